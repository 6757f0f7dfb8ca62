/*
 * Gives typed access to the views of the dilaog_type_editablefiled layout, which are two buttons,
 * a card, a linear layout, an editable text field and a title, plus one bindable
 * ModelEidtableDialog variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads attach to a view that is already inflated. The
 * concrete subclass supplies setDataholder and the logic that pushes the model into the views.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ModelEidtableDialog;

public abstract class DilaogTypeEditablefiledBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Typed as EditText, so the user can edit it; the subclass writes the model's msg here and
   * copies edits back into it.
   */
  @NonNull
  public final EditText tvBotom;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModelEidtableDialog mDataholder;

  /**
   * _localFieldCount is the number of observable objects the base class tracks; the subclass
   * passes 1, for the data holder.
   */
  protected DilaogTypeEditablefiledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, Button btnOk, LinearLayout linearLayout2,
      MaterialCardView materialCardView2, EditText tvBotom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linearLayout2 = linearLayout2;
    this.materialCardView2 = materialCardView2;
    this.tvBotom = tvBotom;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the holder, mark it dirty and schedule a rebind, since the views
   * are refreshed only by that rebind.
   */
  public abstract void setDataholder(@Nullable ModelEidtableDialog dataholder);

  @Nullable
  public ModelEidtableDialog getDataholder() {
    // Returns the last value passed to setDataholder, or null if it was never called.
    return mDataholder;
  }

  @NonNull
  public static DilaogTypeEditablefiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogTypeEditablefiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because dilaog_type_editablefiled maps to this binding type.
    return ViewDataBinding.<DilaogTypeEditablefiledBinding>inflateInternal(inflater, R.layout.dilaog_type_editablefiled, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogTypeEditablefiledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogTypeEditablefiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilaogTypeEditablefiledBinding>inflateInternal(inflater, R.layout.dilaog_type_editablefiled, null, false, component);
  }

  public static DilaogTypeEditablefiledBinding bind(@NonNull View view) {
    // For a view tree already inflated from dilaog_type_editablefiled, for example one set up by a
    // dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogTypeEditablefiledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dilaog_type_editablefiled.
    return (DilaogTypeEditablefiledBinding)bind(component, view, R.layout.dilaog_type_editablefiled);
  }
}

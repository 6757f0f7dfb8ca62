/*
 * Declares the handle for the dilaog_type_confirmation layout. It has final fields for the two
 * buttons, two text views and their containers, and one bindable ModelConfimationDialog holder
 * whose setter is left to the implementation. Every inflate and bind overload resolves through
 * ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() unless a
 * component is passed.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.tech.android.documentscanner.helper.ModelConfimationDialog;

public abstract class DilaogTypeConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Shows the holder's msg; tvTitle shows its title.
   */
  @NonNull
  public final TextView tvBotom;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation reads this only when the holder is set or all bindings are invalidated.
   */
  @Bindable
  protected ModelConfimationDialog mDataholder;

  /**
   * The implementation passes 0 for _localFieldCount, since it observes nothing.
   */
  protected DilaogTypeConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, Button btnOk, LinearLayout linearLayout2,
      MaterialCardView materialCardView2, TextView tvBotom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linearLayout2 = linearLayout2;
    this.materialCardView2 = materialCardView2;
    this.tvBotom = tvBotom;
    this.tvTitle = tvTitle;
  }

  public abstract void setDataholder(@Nullable ModelConfimationDialog dataholder);

  @Nullable
  public ModelConfimationDialog getDataholder() {
    return mDataholder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static DilaogTypeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogTypeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilaogTypeConfirmationBinding>inflateInternal(inflater, R.layout.dilaog_type_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static DilaogTypeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogTypeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilaogTypeConfirmationBinding>inflateInternal(inflater, R.layout.dilaog_type_confirmation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dilaog_type_confirmation, using the default
   * component.
   */
  public static DilaogTypeConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogTypeConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilaogTypeConfirmationBinding)bind(component, view, R.layout.dilaog_type_confirmation);
  }
}

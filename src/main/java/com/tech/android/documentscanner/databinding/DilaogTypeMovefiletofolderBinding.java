/*
 * Gives typed access to the views of dilaog_type_movefiletofolder, which are a title, a cancel
 * button, a card, a container, two plain views and a RecyclerView. It also holds newfolder, a
 * nested binding for the included row layout. The class declares no bindable variables, so it only
 * locates views. Its inflate and bind overloads all route to ViewDataBinding with that layout id.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;

public abstract class DilaogTypeMovefiletofolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Typed as ConstraintLayout; the concrete class casts slot 4 to that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * A binding rather than a View: its root view comes from getRoot(), and its data holder must be
   * set on this object directly.
   */
  @NonNull
  public final DilaogTypeMovefiletofolderrowBinding newfolder;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed only as View, so nothing view-specific can be called on it without a cast.
   */
  @NonNull
  public final View refview1;

  @NonNull
  public final View refview2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts observed objects; the subclass passes 1, which is the nested newfolder
   * binding.
   */
  protected DilaogTypeMovefiletofolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, ConstraintLayout linearLayout2,
      MaterialCardView materialCardView2, DilaogTypeMovefiletofolderrowBinding newfolder,
      RecyclerView recyclerview, View refview1, View refview2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.linearLayout2 = linearLayout2;
    this.materialCardView2 = materialCardView2;
    this.newfolder = newfolder;
    this.recyclerview = recyclerview;
    this.refview1 = refview1;
    this.refview2 = refview2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DilaogTypeMovefiletofolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogTypeMovefiletofolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because dilaog_type_movefiletofolder maps to this binding type.
    return ViewDataBinding.<DilaogTypeMovefiletofolderBinding>inflateInternal(inflater, R.layout.dilaog_type_movefiletofolder, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogTypeMovefiletofolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogTypeMovefiletofolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilaogTypeMovefiletofolderBinding>inflateInternal(inflater, R.layout.dilaog_type_movefiletofolder, null, false, component);
  }

  public static DilaogTypeMovefiletofolderBinding bind(@NonNull View view) {
    // For a view tree already inflated from dilaog_type_movefiletofolder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogTypeMovefiletofolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dilaog_type_movefiletofolder.
    return (DilaogTypeMovefiletofolderBinding)bind(component, view, R.layout.dilaog_type_movefiletofolder);
  }
}

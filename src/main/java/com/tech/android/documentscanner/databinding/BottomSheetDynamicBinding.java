/*
 * Exposes the views of the bottom_sheet_dynamic layout as final fields and provides static inflate
 * and bind entry points that return the binding for that layout. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the versions that take one. Those
 * call inflateInternal or the base bind with the layout id, so every path yields a
 * BottomSheetDynamicBinding whose fields are set once in the constructor.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;

/**
 * Binding for the bottom_sheet_dynamic layout: the list of choices (a RecyclerView despite its
 * id) and the two buttons. It has no variables.
 */
public abstract class BottomSheetDynamicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RecyclerView linearLayout2;

  protected BottomSheetDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, RecyclerView linearLayout2) {
    // _localFieldCount is the number of observable fields the subclass watches, and it sizes the
    // base class's tracking for them.
    super(_bindingComponent, _root, _localFieldCount);
    // The three view references are final and fixed at construction, so they always point at this
    // inflation's views.
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linearLayout2 = linearLayout2;
  }

  @NonNull
  public static BottomSheetDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetDynamicBinding>inflateInternal(inflater, R.layout.bottom_sheet_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetDynamicBinding>inflateInternal(inflater, R.layout.bottom_sheet_dynamic, null, false, component);
  }

  public static BottomSheetDynamicBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_dynamic inflation, or the cast fails.
    return (BottomSheetDynamicBinding)bind(component, view, R.layout.bottom_sheet_dynamic);
  }
}

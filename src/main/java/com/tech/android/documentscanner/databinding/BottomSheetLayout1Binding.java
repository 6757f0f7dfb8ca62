/*
 * Declares the binding for one bottom_sheet_layout1 row, which exposes no views but holds a
 * FragmentMain_bottomsheetType1 as its bindable item. setBindingitem is left to the subclass,
 * which keeps the row's icon, text, visibility and click in step with the item. The inflate
 * overloads fill in DataBindingUtil's default component and forward to inflateInternal with the
 * row layout id, while bind checks an existing view against the same layout.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1;

/**
 * Binding for one bottom_sheet_layout1 row: icon and text of the item, the row shown only while
 * the item is visible, and a click that hands the item to its callback.
 */
public abstract class BottomSheetLayout1Binding extends ViewDataBinding {
  /**
   * Row item. While it is null the row is hidden and a click does nothing.
   */
  @Bindable
  protected FragmentMain_bottomsheetType1 mBindingitem;

  /**
   * No views are passed up, because the subclass keeps the row's views as private fields.
   */
  protected BottomSheetLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind before the row changes.
   */
  public abstract void setBindingitem(@Nullable FragmentMain_bottomsheetType1 bindingitem);

  @Nullable
  public FragmentMain_bottomsheetType1 getBindingitem() {
    // Returns the last item set, or null before any set.
    return mBindingitem;
  }

  @NonNull
  public static BottomSheetLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<BottomSheetLayout1Binding>inflateInternal(inflater, R.layout.bottom_sheet_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetLayout1Binding>inflateInternal(inflater, R.layout.bottom_sheet_layout1, null, false, component);
  }

  public static BottomSheetLayout1Binding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_layout1 inflation, or the cast fails.
    return (BottomSheetLayout1Binding)bind(component, view, R.layout.bottom_sheet_layout1);
  }
}

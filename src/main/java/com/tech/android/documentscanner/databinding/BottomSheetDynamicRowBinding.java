/*
 * Exposes the radio button of one bottom_sheet_dynamic_row layout and holds the row's
 * ModelItemDynamicBottomSheet as a bindable property. The subclass implements setDataholder, which
 * stores the item and schedules the text update, while getDataholder just returns the stored
 * value. The static inflate and bind overloads resolve the default component and forward to the
 * base class with the row layout id.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ModelItemDynamicBottomSheet;

/**
 * Binding for one bottom_sheet_dynamic_row: a radio button labelled with the row's name. The
 * checked state and the click are handled by the adapter.
 */
public abstract class BottomSheetDynamicRowBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radiobuton;

  /**
   * Source of the radio button's text (name).
   */
  @Bindable
  protected ModelItemDynamicBottomSheet mDataholder;

  protected BottomSheetDynamicRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radiobuton) {
    // Passes on the count of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobuton = radiobuton;
  }

  /**
   * Implementations must store the item in mDataholder and schedule a rebind for the label to
   * change.
   */
  public abstract void setDataholder(@Nullable ModelItemDynamicBottomSheet dataholder);

  @Nullable
  public ModelItemDynamicBottomSheet getDataholder() {
    // Returns the last value given to setDataholder, which may be null.
    return mDataholder;
  }

  @NonNull
  public static BottomSheetDynamicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDynamicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root right away; a list adapter normally
    // passes false.
    return ViewDataBinding.<BottomSheetDynamicRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_dynamic_row, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDynamicRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDynamicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetDynamicRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_dynamic_row, null, false, component);
  }

  public static BottomSheetDynamicRowBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDynamicRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_dynamic_row inflation, or the cast fails.
    return (BottomSheetDynamicRowBinding)bind(component, view, R.layout.bottom_sheet_dynamic_row);
  }
}

/*
 * Declares the typed binding for the side_draweritem row: the public switch view, the bound
 * FragmentMain_drawer item, and static factories that either inflate the layout or attach to a
 * view that already exists. Every inflate overload ends in inflateInternal with
 * R.layout.side_draweritem, and the shorter forms pass DataBindingUtil's default component. A
 * subclass implements setBindingitem, which schedules the rebind that writes the item into the
 * views.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.FragmentMain_drawer;

/**
 * Binding for one side_draweritem row of the drawer: icon, text, the trailing arrow (itemvisible)
 * and the switch (switchVisible). A click anywhere on the row hands the item to its callback.
 */
public abstract class SideDraweritemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the switch directly; the row binding itself only sets its
   * visibility.
   */
  @NonNull
  public final SwitchMaterial switchMaterial;

  /**
   * Row item. Its callback is read at click time, so a callback replaced later still runs.
   */
  @Bindable
  protected FragmentMain_drawer mBindingitem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The drawer row
   * passes 0.
   */
  protected SideDraweritemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMaterial = switchMaterial;
  }

  /**
   * Implementations must store the item and schedule a rebind; the getter below only returns the
   * stored field and updates nothing.
   */
  public abstract void setBindingitem(@Nullable FragmentMain_drawer bindingitem);

  @Nullable
  public FragmentMain_drawer getBindingitem() {
    return mBindingitem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself. With true, the row is added to root at once.
   */
  @NonNull
  public static SideDraweritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideDraweritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideDraweritemBinding>inflateInternal(inflater, R.layout.side_draweritem, root, attachToRoot, component);
  }

  @NonNull
  public static SideDraweritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideDraweritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<SideDraweritemBinding>inflateInternal(inflater, R.layout.side_draweritem, null, false, component);
  }

  /**
   * Attaches the binding to a view already inflated from side_draweritem, using the default
   * component instead of inflating a new one.
   */
  public static SideDraweritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideDraweritemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a side_draweritem inflation, or the cast fails.
    return (SideDraweritemBinding)bind(component, view, R.layout.side_draweritem);
  }
}

/*
 * Exposes the settings screen's toolbar and its two row containers as final fields, with static
 * factories that inflate activity_setting or wrap a root that is already inflated. Every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_setting, and the library's
 * concrete subclass then fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so most callers need only inflate(inflater) or
 * bind(view).
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.tech.android.documentscanner.R;

/**
 * Binding for the activity_setting layout. The setting rows are added to baselayout1 and
 * baselayout2 at run time. It has no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baselayout1;

  @NonNull
  public final LinearLayout baselayout2;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The subclass passes the views found in the tree in this order, with the two containers before
   * the toolbar; _localFieldCount is zero because nothing is observed.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baselayout1, LinearLayout baselayout2, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselayout1 = baselayout1;
    this.baselayout2 = baselayout2;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root; the binding returned is
    // the same either way.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Returns the binding already stored on this root, or creates one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_setting inflation, or the cast fails.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

/*
 * Exposes the toolbar and the ViewPager2 of activity_show_images_view_pager as final fields, with
 * static factories to inflate the layout or wrap a root that already exists. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_show_images_view_pager, and the
 * library then creates the concrete subclass that assigns the two fields. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), so callers rarely pass one.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.tech.android.documentscanner.R;

/**
 * Binding for the activity_show_images_view_pager layout: the toolbar and the pager showing one
 * image per page. It has no variables.
 */
public abstract class ActivityShowImagesViewPagerBinding extends ViewDataBinding {
  /**
   * Assigned once from the slot the subclass maps for topAppBar.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Holds the pager reference only; its adapter and current page are set by whoever uses the
   * binding.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The subclass passes the toolbar (slot 1) first and the pager (slot 2) second to match this
   * order.
   */
  protected ActivityShowImagesViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar topAppBar, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAppBar = topAppBar;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityShowImagesViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImagesViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; the binding is returned
    // in both cases.
    return ViewDataBinding.<ActivityShowImagesViewPagerBinding>inflateInternal(inflater, R.layout.activity_show_images_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImagesViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImagesViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShowImagesViewPagerBinding>inflateInternal(inflater, R.layout.activity_show_images_view_pager, null, false, component);
  }

  public static ActivityShowImagesViewPagerBinding bind(@NonNull View view) {
    // Reuses the binding stored on this root if present, otherwise creates one with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImagesViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_show_images_view_pager inflation, or the cast fails.
    return (ActivityShowImagesViewPagerBinding)bind(component, view, R.layout.activity_show_images_view_pager);
  }
}

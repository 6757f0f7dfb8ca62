/*
 * Exposes the toolbar, the page grid and the add button of activity_show_images as final fields.
 * It also offers static factories that inflate that layout or wrap a root that already exists. All
 * inflate paths end in ViewDataBinding.inflateInternal with R.layout.activity_show_images, and
 * bind paths end in the library's bind with the same id, so one binding subclass serves both.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tech.android.documentscanner.R;

/**
 * Binding for the activity_show_images layout: the toolbar, the page grid and the add button.
 * It has no variables.
 */
public abstract class ActivityShowImagesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it refers to the button in the inflated
   * tree.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * The grid of pages; the binding only holds the reference, and the adapter and layout manager
   * are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The subclass passes slots 3, 2 and 1 to match this order: button, list, toolbar.
   */
  protected ActivityShowImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, RecyclerView rvIcons, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.rvIcons = rvIcons;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShowImagesBinding>inflateInternal(inflater, R.layout.activity_show_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShowImagesBinding>inflateInternal(inflater, R.layout.activity_show_images, null, false, component);
  }

  public static ActivityShowImagesBinding bind(@NonNull View view) {
    // Returns the existing binding for this root if one is stored on it, otherwise builds one with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_show_images inflation, or the cast fails.
    return (ActivityShowImagesBinding)bind(component, view, R.layout.activity_show_images);
  }
}

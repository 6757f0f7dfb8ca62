/*
 * Exposes the five id-bearing views of activity_view_saved_file as final fields: an app bar, a
 * constraint container, the toolbar, the tab strip and a ViewPager2. Static factories either
 * inflate the layout or wrap a root that is already inflated. Inflation ends in
 * ViewDataBinding.inflateInternal and wrapping in the library's bind, both keyed by
 * R.layout.activity_view_saved_file, so either route yields the same concrete subclass to fill the
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers
 * usually need only inflate(inflater) or bind(view).
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.tech.android.documentscanner.R;

/**
 * Holds the id-bearing views of activity_view_saved_file: the toolbar, the tabs and the pager
 * that shows the saved PDF and JPG lists.
 */
public abstract class ActivityViewSavedFileBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, like every view field here.
   */
  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * Typed as ConstraintLayout, so the view at this id in the layout must be one for the cast to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout appbarlayoutconstarin;

  /**
   * Holds the tab strip reference only; tabs and any link to viewpager2 are set up outside this
   * binding.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Holds the pager reference only; its adapter is supplied by whoever uses the binding.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Arguments are assigned in declaration order, and the subclass passes them in that order.
   */
  protected ActivityViewSavedFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout2, ConstraintLayout appbarlayoutconstarin,
      TabLayout tablayout, MaterialToolbar topAppBar, ViewPager2 viewpager2) {
    // The parent records the root and the count of observed fields before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.appbarlayoutconstarin = appbarlayoutconstarin;
    this.tablayout = tablayout;
    this.topAppBar = topAppBar;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityViewSavedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityViewSavedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and with attachToRoot true the inflated root is also
    // added to root.
    return ViewDataBinding.<ActivityViewSavedFileBinding>inflateInternal(inflater, R.layout.activity_view_saved_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewSavedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityViewSavedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityViewSavedFileBinding>inflateInternal(inflater, R.layout.activity_view_saved_file, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_view_saved_file layout.
   */
  public static ActivityViewSavedFileBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if one exists, otherwise builds one with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityViewSavedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // A root from any other layout fails at this cast.
    return (ActivityViewSavedFileBinding)bind(component, view, R.layout.activity_view_saved_file);
  }
}

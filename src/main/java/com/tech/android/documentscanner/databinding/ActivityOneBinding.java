/*
 * Abstract typed holder for the main activity layout, which has a DrawerLayout at its root. Its
 * nine non-null fields cover the drawer, app bar, toolbar container, toolbar, search view, host
 * frame, two RelativeLayouts and the binding of an included drawer layout. The static inflate and
 * bind helpers resolve R.layout.activity_one. Each shorter form fills in DataBindingUtil's default
 * component and delegates to the deprecated form.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ferfalk.simplesearchview.SimpleSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tech.android.documentscanner.R;

public abstract class ActivityOneBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This field is a nested binding for the included drawer layout, not a view.
   * ActivityOneBindingImpl registers it as a contained binding, so its changes reach this one.
   */
  @NonNull
  public final FragmentMainDrawerBinding fragmaindrawer;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final RelativeLayout relNavproxy;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Subclasses pass views in this exact order. _localFieldCount sizes the base class's observable
   * slots; the implementation passes 1, for the drawer binding.
   */
  protected ActivityOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, FragmentMainDrawerBinding fragmaindrawer,
      FrameLayout navHostFragment, RelativeLayout relNavproxy, RelativeLayout relmain,
      SimpleSearchView searchView, FrameLayout toolbarContainer, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.fragmaindrawer = fragmaindrawer;
    this.navHostFragment = navHostFragment;
    this.relNavproxy = relNavproxy;
    this.relmain = relmain;
    this.searchView = searchView;
    this.toolbarContainer = toolbarContainer;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_one into root, attaching it only when attachToRoot is true, and returns
    // the mapped binding.
    return ViewDataBinding.<ActivityOneBinding>inflateInternal(inflater, R.layout.activity_one,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere.
    return ViewDataBinding.<ActivityOneBinding>inflateInternal(inflater, R.layout.activity_one, null, false, component);
  }

  public static ActivityOneBinding bind(@NonNull View view) {
    // Fills in the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_one layout id and casts it to this type.
    return (ActivityOneBinding)bind(component, view, R.layout.activity_one);
  }
}

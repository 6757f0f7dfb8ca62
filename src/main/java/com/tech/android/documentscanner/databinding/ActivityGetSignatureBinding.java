/*
 * Declares typed references to the views of the activity_get_signature layout, together with
 * static factories that inflate that layout or bind an existing view to it. Each overload without
 * a component argument fills in DataBindingUtil's default component and forwards to the variant
 * that calls ViewDataBinding. ViewDataBinding then creates the concrete binding for the layout id.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;

public abstract class ActivityGetSignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout appbarlayoutconstarin;

  @NonNull
  public final MaterialButton btnaction;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow the fields' case-sensitive name order, so a subclass must pass its views in
   * exactly that order; _localFieldCount is the number of observed fields, handed on to
   * ViewDataBinding.
   */
  protected ActivityGetSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ConstraintLayout appbarlayoutconstarin, MaterialButton btnaction,
      FragmentContainerView navHostFragment, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.appbarlayoutconstarin = appbarlayoutconstarin;
    this.btnaction = btnaction;
    this.navHostFragment = navHostFragment;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityGetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_get_signature and returns its binding; when
    // attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityGetSignatureBinding>inflateInternal(inflater, R.layout.activity_get_signature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetSignatureBinding>inflateInternal(inflater, R.layout.activity_get_signature, null, false, component);
  }

  public static ActivityGetSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_get_signature layout.
    return (ActivityGetSignatureBinding)bind(component, view, R.layout.activity_get_signature);
  }
}

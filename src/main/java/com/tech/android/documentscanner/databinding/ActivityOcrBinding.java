/*
 * Abstract typed holder for the OCR activity layout. It stores five non-null view references
 * supplied by a subclass constructor and offers static inflate and bind entry points. Inflate
 * builds a new tree from R.layout.activity_ocr, while bind works on a view that already exists.
 * Each shorter overload supplies DataBindingUtil's default component and forwards to the
 * deprecated overload, which does the work.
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

public abstract class ActivityOcrBinding extends ViewDataBinding {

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
   * _localFieldCount tells the base class how many observable slots to allocate;
   * ActivityOcrBindingImpl passes 0. Views are taken in this exact parameter order.
   */
  protected ActivityOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ocr into root, attaching it only when attachToRoot is
    // true, and returns the binding mapped to the new tree.
    return ViewDataBinding.<ActivityOcrBinding>inflateInternal(inflater, R.layout.activity_ocr,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<ActivityOcrBinding>inflateInternal(inflater, R.layout.activity_ocr, null, false, component);
  }

  public static ActivityOcrBinding bind(@NonNull View view) {
    // Fills in the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_ocr layout id and casts it to this type.
    return (ActivityOcrBinding)bind(component, view, R.layout.activity_ocr);
  }
}

/*
 * Abstract typed holder for the PDF-tools host activity layout. It keeps six non-null references:
 * app bar, its ConstraintLayout, action button, fragment container, search view and toolbar. The
 * static inflate and bind helpers resolve R.layout.activity_pdf_tools_hostactiv. Each shorter form
 * fills in DataBindingUtil's default component and delegates to the deprecated form that does the
 * work.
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

import com.ferfalk.simplesearchview.SimpleSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;

public abstract class ActivityPdfToolsHostactivBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout appbarlayoutconstarin;

  @NonNull
  public final MaterialButton btnaction;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Subclasses pass views in this exact order. _localFieldCount tells the base class how many
   * observable slots to allocate.
   */
  protected ActivityPdfToolsHostactivBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout2, ConstraintLayout appbarlayoutconstarin,
      MaterialButton btnaction, FragmentContainerView navHostFragment, SimpleSearchView searchView,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.appbarlayoutconstarin = appbarlayoutconstarin;
    this.btnaction = btnaction;
    this.navHostFragment = navHostFragment;
    this.searchView = searchView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityPdfToolsHostactivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityPdfToolsHostactivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pdf_tools_hostactiv into root, attaching it only when attachToRoot is
    // true, and returns the binding mapped to the new tree.
    return ViewDataBinding.<ActivityPdfToolsHostactivBinding>inflateInternal(inflater, R.layout.activity_pdf_tools_hostactiv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfToolsHostactivBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityPdfToolsHostactivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout params.
    return ViewDataBinding.<ActivityPdfToolsHostactivBinding>inflateInternal(inflater, R.layout.activity_pdf_tools_hostactiv, null, false, component);
  }

  public static ActivityPdfToolsHostactivBinding bind(@NonNull View view) {
    // Fills in the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *             {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityPdfToolsHostactivBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the activity_pdf_tools_hostactiv layout id and casts it
    // to this type.
    return (ActivityPdfToolsHostactivBinding)bind(component, view, R.layout.activity_pdf_tools_hostactiv);
  }
}

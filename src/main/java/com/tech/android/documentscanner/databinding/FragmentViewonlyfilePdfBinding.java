/*
 * Gives typed access to seven views of fragment_viewonlyfile_pdf: two LinearLayout rows, the hint
 * Group, the RecyclerView and three TextViews. Callers create it through inflate or bind; the
 * non-deprecated overloads add DataBindingUtil's default component and hand off to the deprecated
 * ones, which pass R.layout.fragment_viewonlyfile_pdf to ViewDataBinding. The concrete subclass
 * locates the views and supplies them through the protected constructor, after which the final
 * fields never change.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.android.documentscanner.R;

/**
 * Binding for the fragment_viewonlyfile_pdf layout: the pick-from-device row, the PDF list, the
 * empty hint and the bottom bar with cancel and merge. It has no variables.
 */
public abstract class FragmentViewonlyfilePdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final Group grouphint;

  @NonNull
  public final RecyclerView rvItemholder;

  @NonNull
  public final LinearLayout toprowgetpdf;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvmerge;

  /**
   * Parameters follow alphabetical name order, not layout order, so a subclass must pass each view
   * in the matching position; two LinearLayouts and three TextViews share types, so a swapped
   * argument would still compile.
   */
  protected FragmentViewonlyfilePdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomlayout, Group grouphint, RecyclerView rvItemholder,
      LinearLayout toprowgetpdf, TextView tvCancel, TextView tvHint, TextView tvmerge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.grouphint = grouphint;
    this.rvItemholder = rvItemholder;
    this.toprowgetpdf = toprowgetpdf;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvmerge = tvmerge;
  }

  @NonNull
  public static FragmentViewonlyfilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewonlyfilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout parameters apply to the new view; the view is added to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentViewonlyfilePdfBinding>inflateInternal(inflater, R.layout.fragment_viewonlyfile_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewonlyfilePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewonlyfilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentViewonlyfilePdfBinding>inflateInternal(inflater, R.layout.fragment_viewonlyfile_pdf, null, false, component);
  }

  public static FragmentViewonlyfilePdfBinding bind(@NonNull View view) {
    // Equivalent to passing DataBindingUtil's default component explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewonlyfilePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_viewonlyfile_pdf inflation, or the cast fails.
    return (FragmentViewonlyfilePdfBinding)bind(component, view, R.layout.fragment_viewonlyfile_pdf);
  }
}

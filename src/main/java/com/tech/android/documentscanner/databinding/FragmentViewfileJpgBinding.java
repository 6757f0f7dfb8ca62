/*
 * Exposes the Group, RecyclerView and TextView of fragment_viewfile_jpg as final fields, plus
 * static factories that create the binding. The non-deprecated inflate overloads and bind add
 * DataBindingUtil's default component and delegate to their deprecated counterparts, which pass
 * R.layout.fragment_viewfile_jpg to ViewDataBinding. The concrete subclass supplies the located
 * views to the protected constructor.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.android.documentscanner.R;

/**
 * Binding for the fragment_viewfile_jpg layout: the list of saved files and the hint group shown
 * when there are none. It has no variables.
 */
public abstract class FragmentViewfileJpgBinding extends ViewDataBinding {
  @NonNull
  public final Group grouphint;

  @NonNull
  public final RecyclerView rvItemholder;

  @NonNull
  public final TextView tvHint;

  /**
   * Only a subclass calls this, with views already found by id and passed in alphabetical name
   * order; _localFieldCount is the number of observed fields, handed on to ViewDataBinding.
   */
  protected FragmentViewfileJpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grouphint, RecyclerView rvItemholder, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grouphint = grouphint;
    this.rvItemholder = rvItemholder;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentViewfileJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewfileJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<FragmentViewfileJpgBinding>inflateInternal(inflater, R.layout.fragment_viewfile_jpg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewfileJpgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so no container's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewfileJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentViewfileJpgBinding>inflateInternal(inflater, R.layout.fragment_viewfile_jpg, null, false, component);
  }

  public static FragmentViewfileJpgBinding bind(@NonNull View view) {
    // Equivalent to passing DataBindingUtil's default component explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewfileJpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_viewfile_jpg inflation, or the cast fails.
    return (FragmentViewfileJpgBinding)bind(component, view, R.layout.fragment_viewfile_jpg);
  }
}

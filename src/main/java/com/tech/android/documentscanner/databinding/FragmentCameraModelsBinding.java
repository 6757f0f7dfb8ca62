/*
 * Gives a typed handle for the camera-models layout, which exposes no views and no variables. The
 * static methods either inflate R.layout.fragment_camera_models through the data binding library
 * or bind an already inflated root. Either way the result is the concrete binding built for that
 * layout.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;

/**
 * Binding for fragment_camera_models, an empty container.
 */
public abstract class FragmentCameraModelsBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the only view reachable from this binding is its root, through
   * getRoot().
   */
  protected FragmentCameraModelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCameraModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<FragmentCameraModelsBinding>inflateInternal(inflater, R.layout.fragment_camera_models, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root element take effect only once the
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentCameraModelsBinding>inflateInternal(inflater, R.layout.fragment_camera_models, null, false, component);
  }

  public static FragmentCameraModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view, so view should be the root of this
    // layout.
    return (FragmentCameraModelsBinding)bind(component, view, R.layout.fragment_camera_models);
  }
}

/*
 * Exposes the four views of the activity_retake_image layout (camera preview, grid overlay,
 * gallery image and capture button) as final fields. It also offers static factories that either
 * inflate the layout or wrap a root view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_retake_image, and the data
 * binding library then builds the concrete subclass that fills the fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() for the caller.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tech.android.documentscanner.R;

/**
 * Binding for activity_retake_image: the camera preview, its grid and the capture controls.
 */
public abstract class ActivityRetakeImageBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView picfromgalery;

  /**
   * The subclass passes the views it found in the inflated tree in this parameter order; the int
   * is the count of observed fields, which is zero here.
   */
  protected ActivityRetakeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, FloatingActionButton floatingActionButton, ImageView ivGrid,
      ImageView picfromgalery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.floatingActionButton = floatingActionButton;
    this.ivGrid = ivGrid;
    this.picfromgalery = picfromgalery;
  }

  @NonNull
  public static ActivityRetakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates; when attachToRoot is true the
    // inflated root is also added to root.
    return ViewDataBinding.<ActivityRetakeImageBinding>inflateInternal(inflater, R.layout.activity_retake_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetakeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityRetakeImageBinding>inflateInternal(inflater, R.layout.activity_retake_image, null, false, component);
  }

  public static ActivityRetakeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetakeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_retake_image inflation; a root from any other
    // layout makes the cast fail.
    return (ActivityRetakeImageBinding)bind(component, view, R.layout.activity_retake_image);
  }
}

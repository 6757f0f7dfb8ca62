/*
 * Holds typed references to the crop view and the recognize text view of the crop layout, along
 * with the static ways to create them. Inflating or binding returns the concrete binding, whose
 * constructor passes both views in. The binding has no variables, so callers set up the views
 * directly through these two fields.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.tech.android.documentscanner.R;

/**
 * Binding for fragment_cropimage: the cropper and the recognize button.
 */
public abstract class FragmentCropimageBinding extends ViewDataBinding {
  /**
   * A CropImageView from the imported cropper library, set once and never replaced.
   */
  @NonNull
  public final CropImageView cropimageview;

  /**
   * Typed as TextView; its id in the layout is tv_recognize.
   */
  @NonNull
  public final TextView tvRecognize;

  /**
   * The concrete binding passes 0 as the local field count because no observable is tracked.
   */
  protected FragmentCropimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropimageview, TextView tvRecognize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropimageview = cropimageview;
    this.tvRecognize = tvRecognize;
  }

  @NonNull
  public static FragmentCropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<FragmentCropimageBinding>inflateInternal(inflater, R.layout.fragment_cropimage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root element take effect only once the caller adds
    // the view to a parent.
    return ViewDataBinding.<FragmentCropimageBinding>inflateInternal(inflater, R.layout.fragment_cropimage, null, false, component);
  }

  public static FragmentCropimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of this layout.
    return (FragmentCropimageBinding)bind(component, view, R.layout.fragment_cropimage);
  }
}

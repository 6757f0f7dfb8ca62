/*
 * Declares the typed fields of the imageeditor_fitlers_cropimg layout, four ImageViews, and its
 * binder variable, leaving a subclass to fill them from the inflated views. All static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.imageeditor_fitlers_cropimg. They use DataBindingUtil's default component when none is
 * passed.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ImgEditorCropModel;

/**
 * Binding for the crop panel included in activity_image_crop. The binder model wires the views
 * itself.
 */
public abstract class ImageeditorFitlersCropimgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView ivBack;

  /**
   * Set by the subclass's setBinder and read by getBinder; it stays null until set.
   */
  @Bindable
  protected ImgEditorCropModel mBinder;

  /**
   * Receives img1, img3, img4 and ivBack in that order, and the subclass casts its slots to match.
   */
  protected ImageeditorFitlersCropimgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img3, ImageView img4, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img3 = img3;
    this.img4 = img4;
    this.ivBack = ivBack;
  }

  public abstract void setBinder(@Nullable ImgEditorCropModel binder);

  @Nullable
  public ImgEditorCropModel getBinder() {
    return mBinder;
  }

  @NonNull
  public static ImageeditorFitlersCropimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; root lends layout params even when the view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageeditorFitlersCropimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageeditorFitlersCropimgBinding>inflateInternal(inflater, R.layout.imageeditor_fitlers_cropimg, root, attachToRoot, component);
  }

  @NonNull
  public static ImageeditorFitlersCropimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageeditorFitlersCropimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ImageeditorFitlersCropimgBinding>inflateInternal(inflater, R.layout.imageeditor_fitlers_cropimg, null, false, component);
  }

  public static ImageeditorFitlersCropimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageeditorFitlersCropimgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated imageeditor_fitlers_cropimg layout.
    return (ImageeditorFitlersCropimgBinding)bind(component, view, R.layout.imageeditor_fitlers_cropimg);
  }
}

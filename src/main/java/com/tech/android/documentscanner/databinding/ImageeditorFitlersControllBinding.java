/*
 * Declares the typed fields of the imageeditor_fitlers_controll layout and its binder variable,
 * leaving a subclass to fill the fields from the inflated views. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.imageeditor_fitlers_controll. They take DataBindingUtil's default component when none
 * is passed.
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

import com.google.android.material.slider.Slider;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ImgEditorFilterControlModel;

/**
 * Binding for the adjust panel (slider and three controls) included in activity_image_crop. The
 * binder model wires the views itself.
 */
public abstract class ImageeditorFitlersControllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is a Slider from the Material Components library, not a platform SeekBar, despite the
   * field name.
   */
  @NonNull
  public final Slider seekbar;

  /**
   * Stored by the subclass's setBinder and returned by getBinder; it stays null until set.
   */
  @Bindable
  protected ImgEditorFilterControlModel mBinder;

  /**
   * The view arguments arrive in the order img1, img3, img4, ivBack, seekbar, and the subclass
   * must cast its slots to match.
   */
  protected ImageeditorFitlersControllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img3, ImageView img4, ImageView ivBack,
      Slider seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img3 = img3;
    this.img4 = img4;
    this.ivBack = ivBack;
    this.seekbar = seekbar;
  }

  public abstract void setBinder(@Nullable ImgEditorFilterControlModel binder);

  @Nullable
  public ImgEditorFilterControlModel getBinder() {
    return mBinder;
  }

  @NonNull
  public static ImageeditorFitlersControllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; when attachToRoot is false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageeditorFitlersControllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageeditorFitlersControllBinding>inflateInternal(inflater, R.layout.imageeditor_fitlers_controll, root, attachToRoot, component);
  }

  @NonNull
  public static ImageeditorFitlersControllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageeditorFitlersControllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<ImageeditorFitlersControllBinding>inflateInternal(inflater, R.layout.imageeditor_fitlers_controll, null, false, component);
  }

  public static ImageeditorFitlersControllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageeditorFitlersControllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated imageeditor_fitlers_controll layout.
    return (ImageeditorFitlersControllBinding)bind(component, view, R.layout.imageeditor_fitlers_controll);
  }
}

/*
 * Declares the view fields and the binder variable of the imageeditor_fitlers layout, which a
 * subclass fills from the inflated views. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.imageeditor_fitlers. When the caller gives
 * no component, DataBindingUtil's default component is supplied, so callers always get a binding
 * typed as this class.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ImgFilterItemModel;

/**
 * Binding for the filter strip included in activity_image_crop. The binder model wires the views
 * itself, so the layout has no expressions.
 */
public abstract class ImageeditorFitlersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton radiobuton;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written by the subclass's setBinder and read back by getBinder; it stays null until set.
   */
  @Bindable
  protected ImgFilterItemModel mBinder;

  /**
   * _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
   */
  protected ImageeditorFitlersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadioButton radiobuton, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.radiobuton = radiobuton;
    this.recyclerview = recyclerview;
  }

  public abstract void setBinder(@Nullable ImgFilterItemModel binder);

  @Nullable
  public ImgFilterItemModel getBinder() {
    return mBinder;
  }

  @NonNull
  public static ImageeditorFitlersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageeditorFitlersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageeditorFitlersBinding>inflateInternal(inflater, R.layout.imageeditor_fitlers, root, attachToRoot, component);
  }

  @NonNull
  public static ImageeditorFitlersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageeditorFitlersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ImageeditorFitlersBinding>inflateInternal(inflater, R.layout.imageeditor_fitlers, null, false, component);
  }

  public static ImageeditorFitlersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageeditorFitlersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated imageeditor_fitlers layout for this cast to hold.
    return (ImageeditorFitlersBinding)bind(component, view, R.layout.imageeditor_fitlers);
  }
}

/*
 * Declares the typed fields for img_filter_item, including a plain View used as the overlay, and
 * its dataholder variable, which a subclass reads to fill the views. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.img_filter_item. They
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ImgFilterItemAdapterModel;

/**
 * Binding for one filter item: the filtered preview, the selection overlay and the filter name.
 */
public abstract class ImgFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterimg;

  /**
   * Typed as a plain View, so only base View properties such as visibility can be set through it.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView tvFiltername;

  /**
   * Set through the subclass's setDataholder, which schedules a rebind; getDataholder returns it.
   */
  @Bindable
  protected ImgFilterItemAdapterModel mDataholder;

  protected ImgFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilterimg, View overlay, TextView tvFiltername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterimg = ivFilterimg;
    this.overlay = overlay;
    this.tvFiltername = tvFiltername;
  }

  public abstract void setDataholder(@Nullable ImgFilterItemAdapterModel dataholder);

  @Nullable
  public ImgFilterItemAdapterModel getDataholder() {
    return mDataholder;
  }

  @NonNull
  public static ImgFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImgFilterItemBinding>inflateInternal(inflater, R.layout.img_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImgFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImgFilterItemBinding>inflateInternal(inflater, R.layout.img_filter_item, null, false, component);
  }

  public static ImgFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated img_filter_item layout.
    return (ImgFilterItemBinding)bind(component, view, R.layout.img_filter_item);
  }
}

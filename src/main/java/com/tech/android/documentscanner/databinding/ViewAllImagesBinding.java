/*
 * Declares the typed binding for the view_all_images page: the public image view ivDociamge, the
 * bound ViewAllImagesViewPagerAdapterModel, and factories that either inflate the layout or attach
 * to an existing view. All inflate overloads end in inflateInternal with R.layout.view_all_images,
 * and the shorter forms supply DataBindingUtil's default component. A subclass implements
 * setBinder, which schedules the rebind that hands the model's path to the image loader.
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
import com.tech.android.documentscanner.helper.ViewAllImagesViewPagerAdapterModel;

/**
 * Binding for one view_all_images page: a single image loaded from the model's path.
 */
public abstract class ViewAllImagesBinding extends ViewDataBinding {
  /**
   * The only view the binding writes to. It is public so callers can reach it without looking it
   * up by id.
   */
  @NonNull
  public final ImageView ivDociamge;

  /**
   * Page model; absPath is the image shown.
   */
  @Bindable
  protected ViewAllImagesViewPagerAdapterModel mBinder;

  /**
   * The image view arrives already located by the subclass from its binding array.
   */
  protected ViewAllImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDociamge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDociamge = ivDociamge;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null later makes the next pass
   * hand a null path to the loader.
   */
  public abstract void setBinder(@Nullable ViewAllImagesViewPagerAdapterModel binder);

  @Nullable
  public ViewAllImagesViewPagerAdapterModel getBinder() {
    return mBinder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ViewAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllImagesBinding>inflateInternal(inflater, R.layout.view_all_images, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewAllImagesBinding>inflateInternal(inflater, R.layout.view_all_images, null, false, component);
  }

  /**
   * Attaches the binding to a view already inflated from view_all_images, using the default
   * component.
   */
  public static ViewAllImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_all_images inflation, or the cast fails.
    return (ViewAllImagesBinding)bind(component, view, R.layout.view_all_images);
  }
}

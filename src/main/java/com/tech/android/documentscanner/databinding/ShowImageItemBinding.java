/*
 * Defines the views and the binder variable of a show_image_item tile, plus the inflate and bind
 * factories for that layout. The overloads without a component take DataBindingUtil's default and
 * forward to the deprecated ones, which inflate R.layout.show_image_item through
 * ViewDataBinding.inflateInternal. setBinder is abstract: the generated subclass stores the model,
 * marks it dirty and requests the rebind that writes the image and the counter.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ShowImageRecyclerModel;

/**
 * Binding for one show_image_item tile: the page image and its counter. Background and clicks
 * of basecontainer are set by the adapter.
 */
public abstract class ShowImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basecontainer;

  @NonNull
  public final ImageView ivDociamge;

  @NonNull
  public final TextView tvCounterimg;

  /**
   * Tile model: pathimg and counter feed the image, counter also the counter text.
   */
  @Bindable
  protected ShowImageRecyclerModel mBinder;

  /**
   * In the generated subclass, basecontainer is also the layout root, taken from slot 0.
   */
  protected ShowImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basecontainer, ImageView ivDociamge, TextView tvCounterimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basecontainer = basecontainer;
    this.ivDociamge = ivDociamge;
    this.tvCounterimg = tvCounterimg;
  }

  public abstract void setBinder(@Nullable ShowImageRecyclerModel binder);

  @Nullable
  public ShowImageRecyclerModel getBinder() {
    // Returns the last model passed to setBinder, or null until one is set.
    return mBinder;
  }

  @NonNull
  public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the tile's layout params are resolved against it; attachToRoot
    // decides whether the tile is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowImageItemBinding>inflateInternal(inflater, R.layout.show_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ShowImageItemBinding>inflateInternal(inflater, R.layout.show_image_item, null, false, component);
  }

  public static ShowImageItemBinding bind(@NonNull View view) {
    // Wraps a tile that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a show_image_item inflation, or the cast fails.
    return (ShowImageItemBinding)bind(component, view, R.layout.show_image_item);
  }
}

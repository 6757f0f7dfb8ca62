/*
 * Holds typed references to the four image views of the checkmarkrowmodel layout. It provides
 * static factories that inflate that layout or bind an existing view to it, each delegating to
 * ViewDataBinding to create the concrete binding.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;

public abstract class CheckmarkrowmodelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * Assigns img1 to img4 in parameter order. All four are ImageView, so a swapped argument would
   * compile and mislabel the images.
   */
  protected CheckmarkrowmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, which only supplies layout
   * parameters; the caller must add getRoot() itself.
   */
  @NonNull
  public static CheckmarkrowmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckmarkrowmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckmarkrowmodelBinding>inflateInternal(inflater, R.layout.checkmarkrowmodel, root, attachToRoot, component);
  }

  @NonNull
  public static CheckmarkrowmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckmarkrowmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckmarkrowmodelBinding>inflateInternal(inflater, R.layout.checkmarkrowmodel, null, false, component);
  }

  /**
   * Reuses a view already inflated from checkmarkrowmodel instead of inflating a new one; the cast
   * in the overload below relies on that layout id.
   */
  public static CheckmarkrowmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckmarkrowmodelBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckmarkrowmodelBinding)bind(component, view, R.layout.checkmarkrowmodel);
  }
}

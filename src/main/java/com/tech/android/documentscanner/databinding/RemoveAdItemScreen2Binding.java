/*
 * Holds a typed reference to the single icon of the remove_ad_item_screen2 layout and offers
 * static ways to get an instance. Inflate overloads create the layout, optionally under a parent,
 * while bind overloads wrap an already inflated view. All of them go through ViewDataBinding
 * helpers keyed by R.layout.remove_ad_item_screen2, and the one final field is set once by a
 * subclass constructor.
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

public abstract class RemoveAdItemScreen2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicon;

  /**
   * Only a subclass calls this, passing the icon it found in the inflated tree and the number of
   * observed fields it tracks.
   */
  protected RemoveAdItemScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicon = ivTopicon;
  }

  @NonNull
  public static RemoveAdItemScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdItemScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveAdItemScreen2Binding>inflateInternal(inflater, R.layout.remove_ad_item_screen2, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveAdItemScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdItemScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<RemoveAdItemScreen2Binding>inflateInternal(inflater, R.layout.remove_ad_item_screen2, null, false, component);
  }

  public static RemoveAdItemScreen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAdItemScreen2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RemoveAdItemScreen2Binding)bind(component, view, R.layout.remove_ad_item_screen2);
  }
}

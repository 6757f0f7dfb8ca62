/*
 * Holds typed references to the icon and text views of the remove_ad_item layout and offers static
 * ways to get an instance. The inflate overloads build the layout, optionally under a parent, and
 * the bind overloads wrap a view that is already inflated. Every path ends in ViewDataBinding
 * helpers keyed by R.layout.remove_ad_item. The two fields are final and set once by a subclass
 * constructor.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;

public abstract class RemoveAdItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicon;

  @NonNull
  public final TextView tvBottiltle;

  /**
   * Only a subclass calls this, passing the views it has already found in the inflated tree and
   * the number of observed fields it tracks.
   */
  protected RemoveAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicon, TextView tvBottiltle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicon = ivTopicon;
    this.tvBottiltle = tvBottiltle;
  }

  @NonNull
  public static RemoveAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveAdItemBinding>inflateInternal(inflater, R.layout.remove_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoveAdItemBinding>inflateInternal(inflater, R.layout.remove_ad_item, null, false, component);
  }

  public static RemoveAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoveAdItemBinding)bind(component, view, R.layout.remove_ad_item);
  }
}

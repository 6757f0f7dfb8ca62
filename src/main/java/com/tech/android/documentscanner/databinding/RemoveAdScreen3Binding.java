/*
 * Holds the close icon and purchase button of remove_ad_screen_3, and provides the factories that
 * inflate or bind that layout. The inflate overloads without a component take DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal
 * with R.layout.remove_ad_screen_3. The bind overloads wrap a view already inflated from it, and
 * the generated subclass fills the two view fields.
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

import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;

/**
 * Binding for the remove_ad_screen_3 layout: the close icon and the purchase button. It has no
 * variables.
 */
public abstract class RemoveAdScreen3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosecross;

  @NonNull
  public final MaterialButton mateributton;

  /**
   * The view references come from the subclass, which finds them by id before calling this
   * constructor.
   */
  protected RemoveAdScreen3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosecross, MaterialButton mateributton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosecross = ivClosecross;
    this.mateributton = mateributton;
  }

  @NonNull
  public static RemoveAdScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent so its layout params apply; attachToRoot decides whether the view is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveAdScreen3Binding>inflateInternal(inflater, R.layout.remove_ad_screen_3, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveAdScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<RemoveAdScreen3Binding>inflateInternal(inflater, R.layout.remove_ad_screen_3, null, false, component);
  }

  public static RemoveAdScreen3Binding bind(@NonNull View view) {
    // Use this when the view tree already exists and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAdScreen3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a remove_ad_screen_3 inflation, or the cast fails.
    return (RemoveAdScreen3Binding)bind(component, view, R.layout.remove_ad_screen_3);
  }
}

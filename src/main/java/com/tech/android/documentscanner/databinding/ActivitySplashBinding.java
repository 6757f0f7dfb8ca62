/*
 * Exposes the splash screen's five views as final fields: animation, start button, icon, ad
 * container and hint text. Static factories either inflate activity_splash or wrap a root that is
 * already inflated. Inflation goes through ViewDataBinding.inflateInternal and wrapping through
 * the library's bind, both keyed by R.layout.activity_splash, so the same concrete subclass is
 * built either way. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;

/**
 * Binding for the activity_splash layout: the start button, the loading animation, the icon,
 * the privacy hint and the container the splash native ad is placed in. It has no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The Lottie view from slot 2; the binding holds only the reference, and the animation is
   * started by whoever uses it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnSplash;

  /**
   * Assigned from slot 1, the first id mapped by the concrete subclass.
   */
  @NonNull
  public final ImageView mainicon;

  /**
   * A FrameLayout that serves as a host for other content; the binding only holds it and never
   * adds children.
   */
  @NonNull
  public final FrameLayout reffragcontainer;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass passes slots 2, 3, 1, 5 and 4 to follow this order: animation, button, icon,
   * container, hint.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton btnSplash, ImageView mainicon,
      FrameLayout reffragcontainer, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnSplash = btnSplash;
    this.mainicon = mainicon;
    this.reffragcontainer = reffragcontainer;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is also added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Returns any binding already stored on this root, or creates one with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_splash inflation, or the cast fails.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

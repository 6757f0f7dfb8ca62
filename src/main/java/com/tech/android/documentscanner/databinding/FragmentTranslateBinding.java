/*
 * Gives typed access to the six id-bearing views of fragment_translate and the static factories
 * that create such a binding. Every inflate and bind overload funnels into a deprecated variant
 * taking an explicit component, which passes R.layout.fragment_translate to the ViewDataBinding
 * helpers. The concrete subclass locates the views and fills the final fields through the
 * protected constructor, so they are fixed once the binding exists.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;

/**
 * Binding for fragment_translate: source and target texts, the language spinner and the actions.
 */
public abstract class FragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSharetext;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final TextView srcTextView;

  @NonNull
  public final TextView tarTextView;

  @NonNull
  public final TextView tvRecognize;

  /**
   * A subclass must pass the views in this order; two ImageViews and three TextViews share types,
   * so a swapped argument would still compile.
   */
  protected FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivSharetext, Spinner rightSpinner, TextView srcTextView,
      TextView tarTextView, TextView tvRecognize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivSharetext = ivSharetext;
    this.rightSpinner = rightSpinner;
    this.srcTextView = srcTextView;
    this.tarTextView = tarTextView;
    this.tvRecognize = tvRecognize;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, null, false, component);
  }

  public static FragmentTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_translate inflation.
    return (FragmentTranslateBinding)bind(component, view, R.layout.fragment_translate);
  }
}

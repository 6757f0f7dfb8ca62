/*
 * Holds typed references to the views of the fragment_draw_signature layout, including a
 * SignaturePad, a Button and ten plain views, plus one bindable click listener. The static inflate
 * and bind overloads all end in ViewDataBinding calls with R.layout.fragment_draw_signature, and
 * fill in the default binding component when none is passed. The views are final and assigned once
 * by the constructor. How a new listener reaches the views is left to the abstract setter's
 * implementation.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;

public abstract class FragmentDrawSignatureBinding extends ViewDataBinding {
  @NonNull
  public final SignaturePad drawingpad;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final Button outlinedButton;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @Bindable
  protected View.OnClickListener mClicklinstner;

  /**
   * _localFieldCount goes straight to the base class. The views are stored as given, with no null
   * checks, so the caller must pass resolved views.
   */
  protected FragmentDrawSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignaturePad drawingpad, Guideline guideline, MaterialCardView materialCardView4,
      Button outlinedButton, View view1, View view10, View view2, View view3, View view4,
      View view5, View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingpad = drawingpad;
    this.guideline = guideline;
    this.materialCardView4 = materialCardView4;
    this.outlinedButton = outlinedButton;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract so an implementation can record the change and request a rebind besides storing the
   * value.
   */
  public abstract void setClicklinstner(@Nullable View.OnClickListener Clicklinstner);

  @Nullable
  public View.OnClickListener getClicklinstner() {
    return mClicklinstner;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout params and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentDrawSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawSignatureBinding>inflateInternal(inflater, R.layout.fragment_draw_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached, with no parent layout params.
    return ViewDataBinding.<FragmentDrawSignatureBinding>inflateInternal(inflater, R.layout.fragment_draw_signature, null, false, component);
  }

  @NonNull
  public static FragmentDrawSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_draw_signature.
    return (FragmentDrawSignatureBinding)bind(component, view, R.layout.fragment_draw_signature);
  }
}

/*
 * Holds typed references to the views of the fragment_datetime_signature layout plus one bindable
 * click listener, and offers static factories that either inflate that layout or attach to a view
 * that already holds it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_datetime_signature, and fills in the default binding component
 * when none is given. The view fields are final and set once by the constructor. Setting the
 * listener is left abstract, so the subclass decides how a new value reaches the views. The four
 * layoutrow fields are separate bindings for an included row layout.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;

/**
 * Subclasses receive every view reference through the protected constructor and must implement
 * setClicklinstner. Callers obtain instances from the static inflate or bind methods.
 */
public abstract class FragmentDatetimeSignatureBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalOnlysc;

  /**
   * layoutrow1 to layoutrow4 are distinct RefDatetimeSignatureBinding objects, so each row has its
   * own views and its own pending-binding state.
   */
  @NonNull
  public final RefDatetimeSignatureBinding layoutrow1;

  @NonNull
  public final RefDatetimeSignatureBinding layoutrow2;

  @NonNull
  public final RefDatetimeSignatureBinding layoutrow3;

  @NonNull
  public final RefDatetimeSignatureBinding layoutrow4;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final View refview;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ConstraintLayout tvDateContainer;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvOcr;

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

  protected FragmentDatetimeSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalOnlysc, RefDatetimeSignatureBinding layoutrow1,
      RefDatetimeSignatureBinding layoutrow2, RefDatetimeSignatureBinding layoutrow3,
      RefDatetimeSignatureBinding layoutrow4, MaterialCardView materialCardView4, View refview,
      ConstraintLayout topbar, TextView tvDate, ConstraintLayout tvDateContainer, TextView tvImage,
      TextView tvOcr, View view1, View view10, View view2, View view3, View view4, View view5,
      View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalOnlysc = horizontalOnlysc;
    this.layoutrow1 = layoutrow1;
    this.layoutrow2 = layoutrow2;
    this.layoutrow3 = layoutrow3;
    this.layoutrow4 = layoutrow4;
    this.materialCardView4 = materialCardView4;
    this.refview = refview;
    this.topbar = topbar;
    this.tvDate = tvDate;
    this.tvDateContainer = tvDateContainer;
    this.tvImage = tvImage;
    this.tvOcr = tvOcr;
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
   * Abstract so an implementation can record the change and schedule a rebind in addition to
   * storing the listener.
   */
  public abstract void setClicklinstner(@Nullable View.OnClickListener Clicklinstner);

  @Nullable
  public View.OnClickListener getClicklinstner() {
    return mClicklinstner;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentDatetimeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatetimeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatetimeSignatureBinding>inflateInternal(inflater, R.layout.fragment_datetime_signature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentDatetimeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatetimeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatetimeSignatureBinding>inflateInternal(inflater, R.layout.fragment_datetime_signature, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the two-argument overload assumes
   * the view holds fragment_datetime_signature.
   */
  @NonNull
  public static FragmentDatetimeSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatetimeSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDatetimeSignatureBinding)bind(component, view, R.layout.fragment_datetime_signature);
  }
}

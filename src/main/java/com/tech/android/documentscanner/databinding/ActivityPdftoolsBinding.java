/*
 * Holds typed references to the PDF tools screen's views and creates bindings for that layout. The
 * concrete ActivityPdftoolsBindingImpl passes the six views it finds by id to the protected
 * constructor, which stores them as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_pdftools. The short overloads
 * add DataBindingUtil's default component.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;

/**
 * Binding for the activity_pdftools layout: the toolbar, the four tool cards and the container
 * the native ad is placed in. It has no variables.
 */
public abstract class ActivityPdftoolsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPdfmerger;

  @NonNull
  public final MaterialCardView cvPdfsignature;

  @NonNull
  public final MaterialCardView cvPdfsignature1;

  @NonNull
  public final MaterialCardView cvPdfwatermark;

  @NonNull
  public final FrameLayout reffragcontainer;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the Impl passes 0.
   */
  protected ActivityPdftoolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPdfmerger, MaterialCardView cvPdfsignature,
      MaterialCardView cvPdfsignature1, MaterialCardView cvPdfwatermark,
      FrameLayout reffragcontainer, MaterialToolbar topAppBar) {
    // The superclass keeps the root and the component, and the final fields below are set once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPdfmerger = cvPdfmerger;
    this.cvPdfsignature = cvPdfsignature;
    this.cvPdfsignature1 = cvPdfsignature1;
    this.cvPdfwatermark = cvPdfwatermark;
    this.reffragcontainer = reffragcontainer;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityPdftoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdftoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the plain ones fill it in from
    // DataBindingUtil.
    return ViewDataBinding.<ActivityPdftoolsBinding>inflateInternal(inflater, R.layout.activity_pdftools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdftoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdftoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPdftoolsBinding>inflateInternal(inflater, R.layout.activity_pdftools, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityPdftoolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdftoolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_pdftools inflation, or the cast fails.
    return (ActivityPdftoolsBinding)bind(component, view, R.layout.activity_pdftools);
  }
}

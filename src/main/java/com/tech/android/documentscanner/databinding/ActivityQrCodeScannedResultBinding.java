/*
 * Holds typed references to the QR result screen's views and its dataholder variable, and creates
 * bindings for activity_qr_code_scanned_result. The concrete
 * ActivityQrCodeScannedResultBindingImpl passes in the views and implements setDataholder, which
 * stores mDataholder and schedules the text update; getDataholder reads the value back. The static
 * inflate and bind overloads all go through ViewDataBinding with this layout id, and the short
 * ones use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ActivityQrCodeScanRes;

/**
 * Binding for activity_qr_code_scanned_result. The dataholder's toptitle is shown in txttoptitle.
 */
public abstract class ActivityQrCodeScannedResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btncopy;

  @NonNull
  public final MaterialButton btnopen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout reffragcontainer;

  @NonNull
  public final TextView txttoptitle;

  @Bindable
  protected ActivityQrCodeScanRes mDataholder;

  protected ActivityQrCodeScannedResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btncopy, MaterialButton btnopen, ImageView ivBack,
      ImageView ivDelete, FrameLayout reffragcontainer, TextView txttoptitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncopy = btncopy;
    this.btnopen = btnopen;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.reffragcontainer = reffragcontainer;
    this.txttoptitle = txttoptitle;
  }

  /**
   * Abstract because setting the variable must also mark the binding dirty and request a rebind,
   * and the subclass does both.
   */
  public abstract void setDataholder(@Nullable ActivityQrCodeScanRes dataholder);

  /**
   * Null until setDataholder is called, and null again after it is called with null.
   */
  @Nullable
  public ActivityQrCodeScanRes getDataholder() {
    return mDataholder;
  }

  @NonNull
  public static ActivityQrCodeScannedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeScannedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeScannedResultBinding>inflateInternal(inflater, R.layout.activity_qr_code_scanned_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeScannedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeScannedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityQrCodeScannedResultBinding>inflateInternal(inflater, R.layout.activity_qr_code_scanned_result, null, false, component);
  }

  public static ActivityQrCodeScannedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeScannedResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_qr_code_scanned_result inflation.
    return (ActivityQrCodeScannedResultBinding)bind(component, view, R.layout.activity_qr_code_scanned_result);
  }
}

/*
 * Declares the typed view holder for the ref_datetime_signature layout: two buttons and the
 * RefDateTimeXMLModel whose titles and click function they use. The inflate and bind factories all
 * resolve to that layout id and fall back to the default data binding component. The concrete
 * subclass implements the setter and the binding work.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.RefDateTimeXMLModel;

public abstract class RefDatetimeSignatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton button2;

  /**
   * Holds the model the buttons read from. Writes go through the subclass's setDtaholder so a
   * rebind is scheduled.
   */
  @Bindable
  protected RefDateTimeXMLModel mDtaholder;

  /**
   * The two buttons are supplied already cast by the subclass from its mapped view array.
   */
  protected RefDatetimeSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialButton button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
  }

  public abstract void setDtaholder(@Nullable RefDateTimeXMLModel dtaholder);

  @Nullable
  public RefDateTimeXMLModel getDtaholder() {
    return mDtaholder;
  }

  @NonNull
  public static RefDatetimeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the caller must add the returned view to
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefDatetimeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefDatetimeSignatureBinding>inflateInternal(inflater, R.layout.ref_datetime_signature, root, attachToRoot, component);
  }

  @NonNull
  public static RefDatetimeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefDatetimeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view gets no container layout parameters.
    return ViewDataBinding.<RefDatetimeSignatureBinding>inflateInternal(inflater, R.layout.ref_datetime_signature, null, false, component);
  }

  public static RefDatetimeSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefDatetimeSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated ref_datetime_signature view rather than inflating a new one.
    return (RefDatetimeSignatureBinding)bind(component, view, R.layout.ref_datetime_signature);
  }
}

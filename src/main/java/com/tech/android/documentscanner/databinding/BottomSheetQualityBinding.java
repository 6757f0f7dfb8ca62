/*
 * Gives typed access to the views of the bottom_sheet_quality layout: an export button, four
 * icons, three text views and four plain views. It also provides static factories that inflate or
 * bind that layout. Each factory hands off to ViewDataBinding, which builds the concrete binding
 * and fills these final fields through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;

public abstract class BottomSheetQualityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnexport;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View toprefview;

  @NonNull
  public final View toprefview1;

  @NonNull
  public final View toprefviewbottom;

  @NonNull
  public final TextView toptitle;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final View view11;

  /**
   * Stores each argument unchanged. Callers must supply non-null views in this exact parameter
   * order, since several share the type View or ImageView and a mix-up would compile without
   * error.
   */
  protected BottomSheetQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnexport, ImageView ivIcon, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, TextView textView6, View toprefview, View toprefview1,
      View toprefviewbottom, TextView toptitle, TextView tvtitle, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnexport = btnexport;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.textView6 = textView6;
    this.toprefview = toprefview;
    this.toprefview1 = toprefview1;
    this.toprefviewbottom = toprefviewbottom;
    this.toptitle = toptitle;
    this.tvtitle = tvtitle;
    this.view11 = view11;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With false, the caller adds
   * getRoot() itself and root only shapes layout parameters.
   */
  @NonNull
  public static BottomSheetQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_quality, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout parameters from the XML root are not applied until the view joins a
   * container.
   */
  @NonNull
  public static BottomSheetQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_quality, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from bottom_sheet_quality; the cast in the
   * overload below expects exactly that layout.
   */
  public static BottomSheetQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetQualityBinding)bind(component, view, R.layout.bottom_sheet_quality);
  }
}

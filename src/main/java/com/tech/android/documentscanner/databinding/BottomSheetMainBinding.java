/*
 * Holds typed references to every view of the bottom_sheet_main layout, including seven bindings
 * for repeated copies of the bottom_sheet_layout1 include. It also offers static factories that
 * inflate that layout or bind it to an existing view. Callers get an instance from inflate or
 * bind. Both route into ViewDataBinding, which builds the concrete binding for
 * R.layout.bottom_sheet_main and runs the protected constructor to fill these final fields.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;

public abstract class BottomSheetMainBinding extends ViewDataBinding {
  /**
   * First of seven bindings that share the included layout bottom_sheet_layout1; each copy has its
   * own child views, so the copies are told apart only by which field holds them.
   */
  @NonNull
  public final BottomSheetLayout1Binding botomitem1;

  @NonNull
  public final BottomSheetLayout1Binding botomitem2;

  @NonNull
  public final BottomSheetLayout1Binding botomitem3;

  @NonNull
  public final BottomSheetLayout1Binding botomitem4;

  @NonNull
  public final BottomSheetLayout1Binding botomitem5;

  @NonNull
  public final BottomSheetLayout1Binding botomitem6;

  @NonNull
  public final BottomSheetLayout1Binding botomitem7;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadioButton radionbtn1;

  @NonNull
  public final RadioButton radionbtn2;

  @NonNull
  public final RadioButton radionbtn3;

  @NonNull
  public final LinearLayout radionbuttongroup;

  @NonNull
  public final View refhandler;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout toplayoutThreeitem;

  @NonNull
  public final TextView tvQr;

  protected BottomSheetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout1Binding botomitem1, BottomSheetLayout1Binding botomitem2,
      BottomSheetLayout1Binding botomitem3, BottomSheetLayout1Binding botomitem4,
      BottomSheetLayout1Binding botomitem5, BottomSheetLayout1Binding botomitem6,
      BottomSheetLayout1Binding botomitem7, ImageView ivCloud, ImageView ivPdf, ImageView ivQr,
      LinearLayout linearLayout2, RadioButton radionbtn1, RadioButton radionbtn2,
      RadioButton radionbtn3, LinearLayout radionbuttongroup, View refhandler, TextView textView3,
      ConstraintLayout toplayoutThreeitem, TextView tvQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botomitem1 = botomitem1;
    this.botomitem2 = botomitem2;
    this.botomitem3 = botomitem3;
    this.botomitem4 = botomitem4;
    this.botomitem5 = botomitem5;
    this.botomitem6 = botomitem6;
    this.botomitem7 = botomitem7;
    this.ivCloud = ivCloud;
    this.ivPdf = ivPdf;
    this.ivQr = ivQr;
    this.linearLayout2 = linearLayout2;
    this.radionbtn1 = radionbtn1;
    this.radionbtn2 = radionbtn2;
    this.radionbtn3 = radionbtn3;
    this.radionbuttongroup = radionbuttongroup;
    this.refhandler = refhandler;
    this.textView3 = textView3;
    this.toplayoutThreeitem = toplayoutThreeitem;
    this.tvQr = tvQr;
  }

  /**
   * Inflates bottom_sheet_main with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BottomSheetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static BottomSheetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_main, null, false, component);
  }

  /**
   * Wraps a view that already holds the bottom_sheet_main hierarchy instead of inflating a new
   * one; the cast in the overload below assumes the view came from that layout.
   */
  public static BottomSheetMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMainBinding)bind(component, view, R.layout.bottom_sheet_main);
  }
}

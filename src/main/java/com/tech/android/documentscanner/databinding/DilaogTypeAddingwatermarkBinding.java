/*
 * Declares the typed handle for the dilaog_type_addingwatermark layout. It has one final field per
 * view with an id, and two bindable variables: a click listener and a ModelEidtableDialog holder.
 * The setters for those variables are abstract, so the implementation class can track what needs
 * redrawing. Callers get an instance from an inflate overload, or from bind on a view that is
 * already inflated. Every path ends in ViewDataBinding with the same layout resource, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers then
 * set the holder and listener and use views such as slidersize, slidertrans and tvBotom directly.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ModelEidtableDialog;

/**
 * This class only stores the views and the two variables. The abstract setters are where the
 * implementation marks which parts must be redrawn.
 */
public abstract class DilaogTypeAddingwatermarkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final HorizontalScrollView horizontalOnlysc;

  @NonNull
  public final ConstraintLayout layoutsizeslider;

  @NonNull
  public final ConstraintLayout layouttranseslider;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final View refviewborder;

  @NonNull
  public final Slider slidersize;

  @NonNull
  public final Slider slidertrans;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView4trans;

  /**
   * An editable field. In the implementation its text follows the holder's msg in both directions.
   */
  @NonNull
  public final EditText tvBotom;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHinttrans;

  @NonNull
  public final TextView tvTitle;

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

  /**
   * The implementation reads this when a tap happens, not during binding, so a replaced listener
   * is used from the next tap onward.
   */
  @Bindable
  protected View.OnClickListener mClicklinstner;

  /**
   * The holder whose msg feeds tvBotom. When it is null, executeBindings passes null text to
   * tvBotom and the inverse text listener skips setMsg.
   */
  @Bindable
  protected ModelEidtableDialog mDataholder;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may register. The
   * implementation passes 1, for the holder.
   */
  protected DilaogTypeAddingwatermarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, Button btnOk,
      HorizontalScrollView horizontalOnlysc, ConstraintLayout layoutsizeslider,
      ConstraintLayout layouttranseslider, ConstraintLayout linearLayout2,
      LinearLayout linearLayout4, MaterialCardView materialCardView2, View refviewborder,
      Slider slidersize, Slider slidertrans, TextView textView4, TextView textView4trans,
      EditText tvBotom, TextView tvHint, TextView tvHinttrans, TextView tvTitle, View view1,
      View view10, View view2, View view3, View view4, View view5, View view6, View view7,
      View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.horizontalOnlysc = horizontalOnlysc;
    this.layoutsizeslider = layoutsizeslider;
    this.layouttranseslider = layouttranseslider;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.materialCardView2 = materialCardView2;
    this.refviewborder = refviewborder;
    this.slidersize = slidersize;
    this.slidertrans = slidertrans;
    this.textView4 = textView4;
    this.textView4trans = textView4trans;
    this.tvBotom = tvBotom;
    this.tvHint = tvHint;
    this.tvHinttrans = tvHinttrans;
    this.tvTitle = tvTitle;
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
   * The implementation stores the listener and sets dirty bit 0x2.
   */
  public abstract void setClicklinstner(@Nullable View.OnClickListener clicklinstner);

  @Nullable
  public View.OnClickListener getClicklinstner() {
    return mClicklinstner;
  }

  /**
   * The implementation registers the new holder for change events, stores it and sets dirty bit
   * 0x1.
   */
  public abstract void setDataholder(@Nullable ModelEidtableDialog dataholder);

  @Nullable
  public ModelEidtableDialog getDataholder() {
    return mDataholder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DilaogTypeAddingwatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogTypeAddingwatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilaogTypeAddingwatermarkBinding>inflateInternal(inflater, R.layout.dilaog_type_addingwatermark, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static DilaogTypeAddingwatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogTypeAddingwatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilaogTypeAddingwatermarkBinding>inflateInternal(inflater, R.layout.dilaog_type_addingwatermark, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dilaog_type_addingwatermark, using the default
   * component.
   */
  public static DilaogTypeAddingwatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogTypeAddingwatermarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (DilaogTypeAddingwatermarkBinding)bind(component, view, R.layout.dilaog_type_addingwatermark);
  }
}

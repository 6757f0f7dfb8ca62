/*
 * Declares the view fields and the item slot for the document row layout, and leaves
 * setBindingitem and the view updates to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.alldocsitemmodel. When the caller gives no
 * component, DataBindingUtil's default component is filled in. A caller inflates or binds, then
 * hands in an AllDocViewItemModel through setBindingitem.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.AllDocViewItemModel;

public abstract class AlldocsitemmodelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basemaincontainer;

  @NonNull
  public final CardView cardviewimgview;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CardView itemcardviewmain;

  @NonNull
  public final TextView tvCounterimg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item last passed to setBindingitem; it stays null until one is set, and the getter returns it
   * as stored.
   */
  @Bindable
  @Nullable
  protected AllDocViewItemModel mBindingitem;

  /**
   * The views arrive already resolved from the layout and are stored as given; _localFieldCount
   * tells the parent how many observable fields the subclass watches.
   */
  protected AlldocsitemmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basemaincontainer, CardView cardviewimgview, ImageView imageView5,
      ImageView imageView6, ImageView imageView9, CardView itemcardviewmain, TextView tvCounterimg,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basemaincontainer = basemaincontainer;
    this.cardviewimgview = cardviewimgview;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.itemcardviewmain = itemcardviewmain;
    this.tvCounterimg = tvCounterimg;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl subclass stores the item, marks it dirty and asks for a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setBindingitem(@Nullable AllDocViewItemModel bindingitem);

  @Nullable
  public AllDocViewItemModel getBindingitem() {
    return mBindingitem;
  }

  @NonNull
  public static AlldocsitemmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alldocsitemmodel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlldocsitemmodelBinding)ViewDataBinding.<AlldocsitemmodelBinding>inflateInternal(inflater, R.layout.alldocsitemmodel, root, attachToRoot, component);
  }

  @NonNull
  public static AlldocsitemmodelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is not attached and no parent layout params are applied; the
    // three-argument inflate takes a parent for that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alldocsitemmodel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlldocsitemmodelBinding)ViewDataBinding.<AlldocsitemmodelBinding>inflateInternal(inflater, R.layout.alldocsitemmodel, null, false, component);
  }

  @NonNull
  public static AlldocsitemmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the alldocsitemmodel layout, since the layout id passed here tells
    // bind which binding class to build.
    return (AlldocsitemmodelBinding)bind(component, view, R.layout.alldocsitemmodel);
  }
}

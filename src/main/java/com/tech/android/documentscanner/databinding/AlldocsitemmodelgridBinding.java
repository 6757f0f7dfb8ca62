/*
 * Declares the view fields and item slot for the alldocsitemmodelgrid layout, with the view
 * updates left to a subclass through setBindingitem. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.alldocsitemmodelgrid. When none is
 * supplied, DataBindingUtil's default component is substituted. Unlike the list row, it has no
 * ConstraintLayout container, and among its eight views it holds a plain View, viewref.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.AllDocViewItemModel;

public abstract class AlldocsitemmodelgridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewimgview;

  @NonNull
  public final CardView gridmaincontnercardview;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView tvCounterimg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewref;

  /**
   * Item set through setBindingitem; null until then.
   */
  @Bindable
  @Nullable
  protected AllDocViewItemModel mBindingitem;

  /**
   * Stores the eight views exactly as the subclass resolved them; _localFieldCount goes to the
   * parent for observable-field tracking.
   */
  protected AlldocsitemmodelgridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewimgview, CardView gridmaincontnercardview, ImageView imageView5,
      ImageView imageView6, TextView tvCounterimg, TextView tvDate, TextView tvTitle, View viewref) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewimgview = cardviewimgview;
    this.gridmaincontnercardview = gridmaincontnercardview;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.tvCounterimg = tvCounterimg;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewref = viewref;
  }

  /**
   * Abstract here; a subclass decides how the item reaches the views.
   */
  public abstract void setBindingitem(@Nullable AllDocViewItemModel bindingitem);

  @Nullable
  public AllDocViewItemModel getBindingitem() {
    return mBindingitem;
  }

  @NonNull
  public static AlldocsitemmodelgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alldocsitemmodelgrid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlldocsitemmodelgridBinding)ViewDataBinding.<AlldocsitemmodelgridBinding>inflateInternal(inflater, R.layout.alldocsitemmodelgrid, root, attachToRoot, component);
  }

  @NonNull
  public static AlldocsitemmodelgridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alldocsitemmodelgrid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlldocsitemmodelgridBinding)ViewDataBinding.<AlldocsitemmodelgridBinding>inflateInternal(inflater, R.layout.alldocsitemmodelgrid, null, false, component);
  }

  @NonNull
  public static AlldocsitemmodelgridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelgridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from alldocsitemmodelgrid, because that layout id selects the
    // binding class to create.
    return (AlldocsitemmodelgridBinding)bind(component, view, R.layout.alldocsitemmodelgrid);
  }
}

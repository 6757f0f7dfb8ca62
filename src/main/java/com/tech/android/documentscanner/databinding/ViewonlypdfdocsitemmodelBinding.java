/*
 * Declares the typed binding for the viewonlypdfdocsitemmodel row. It exposes the row's
 * containers, three image views and three text views as public fields, alongside the bound
 * AllDocViewItemModel. All inflate overloads end in inflateInternal with
 * R.layout.viewonlypdfdocsitemmodel, the shorter forms using DataBindingUtil's default component,
 * and bind attaches to an already inflated row. A subclass implements setBindingitem and decides
 * which of these views receive values and click listeners.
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

/**
 * Binding for R.layout.viewonlypdfdocsitemmodel, a PDF list row laid out like alldocsitemmodel:
 * thumbnail, title, date, count and the three-dot icons.
 */
public abstract class ViewonlypdfdocsitemmodelBinding extends ViewDataBinding {
  /**
   * The subclass attaches the whole-row click, which leads to fullitemclick, to this container.
   */
  @NonNull
  public final ConstraintLayout basemaincontainer;

  /**
   * Located by id rather than by tag. The binding never writes to it.
   */
  @NonNull
  public final CardView cardviewimgview;

  /**
   * In the subclass, imageView5 and imageView9 both lead to threedotclick.
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * Receives the thumbnail built from the item's firstImagePath.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  /**
   * Filled from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final CardView itemcardviewmain;

  /**
   * tvCounterimg, tvDate and tvTitle show the item's imgcount, date and title.
   */
  @NonNull
  public final TextView tvCounterimg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read when texts and the image are bound, and again at click time by every click handler.
   * While it is null, no click callback runs.
   */
  @Bindable
  protected AllDocViewItemModel mBindingitem;

  /**
   * The subclass passes views already cast, in this fixed order. Swapping two arguments of the
   * same type would still compile but bind the wrong views.
   */
  protected ViewonlypdfdocsitemmodelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout basemaincontainer, CardView cardviewimgview,
      ImageView imageView5, ImageView imageView6, ImageView imageView9, CardView itemcardviewmain,
      TextView tvCounterimg, TextView tvDate, TextView tvTitle) {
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
   * Implementations store the item and schedule the rebind that refreshes the texts and the
   * thumbnail.
   */
  public abstract void setBindingitem(@Nullable AllDocViewItemModel bindingitem);

  @Nullable
  public AllDocViewItemModel getBindingitem() {
    return mBindingitem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ViewonlypdfdocsitemmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewonlypdfdocsitemmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewonlypdfdocsitemmodelBinding>inflateInternal(inflater, R.layout.viewonlypdfdocsitemmodel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewonlypdfdocsitemmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewonlypdfdocsitemmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewonlypdfdocsitemmodelBinding>inflateInternal(inflater, R.layout.viewonlypdfdocsitemmodel, null, false, component);
  }

  /**
   * Attaches the binding to a view already inflated from viewonlypdfdocsitemmodel, using the
   * default component.
   */
  public static ViewonlypdfdocsitemmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewonlypdfdocsitemmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewonlypdfdocsitemmodel inflation, or the cast fails.
    return (ViewonlypdfdocsitemmodelBinding)bind(component, view, R.layout.viewonlypdfdocsitemmodel);
  }
}

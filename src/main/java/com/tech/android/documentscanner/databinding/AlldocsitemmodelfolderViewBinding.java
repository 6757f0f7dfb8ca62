/*
 * Holds the views of the alldocsitemmodelfolder_view row and the AllDocViewItemModel shown in it;
 * a subclass supplies setBindingitem and pushes the item into the views. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is passed, they use DataBindingUtil's default component. Its nine view fields match
 * those of AlldocsitemmodelBinding one for one, so the same item model feeds either row.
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

public abstract class AlldocsitemmodelfolderViewBinding extends ViewDataBinding {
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
   * Current item; null until setBindingitem stores one, and getBindingitem returns exactly this
   * reference.
   */
  @Bindable
  @Nullable
  protected AllDocViewItemModel mBindingitem;

  /**
   * The subclass resolves the views before this runs, and they are kept as given; the parent uses
   * _localFieldCount to size its tracking of observable fields.
   */
  protected AlldocsitemmodelfolderViewBinding(Object _bindingComponent, View _root,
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
   * The Impl subclass stores the item, sets its dirty bit and requests a rebind, so the views
   * update on the next pass.
   */
  public abstract void setBindingitem(@Nullable AllDocViewItemModel bindingitem);

  @Nullable
  public AllDocViewItemModel getBindingitem() {
    return mBindingitem;
  }

  @NonNull
  public static AlldocsitemmodelfolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; the default component is null unless the app registered
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alldocsitemmodelfolder_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelfolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlldocsitemmodelfolderViewBinding)ViewDataBinding.<AlldocsitemmodelfolderViewBinding>inflateInternal(inflater, R.layout.alldocsitemmodelfolder_view, root, attachToRoot, component);
  }

  @NonNull
  public static AlldocsitemmodelfolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alldocsitemmodelfolder_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelfolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlldocsitemmodelfolderViewBinding)ViewDataBinding.<AlldocsitemmodelfolderViewBinding>inflateInternal(inflater, R.layout.alldocsitemmodelfolder_view, null, false, component);
  }

  @NonNull
  public static AlldocsitemmodelfolderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AlldocsitemmodelfolderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from alldocsitemmodelfolder_view, since that layout id picks the
    // binding class.
    return (AlldocsitemmodelfolderViewBinding)bind(component, view, R.layout.alldocsitemmodelfolder_view);
  }
}

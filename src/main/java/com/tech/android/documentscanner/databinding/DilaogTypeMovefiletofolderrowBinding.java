/*
 * Gives typed access to imageView7 in the dilaog_type_movefiletofolderrow layout and holds a
 * bindable ModelItem, which the concrete class turns into the row's text and click handling. The
 * inflate and bind overloads route to ViewDataBinding with that layout id. This type is also used
 * as the included newfolder row of the move-to-folder dialog.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.ModelItem;

public abstract class DilaogTypeMovefiletofolderrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @Bindable
  protected ModelItem mDataholder;

  /**
   * The subclass passes 0 for _localFieldCount, so no object is observed for property changes.
   */
  protected DilaogTypeMovefiletofolderrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
  }

  /**
   * Implementations mark the holder dirty and schedule a rebind; the row's text is refreshed only
   * then.
   */
  public abstract void setDataholder(@Nullable ModelItem dataholder);

  @Nullable
  public ModelItem getDataholder() {
    // Returns the last holder set, or null.
    return mDataholder;
  }

  @NonNull
  public static DilaogTypeMovefiletofolderrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogTypeMovefiletofolderrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout maps to this binding type.
    return ViewDataBinding.<DilaogTypeMovefiletofolderrowBinding>inflateInternal(inflater, R.layout.dilaog_type_movefiletofolderrow, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogTypeMovefiletofolderrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogTypeMovefiletofolderrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilaogTypeMovefiletofolderrowBinding>inflateInternal(inflater, R.layout.dilaog_type_movefiletofolderrow, null, false, component);
  }

  public static DilaogTypeMovefiletofolderrowBinding bind(@NonNull View view) {
    // For a row view already inflated from dilaog_type_movefiletofolderrow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogTypeMovefiletofolderrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DilaogTypeMovefiletofolderrowBinding)bind(component, view, R.layout.dilaog_type_movefiletofolderrow);
  }
}

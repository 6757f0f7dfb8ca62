/*
 * Declares the typed view holder for the model_setting_row_switch layout. It keeps final
 * references to the row's card, icon, switch and two text views, plus the FragSetting variable
 * that the concrete subclass pushes into them. Callers get an instance through the static inflate
 * or bind factories. These all resolve to the same layout id and, when no component is given, to
 * the default data binding component.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.FragSetting;

public abstract class ModelSettingRowSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView materialcardviewrow;

  @NonNull
  public final SwitchCompat switchMaterial;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the row's current model. This class only reads it; assignment goes through the abstract
   * setter so the subclass can flag the change and schedule a rebind.
   */
  @Bindable
  protected FragSetting mBindingref;

  /**
   * The views arrive already resolved and cast by the subclass from its mapped view array.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ModelSettingRowSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, MaterialCardView materialcardviewrow, SwitchCompat switchMaterial,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.materialcardviewrow = materialcardviewrow;
    this.switchMaterial = switchMaterial;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setBindingref(@Nullable FragSetting bindingref);

  @Nullable
  public FragSetting getBindingref() {
    return mBindingref;
  }

  @NonNull
  public static ModelSettingRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only lends layout parameters
    // and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSettingRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelSettingRowSwitchBinding>inflateInternal(inflater, R.layout.model_setting_row_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ModelSettingRowSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSettingRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ModelSettingRowSwitchBinding>inflateInternal(inflater, R.layout.model_setting_row_switch, null, false, component);
  }

  public static ModelSettingRowSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelSettingRowSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ModelSettingRowSwitchBinding)bind(component, view, R.layout.model_setting_row_switch);
  }
}

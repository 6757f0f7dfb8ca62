/*
 * Declares the view references and the row-model variable of a settings row, plus the static
 * factories that create it. The inflate overloads without a component take DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate
 * R.layout.model_setting_row through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view tree that was already inflated from that layout. setBindingref is abstract: the generated
 * subclass stores the model, marks it dirty and later pushes its values into the four views.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.FragSetting;

/**
 * Binding for the model_setting_row layout: a settings row with icon, title and hint. A click on
 * the card passes the row model to its clicklistner.
 */
public abstract class ModelSettingRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView materialcardviewrow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row model. It is written only through setBindingref, which also schedules a rebind.
   */
  @Bindable
  protected FragSetting mBindingref;

  /**
   * The subclass passes in views it has already looked up, and the count of observed fields goes
   * to ViewDataBinding unchanged.
   */
  protected ModelSettingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, MaterialCardView materialcardviewrow, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.materialcardviewrow = materialcardviewrow;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setBindingref(@Nullable FragSetting bindingref);

  @Nullable
  public FragSetting getBindingref() {
    // Returns the last model passed to setBindingref, or null if none has been set.
    return mBindingref;
  }

  @NonNull
  public static ModelSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the row's layout_ attributes resolve against it; attachToRoot
    // decides whether the row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelSettingRowBinding>inflateInternal(inflater, R.layout.model_setting_row, root, attachToRoot, component);
  }

  @NonNull
  public static ModelSettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ModelSettingRowBinding>inflateInternal(inflater, R.layout.model_setting_row, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component; nothing is inflated.
   */
  public static ModelSettingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelSettingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a model_setting_row inflation, or the cast fails.
    return (ModelSettingRowBinding)bind(component, view, R.layout.model_setting_row);
  }
}

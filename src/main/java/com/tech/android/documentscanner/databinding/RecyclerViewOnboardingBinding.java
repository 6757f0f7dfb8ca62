/*
 * Declares the typed view holder for the recycler_view_onboarding layout. It exposes final
 * references to the button, inner constraint layout, image, card and two title views, plus the
 * OnBoardingRecyclerViewItem variable they display. The static inflate and bind factories all
 * target the same layout id. Those without a component argument pass the default data binding
 * component, and the concrete subclass does the actual mapping and binding.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.OnBoardingRecyclerViewItem;

public abstract class RecyclerViewOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMakenow;

  @NonNull
  public final ConstraintLayout constalayoutdf;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvTitlebotom;

  @NonNull
  public final TextView tvTitletop;

  /**
   * Holds the item currently shown. It is read through getDataholder and written only through the
   * subclass's setter, which marks the change and schedules a rebind.
   */
  @Bindable
  protected OnBoardingRecyclerViewItem mDataholder;

  /**
   * The six views are passed in already cast by the subclass, in the same order as the fields they
   * fill.
   */
  protected RecyclerViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMakenow, ConstraintLayout constalayoutdf, ImageView ivImage,
      MaterialCardView materialCardView, TextView tvTitlebotom, TextView tvTitletop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakenow = btnMakenow;
    this.constalayoutdf = constalayoutdf;
    this.ivImage = ivImage;
    this.materialCardView = materialCardView;
    this.tvTitlebotom = tvTitlebotom;
    this.tvTitletop = tvTitletop;
  }

  public abstract void setDataholder(@Nullable OnBoardingRecyclerViewItem dataholder);

  @Nullable
  public OnBoardingRecyclerViewItem getDataholder() {
    return mDataholder;
  }

  @NonNull
  public static RecyclerViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only contributes layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOnboardingBinding>inflateInternal(inflater, R.layout.recycler_view_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a caller that needs container layout parameters should use the
    // overload that takes a root.
    return ViewDataBinding.<RecyclerViewOnboardingBinding>inflateInternal(inflater, R.layout.recycler_view_onboarding, null, false, component);
  }

  public static RecyclerViewOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from recycler_view_onboarding, without inflating again.
    return (RecyclerViewOnboardingBinding)bind(component, view, R.layout.recycler_view_onboarding);
  }
}

/*
 * Declares typed handles for the six views of the bottom-sheet layout and the static ways to
 * obtain a binding for it. Every inflate variant inflates R.layout.fragment_bottom_sheet through
 * the data binding library, and bind wraps a view that is already inflated. Both paths end in a
 * concrete binding whose constructor fills the six final fields, which then never change.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;

/**
 * Binding for the fragment_bottom_sheet layout with its two panels: rating (ratingbar, btncancel,
 * btnok) and exit confirmation (cardviewexit). It has no variables.
 */
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view field is set once from a mapped slot and stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final MaterialButton btncancel;

  @NonNull
  public final MaterialButton btnok;

  @NonNull
  public final MaterialCardView cardviewexit;

  @NonNull
  public final LinearLayout containerForConfirmation;

  @NonNull
  public final LinearLayout containerForRateus;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentBottomSheetBindingImpl passes 0 because nothing here is observed.
   */
  protected FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btncancel, MaterialButton btnok, MaterialCardView cardviewexit,
      LinearLayout containerForConfirmation, LinearLayout containerForRateus, RatingBar ratingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncancel = btncancel;
    this.btnok = btnok;
    this.cardviewexit = cardviewexit;
    this.containerForConfirmation = containerForConfirmation;
    this.containerForRateus = containerForRateus;
    this.ratingbar = ratingbar;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies the layout params for the inflated root
    // view.
    return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the root's layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, null, false, component);
  }

  public static FragmentBottomSheetBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from this same layout; the default component is
    // passed through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bottom_sheet inflation, or the cast fails.
    return (FragmentBottomSheetBinding)bind(component, view, R.layout.fragment_bottom_sheet);
  }
}

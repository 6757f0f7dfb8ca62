/*
 * Gives typed access to eight views of the edit_img_recognizetextpage layout: two ImageViews, two
 * MaterialButtons, a top ConstraintLayout and three hint TextViews. The class declares no bindable
 * variables, so it only locates views for the screen's code to fill and wire up. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * attach to a view tree already inflated from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;

public abstract class EditImgRecognizetextpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgview;

  @NonNull
  public final ImageView ivMobileimg;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButtonrecgnizetext;

  @NonNull
  public final ConstraintLayout topcontainer;

  @NonNull
  public final TextView tvBottomhint;

  @NonNull
  public final TextView tvBottomhintmobile;

  @NonNull
  public final TextView tvTophint;

  /**
   * Every view reference is final and set once here, so each one stays tied to the view tree
   * inflated for this binding.
   */
  protected EditImgRecognizetextpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgview, ImageView ivMobileimg,
      MaterialButton materialButton, MaterialButton materialButtonrecgnizetext,
      ConstraintLayout topcontainer, TextView tvBottomhint, TextView tvBottomhintmobile,
      TextView tvTophint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgview = imgview;
    this.ivMobileimg = ivMobileimg;
    this.materialButton = materialButton;
    this.materialButtonrecgnizetext = materialButtonrecgnizetext;
    this.topcontainer = topcontainer;
    this.tvBottomhint = tvBottomhint;
    this.tvBottomhintmobile = tvBottomhintmobile;
    this.tvTophint = tvTophint;
  }

  @NonNull
  public static EditImgRecognizetextpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditImgRecognizetextpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because edit_img_recognizetextpage maps to this binding type.
    return ViewDataBinding.<EditImgRecognizetextpageBinding>inflateInternal(inflater, R.layout.edit_img_recognizetextpage, root, attachToRoot, component);
  }

  @NonNull
  public static EditImgRecognizetextpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditImgRecognizetextpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached tree the caller must add
    // somewhere.
    return ViewDataBinding.<EditImgRecognizetextpageBinding>inflateInternal(inflater, R.layout.edit_img_recognizetextpage, null, false, component);
  }

  public static EditImgRecognizetextpageBinding bind(@NonNull View view) {
    // For a view tree already inflated from edit_img_recognizetextpage, for example a fragment's
    // root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditImgRecognizetextpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from edit_img_recognizetextpage.
    return (EditImgRecognizetextpageBinding)bind(component, view, R.layout.edit_img_recognizetextpage);
  }
}

/*
 * Gives typed, final references to the views of the edit single image layout, including a nested
 * binding for an included page, so activity code can reach them without lookups. The static
 * inflate and bind methods resolve R.layout.activity_edit_single_image through ViewDataBinding.
 * ViewDataBinding builds a concrete subclass that passes the located views to the protected
 * constructor. Unlike the cam scanner binding, this one declares no bindable variable, so it only
 * holds view references.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.stickerview.StickerView;

public abstract class ActivityEditSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout appbarlayoutconstarin;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final ConstraintLayout bottomlayoutpdftools;

  @NonNull
  public final MaterialButton btnaction;

  @NonNull
  public final MaterialButton btnactionpdftool;

  @NonNull
  public final ImageView currentimg;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's views are reached
   * through this object's fields.
   */
  @NonNull
  public final EditImgRecognizetextpageBinding dynamicinclue;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView ivClearcontent;

  @NonNull
  public final ImageView ivEditcontent;

  @NonNull
  public final RelativeLayout maincontainer;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View refview;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvOcr;

  /**
   * Arguments follow the field order. The caller passes views already found in the inflated tree,
   * and the constructor only stores them.
   */
  protected ActivityEditSingleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout2, ConstraintLayout appbarlayoutconstarin,
      Barrier barrier, ConstraintLayout bottomlayout, ConstraintLayout bottomlayoutpdftools,
      MaterialButton btnaction, MaterialButton btnactionpdftool, ImageView currentimg,
      EditImgRecognizetextpageBinding dynamicinclue, ImageView img0, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView ivClearcontent, ImageView ivEditcontent,
      RelativeLayout maincontainer, View refview, StickerView stickerView,
      MaterialToolbar topAppBar, ConstraintLayout topbar, TextView tvImage, TextView tvOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.appbarlayoutconstarin = appbarlayoutconstarin;
    this.barrier = barrier;
    this.bottomlayout = bottomlayout;
    this.bottomlayoutpdftools = bottomlayoutpdftools;
    this.btnaction = btnaction;
    this.btnactionpdftool = btnactionpdftool;
    this.currentimg = currentimg;
    this.dynamicinclue = dynamicinclue;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ivClearcontent = ivClearcontent;
    this.ivEditcontent = ivEditcontent;
    this.maincontainer = maincontainer;
    this.refview = refview;
    this.stickerView = stickerView;
    this.topAppBar = topAppBar;
    this.topbar = topbar;
    this.tvImage = tvImage;
    this.tvOcr = tvOcr;
  }

  /**
   * Delegates with the app-wide default component. When attachToRoot is false, root only supplies
   * layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityEditSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_single_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result come back as this type, and the layout id fixes which
    // layout is inflated.
    return ViewDataBinding.<ActivityEditSingleImageBinding>inflateInternal(inflater, R.layout.activity_edit_single_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityEditSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_single_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSingleImageBinding>inflateInternal(inflater, R.layout.activity_edit_single_image, null, false, component);
  }

  /**
   * For a view tree already inflated elsewhere; the view must be the root of
   * activity_edit_single_image.
   */
  public static ActivityEditSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up or creates the binding for this layout id, and the result is cast
    // to this type.
    return (ActivityEditSingleImageBinding)bind(component, view, R.layout.activity_edit_single_image);
  }
}

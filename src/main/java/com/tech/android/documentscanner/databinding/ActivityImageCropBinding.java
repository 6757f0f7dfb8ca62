/*
 * Declares typed, non-null references to the views of the activity_image_crop layout, and these
 * include three included layouts exposed as their own binding types. It also provides the static
 * factories that create the binding. Construction only stores the references it is given. Inflate
 * and bind overloads without a component use DataBindingUtil's default component and forward to
 * ViewDataBinding, which creates the concrete class for R.layout.activity_image_crop.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Abstract, so instances come only from the inflate and bind factories below or from a subclass
 * constructor.
 */
public abstract class ActivityImageCropBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout appbarlayoutconstarin;

  /**
   * A ConstraintLayout Barrier positions other views from the edges of the views it references and
   * has no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final ConstraintLayout bottomlayout2;

  @NonNull
  public final ConstraintLayout bottomlayout3;

  @NonNull
  public final ConstraintLayout bottomlayout4crop;

  @NonNull
  public final ConstraintLayout bottomlayoutpdftools;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnImageCrop;

  @NonNull
  public final MaterialButton btnaction;

  @NonNull
  public final MaterialButton btnactionpdftool;

  /**
   * CropImageView comes from the com.theartofdev.edmodo.cropper library, not from the Android
   * framework.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout holderImageCrop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout imagecroperlayout;

  @NonNull
  public final RelativeLayout imagefitelrlayout;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img0pdftool;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * innerlayuouit, innerlayuouit3 and innerlayuouit4 hold bindings of included layouts, each of a
   * different type, so the views inside them are reached through these fields rather than directly
   * on this class.
   */
  @NonNull
  public final ImageeditorFitlersControllBinding innerlayuouit;

  @NonNull
  public final ImageeditorFitlersBinding innerlayuouit3;

  @NonNull
  public final ImageeditorFitlersCropimgBinding innerlayuouit4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilteraply;

  @NonNull
  public final ImageView ivInvert;

  @NonNull
  public final ImageView ivMovebackward;

  @NonNull
  public final ImageView ivMoveforwared;

  @NonNull
  public final ImageView ivRebase;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RelativeLayout shiternumer;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvCoutneriamge;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the base view API.
   */
  @NonNull
  public final View underlineview;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The 42 parameters follow the fields' case-sensitive name order, which puts btnClose before
   * btnaction. A subclass must pass its views and bindings in exactly that order, because swapping
   * two of one type, such as img1 and img2, compiles but binds the wrong views.
   */
  protected ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ConstraintLayout appbarlayoutconstarin, Barrier barrier,
      ConstraintLayout bottomlayout, ConstraintLayout bottomlayout2, ConstraintLayout bottomlayout3,
      ConstraintLayout bottomlayout4crop, ConstraintLayout bottomlayoutpdftools, Button btnClose,
      Button btnImageCrop, MaterialButton btnaction, MaterialButton btnactionpdftool,
      CropImageView cropImageView, FrameLayout frameLayout, FrameLayout holderImageCrop,
      ImageView imageView, RelativeLayout imagecroperlayout, RelativeLayout imagefitelrlayout,
      ImageView img0, ImageView img0pdftool, ImageView img1, ImageView img2, ImageView img3,
      ImageView img4, ImageeditorFitlersControllBinding innerlayuouit,
      ImageeditorFitlersBinding innerlayuouit3, ImageeditorFitlersCropimgBinding innerlayuouit4,
      ImageView ivBack, ImageView ivFilteraply, ImageView ivInvert, ImageView ivMovebackward,
      ImageView ivMoveforwared, ImageView ivRebase, ImageView ivRotate, LinearLayout linearLayout3,
      ProgressBar progressBar, ConstraintLayout rlContainer, RelativeLayout shiternumer,
      MaterialToolbar topAppBar, TextView tvCoutneriamge, View underlineview, ViewPager2 viewpager2) {
    // Only stores the references; no listener, tag or value is set on any view here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.appbarlayoutconstarin = appbarlayoutconstarin;
    this.barrier = barrier;
    this.bottomlayout = bottomlayout;
    this.bottomlayout2 = bottomlayout2;
    this.bottomlayout3 = bottomlayout3;
    this.bottomlayout4crop = bottomlayout4crop;
    this.bottomlayoutpdftools = bottomlayoutpdftools;
    this.btnClose = btnClose;
    this.btnImageCrop = btnImageCrop;
    this.btnaction = btnaction;
    this.btnactionpdftool = btnactionpdftool;
    this.cropImageView = cropImageView;
    this.frameLayout = frameLayout;
    this.holderImageCrop = holderImageCrop;
    this.imageView = imageView;
    this.imagecroperlayout = imagecroperlayout;
    this.imagefitelrlayout = imagefitelrlayout;
    this.img0 = img0;
    this.img0pdftool = img0pdftool;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.innerlayuouit = innerlayuouit;
    this.innerlayuouit3 = innerlayuouit3;
    this.innerlayuouit4 = innerlayuouit4;
    this.ivBack = ivBack;
    this.ivFilteraply = ivFilteraply;
    this.ivInvert = ivInvert;
    this.ivMovebackward = ivMovebackward;
    this.ivMoveforwared = ivMoveforwared;
    this.ivRebase = ivRebase;
    this.ivRotate = ivRotate;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.shiternumer = shiternumer;
    this.topAppBar = topAppBar;
    this.tvCoutneriamge = tvCoutneriamge;
    this.underlineview = underlineview;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root view is not attached, so the caller must
    // add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; LayoutInflater uses root only for layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; ViewDataBinding decides the concrete class
    // from the layout id.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, null, false, component);
  }

  public static ActivityImageCropBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_image_crop layout, because the lower-level
    // bind looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this abstract type because the lower-level bind returns a general ViewDataBinding.
    return (ActivityImageCropBinding)bind(component, view, R.layout.activity_image_crop);
  }
}

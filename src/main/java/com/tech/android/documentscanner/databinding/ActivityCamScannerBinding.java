/*
 * Gives typed references to each view of the cam scanner activity layout, plus one bindable view
 * model slot, so activity code can reach views without looking them up. The static inflate and
 * bind methods resolve R.layout.activity_cam_scanner through ViewDataBinding and return a concrete
 * subclass. That subclass finds the views and passes them to the protected constructor, which
 * stores them in final fields. The view model is written only through the abstract setDataholder
 * and read back with getDataholder.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.cameraxproject.util.overlay.GraphicOverlay;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.CamScannerActivityWholeViewModel;
import com.tech.android.documentscanner.helper.CustomRefViewPractive;

/**
 * Abstract so that ActivityCamScannerBindingImpl can supply setDataholder and the rebind logic,
 * while callers only ever hold this type.
 */
public abstract class ActivityCamScannerBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setDataholder and is null until one is set; the subclass treats
   * a null model as every bound view hidden.
   */
  @Bindable
  protected CamScannerActivityWholeViewModel mDataholder;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Barrier barriertab;

  @NonNull
  public final Group batchgroupmode;

  @NonNull
  public final ImageView batchimagemode;

  @NonNull
  public final ConstraintLayout bottomlayout;

  /**
   * The CameraX preview surface; its visibility is driven by the model's getPreViewView on each
   * rebind.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialCardView cardviewbatchmode;

  @NonNull
  public final Chip chip;

  @NonNull
  public final ConstraintLayout constrainMainlaout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomRefViewPractive custompractrefview;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final GraphicOverlay graphicoverlay;

  @NonNull
  public final ImageView ivBatchmode;

  @NonNull
  public final ImageView ivCardtype1;

  @NonNull
  public final ImageView ivCardtype2;

  @NonNull
  public final ImageView ivCardtype3;

  @NonNull
  public final ImageView ivCardtype4;

  @NonNull
  public final ImageView ivCardtype5;

  @NonNull
  public final ImageView ivCardtype6;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final LinearLayout layoutBelowoption;

  @NonNull
  public final HorizontalScrollView layoutBelowoptionscroll;

  @NonNull
  public final ImageView picfromgalery;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TabLayout tablayout2;

  @NonNull
  public final TextView tvCounterimg;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * _localFieldCount is the number of observable objects the binding watches, and the subclass
   * passes 0. The view arguments follow the field order, so adding a view means changing both this
   * signature and the subclass's super call.
   */
  protected ActivityCamScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Barrier barriertab, Group batchgroupmode,
      ImageView batchimagemode, ConstraintLayout bottomlayout, PreviewView cameraPreview,
      MaterialCardView cardviewbatchmode, Chip chip, ConstraintLayout constrainMainlaout,
      ConstraintLayout constraintLayout, CustomRefViewPractive custompractrefview,
      FloatingActionButton floatingActionButton, GraphicOverlay graphicoverlay,
      ImageView ivBatchmode, ImageView ivCardtype1, ImageView ivCardtype2, ImageView ivCardtype3,
      ImageView ivCardtype4, ImageView ivCardtype5, ImageView ivCardtype6, ImageView ivGrid,
      LinearLayout layoutBelowoption, HorizontalScrollView layoutBelowoptionscroll,
      ImageView picfromgalery, CircularProgressIndicator progressCircular, TabLayout tablayout,
      TabLayout tablayout2, TextView tvCounterimg, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.barriertab = barriertab;
    this.batchgroupmode = batchgroupmode;
    this.batchimagemode = batchimagemode;
    this.bottomlayout = bottomlayout;
    this.cameraPreview = cameraPreview;
    this.cardviewbatchmode = cardviewbatchmode;
    this.chip = chip;
    this.constrainMainlaout = constrainMainlaout;
    this.constraintLayout = constraintLayout;
    this.custompractrefview = custompractrefview;
    this.floatingActionButton = floatingActionButton;
    this.graphicoverlay = graphicoverlay;
    this.ivBatchmode = ivBatchmode;
    this.ivCardtype1 = ivCardtype1;
    this.ivCardtype2 = ivCardtype2;
    this.ivCardtype3 = ivCardtype3;
    this.ivCardtype4 = ivCardtype4;
    this.ivCardtype5 = ivCardtype5;
    this.ivCardtype6 = ivCardtype6;
    this.ivGrid = ivGrid;
    this.layoutBelowoption = layoutBelowoption;
    this.layoutBelowoptionscroll = layoutBelowoptionscroll;
    this.picfromgalery = picfromgalery;
    this.progressCircular = progressCircular;
    this.tablayout = tablayout;
    this.tablayout2 = tablayout2;
    this.tvCounterimg = tvCounterimg;
    this.viewpager2 = viewpager2;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leads to all bound
   * views being hidden on the next pass.
   */
  public abstract void setDataholder(@Nullable CamScannerActivityWholeViewModel dataholder);

  @Nullable
  public CamScannerActivityWholeViewModel getDataholder() {
    return mDataholder;
  }

  /**
   * Delegates with the app-wide default component. When attachToRoot is true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCamScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cam_scanner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCamScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the inflated binding come back as this type, and the layout id fixes
    // which layout is inflated.
    return ViewDataBinding.<ActivityCamScannerBinding>inflateInternal(inflater, R.layout.activity_cam_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the window
   * or a container itself.
   */
  @NonNull
  public static ActivityCamScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cam_scanner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCamScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCamScannerBinding>inflateInternal(inflater, R.layout.activity_cam_scanner, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the view must be
   * the root of activity_cam_scanner.
   */
  public static ActivityCamScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCamScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityCamScannerBinding)bind(component, view, R.layout.activity_cam_scanner);
  }
}

/*
 * Exposes the views of the remove_ad_screen_2 layout, where six nested RemoveAdItemScreen2Binding
 * instances stand for the repeated cards. Alongside them are a flow helper, header and bottom
 * texts, a close icon and a button. Callers get an instance by inflating
 * R.layout.remove_ad_screen_2 or by binding an already inflated view, then read the public final
 * fields that the constructor sets once. Each card field is a whole binding, so the card's icon is
 * reached through it, not held here directly.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tech.android.documentscanner.R;

public abstract class RemoveAdScreen2Binding extends ViewDataBinding {
  /**
   * card1 to card6 are bindings of included remove_ad_item_screen2 layouts, each holding only an
   * ivTopicon, so unlike the first screen there is no per-card text view.
   */
  @NonNull
  public final RemoveAdItemScreen2Binding card1;

  @NonNull
  public final RemoveAdItemScreen2Binding card2;

  @NonNull
  public final RemoveAdItemScreen2Binding card3;

  @NonNull
  public final RemoveAdItemScreen2Binding card4;

  @NonNull
  public final RemoveAdItemScreen2Binding card5;

  @NonNull
  public final RemoveAdItemScreen2Binding card6;

  /**
   * A ConstraintLayout Flow helper that arranges the views it references without holding them as
   * children.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ConstraintLayout flowcontainer;

  @NonNull
  public final ImageView ivClosecross;

  @NonNull
  public final MaterialButton mateributton;

  @NonNull
  public final ConstraintLayout topcontainer;

  @NonNull
  public final TextView tvTiltle;

  @NonNull
  public final TextView tvTiltle2;

  @NonNull
  public final TextView tvbottomtitle;

  /**
   * Parameters follow the alphabetical order of field names, not layout order, so a subclass must
   * pass each view at the matching position. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected RemoveAdScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoveAdItemScreen2Binding card1, RemoveAdItemScreen2Binding card2,
      RemoveAdItemScreen2Binding card3, RemoveAdItemScreen2Binding card4,
      RemoveAdItemScreen2Binding card5, RemoveAdItemScreen2Binding card6, Flow flow,
      ConstraintLayout flowcontainer, ImageView ivClosecross, MaterialButton mateributton,
      ConstraintLayout topcontainer, TextView tvTiltle, TextView tvTiltle2,
      TextView tvbottomtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.flow = flow;
    this.flowcontainer = flowcontainer;
    this.ivClosecross = ivClosecross;
    this.mateributton = mateributton;
    this.topcontainer = topcontainer;
    this.tvTiltle = tvTiltle;
    this.tvTiltle2 = tvTiltle2;
    this.tvbottomtitle = tvbottomtitle;
  }

  @NonNull
  public static RemoveAdScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveAdScreen2Binding>inflateInternal(inflater, R.layout.remove_ad_screen_2, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveAdScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RemoveAdScreen2Binding>inflateInternal(inflater, R.layout.remove_ad_screen_2, null, false, component);
  }

  public static RemoveAdScreen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAdScreen2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from remove_ad_screen_2; the result is cast to this type before it
    // is returned.
    return (RemoveAdScreen2Binding)bind(component, view, R.layout.remove_ad_screen_2);
  }
}

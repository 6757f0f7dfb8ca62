/*
 * Exposes the views of the remove_ad_screen_1 layout, including six nested RemoveAdItemBinding
 * instances for the repeated cards. Around them sit two material cards with their selection icons,
 * a flow helper with its container, and header texts. Callers get an instance through inflate or
 * bind, both keyed by R.layout.remove_ad_screen_1, and then read the public final fields, which
 * the constructor fills once. Each card field is a whole binding, so the card's own icon and text
 * view are reached through it rather than directly.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tech.android.documentscanner.R;

public abstract class RemoveAdScreen1Binding extends ViewDataBinding {
  /**
   * card1 to card6 are bindings of included remove_ad_item layouts, not plain views; their
   * ivTopicon and tvBottiltle are reached through them. The subclass also forwards rebinds,
   * pending checks and lifecycle owners to them.
   */
  @NonNull
  public final RemoveAdItemBinding card1;

  @NonNull
  public final RemoveAdItemBinding card2;

  @NonNull
  public final RemoveAdItemBinding card3;

  @NonNull
  public final RemoveAdItemBinding card4;

  @NonNull
  public final RemoveAdItemBinding card5;

  @NonNull
  public final RemoveAdItemBinding card6;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final MaterialCardView cvAnnual;

  @NonNull
  public final MaterialCardView cvMonthsub;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references without holding them
   * as children.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ConstraintLayout flowcontainer;

  @NonNull
  public final ImageView ivClosecross;

  @NonNull
  public final ImageView ivPrebadge;

  @NonNull
  public final ImageView ivSelecteicon;

  @NonNull
  public final ImageView ivSelecteicon0;

  @NonNull
  public final MaterialButton mateributton;

  @NonNull
  public final ConstraintLayout topcontainer;

  @NonNull
  public final TextView tvTiltle;

  @NonNull
  public final TextView tvTiltle2;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must
   * match each argument to its field by position with care. The subclass passes 6 for
   * _localFieldCount, one observed field per card.
   */
  protected RemoveAdScreen1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoveAdItemBinding card1, RemoveAdItemBinding card2, RemoveAdItemBinding card3,
      RemoveAdItemBinding card4, RemoveAdItemBinding card5, RemoveAdItemBinding card6,
      CardView cardview, MaterialCardView cvAnnual, MaterialCardView cvMonthsub, Flow flow,
      ConstraintLayout flowcontainer, ImageView ivClosecross, ImageView ivPrebadge,
      ImageView ivSelecteicon, ImageView ivSelecteicon0, MaterialButton mateributton,
      ConstraintLayout topcontainer, TextView tvTiltle, TextView tvTiltle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.cardview = cardview;
    this.cvAnnual = cvAnnual;
    this.cvMonthsub = cvMonthsub;
    this.flow = flow;
    this.flowcontainer = flowcontainer;
    this.ivClosecross = ivClosecross;
    this.ivPrebadge = ivPrebadge;
    this.ivSelecteicon = ivSelecteicon;
    this.ivSelecteicon0 = ivSelecteicon0;
    this.mateributton = mateributton;
    this.topcontainer = topcontainer;
    this.tvTiltle = tvTiltle;
    this.tvTiltle2 = tvTiltle2;
  }

  @NonNull
  public static RemoveAdScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveAdScreen1Binding>inflateInternal(inflater, R.layout.remove_ad_screen_1, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveAdScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RemoveAdScreen1Binding>inflateInternal(inflater, R.layout.remove_ad_screen_1, null, false, component);
  }

  public static RemoveAdScreen1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAdScreen1Binding bind(@NonNull View view, @Nullable Object component) {
    return (RemoveAdScreen1Binding)bind(component, view, R.layout.remove_ad_screen_1);
  }
}

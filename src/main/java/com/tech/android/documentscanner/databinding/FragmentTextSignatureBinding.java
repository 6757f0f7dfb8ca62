/*
 * Declares the views of fragment_text_signature as public final fields. These are four rows that
 * are child RefDatetimeSignatureBinding instances, a date EditText and its container, two text
 * views, a card, a horizontal scroller, a top bar and ten plain views, view1 to view10. It also
 * holds one bindable View.OnClickListener variable, clicklinstner, whose setter a concrete
 * subclass supplies and whose getter returns the last stored value. The static inflate and bind
 * factories resolve to inflateInternal or bind with this layout id, and fill in DataBindingUtil's
 * default component when none is passed.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;

public abstract class FragmentTextSignatureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.HorizontalScrollView horizontalOnlysc;
    /**
     * Each row is a child binding rather than a view, so the row's own views are reached through
     * it, for example through layoutrow1's fields.
     */
    @NonNull
    public final com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding layoutrow1;
    @NonNull
    public final com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding layoutrow2;
    @NonNull
    public final com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding layoutrow3;
    @NonNull
    public final com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding layoutrow4;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView4;
    @NonNull
    public final android.view.View refview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topbar;
    /**
     * tvDate is editable, unlike the TextViews, and tvDateContainer is the ConstraintLayout around
     * it.
     */
    @NonNull
    public final android.widget.EditText tvDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvDateContainer;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvOcr;
    /**
     * The plain views are ordered by name as strings, so view10 is declared right after view1, and
     * the constructor keeps that order.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View view7;
    @NonNull
    public final android.view.View view8;
    @NonNull
    public final android.view.View view9;
    @Bindable
    protected android.view.View.OnClickListener mClicklinstner;

    /**
     * Twenty-two views follow the three base arguments, in the same order as the fields, with
     * view10 between view1 and view2. A subclass that passed them out of place would assign the
     * wrong view to a field.
     */
    protected FragmentTextSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.HorizontalScrollView horizontalOnlysc
        , com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding layoutrow1
        , com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding layoutrow2
        , com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding layoutrow3
        , com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding layoutrow4
        , com.google.android.material.card.MaterialCardView materialCardView4
        , android.view.View refview
        , androidx.constraintlayout.widget.ConstraintLayout topbar
        , android.widget.EditText tvDate
        , androidx.constraintlayout.widget.ConstraintLayout tvDateContainer
        , android.widget.TextView tvImage
        , android.widget.TextView tvOcr
        , android.view.View view1
        , android.view.View view10
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        , android.view.View view5
        , android.view.View view6
        , android.view.View view7
        , android.view.View view8
        , android.view.View view9
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalOnlysc = horizontalOnlysc;
        this.layoutrow1 = layoutrow1;
        this.layoutrow2 = layoutrow2;
        this.layoutrow3 = layoutrow3;
        this.layoutrow4 = layoutrow4;
        this.materialCardView4 = materialCardView4;
        this.refview = refview;
        this.topbar = topbar;
        this.tvDate = tvDate;
        this.tvDateContainer = tvDateContainer;
        this.tvImage = tvImage;
        this.tvOcr = tvOcr;
        this.view1 = view1;
        this.view10 = view10;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }
    /**
     * Abstract, so the concrete subclass decides whether a new listener triggers a rebind.
     */
    public abstract void setClicklinstner(@Nullable android.view.View.OnClickListener clicklinstner);
    @Nullable
    public android.view.View.OnClickListener getClicklinstner() {
        return mClicklinstner;
    }
    @NonNull
    public static FragmentTextSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentTextSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; a null root means
        // nothing is attached.
        return ViewDataBinding.<FragmentTextSignatureBinding>inflateInternal(inflater, R.layout.fragment_text_signature, root, attachToRoot, component);}
    @NonNull
    public static FragmentTextSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentTextSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the result is detached.
        return ViewDataBinding.<FragmentTextSignatureBinding>inflateInternal(inflater, R.layout.fragment_text_signature, null, false, component);}
    @NonNull
    public static FragmentTextSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentTextSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and this layout id.
        return (FragmentTextSignatureBinding)bind(component, view, R.layout.fragment_text_signature);}
}

/*
 * Declares typed, non-null references to the views of the fragment_main layout, plus the bindable
 * FragmentMainPojo variable, and supplies static factories that inflate or bind that layout. The
 * protected constructor receives each view already resolved and stores it in a final field, so the
 * subclass decides how the views are found. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main, and both bind overloads end in
 * ViewDataBinding.bind, passing DataBindingUtil's default component when the caller gives none.
 * setRef is left to a subclass, while getRef returns the stored mRef.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.FragmentMainPojo;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierfortoplay;
    @NonNull
    public final CheckBox checkboxCheckall;
    @NonNull
    public final ConstraintLayout clBottomContainer;
    @NonNull
    public final ConstraintLayout clTopContainer;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final Group groupformultiselhide;
    @NonNull
    public final Group groupformultiselshow;
    @NonNull
    public final Group grouphint;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView ivFolder;
    @NonNull
    public final ImageView ivIdcard;
    @NonNull
    public final FrameLayout reffragcontainer;
    @NonNull
    public final View refview;
    @NonNull
    public final View refview2;
    @NonNull
    public final RecyclerView rvItemholder;
    @NonNull
    public final ImageView shadowfab;
    @NonNull
    public final ConstraintLayout topbbar;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFileselected;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNoscan;
    @Bindable
    protected FragmentMainPojo mRef;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The view parameters are stored in
     * the order they arrive, so callers must pass them in exactly this order.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierfortoplay, CheckBox checkboxCheckall, ConstraintLayout clBottomContainer,
        ConstraintLayout clTopContainer, FloatingActionButton floatingActionButton,
        Group groupformultiselhide, Group groupformultiselshow, Group grouphint, ImageView imageView3,
        ImageView imageView4, ImageView ivFolder, ImageView ivIdcard, FrameLayout reffragcontainer,
        View refview, View refview2, RecyclerView rvItemholder, ImageView shadowfab,
        ConstraintLayout topbbar, TextView tvDelete, TextView tvFileselected, TextView tvHint,
        TextView tvNoscan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierfortoplay = barrierfortoplay;
        this.checkboxCheckall = checkboxCheckall;
        this.clBottomContainer = clBottomContainer;
        this.clTopContainer = clTopContainer;
        this.floatingActionButton = floatingActionButton;
        this.groupformultiselhide = groupformultiselhide;
        this.groupformultiselshow = groupformultiselshow;
        this.grouphint = grouphint;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivFolder = ivFolder;
        this.ivIdcard = ivIdcard;
        this.reffragcontainer = reffragcontainer;
        this.refview = refview;
        this.refview2 = refview2;
        this.rvItemholder = rvItemholder;
        this.shadowfab = shadowfab;
        this.topbbar = topbbar;
        this.tvDelete = tvDelete;
        this.tvFileselected = tvFileselected;
        this.tvHint = tvHint;
        this.tvNoscan = tvNoscan;
    }

    /**
     * Abstract, so each implementation decides whether a new value also marks the binding dirty.
     */
    public abstract void setRef(@Nullable FragmentMainPojo Ref);

    @Nullable
    public FragmentMainPojo getRef() {
        return mRef;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view starts detached with
        // no parent layout parameters.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a fragment_main layout; that layout id selects
        // which binding class is built.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}

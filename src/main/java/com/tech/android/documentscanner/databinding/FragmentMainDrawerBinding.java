/*
 * Holds typed, non-null references for the fragment_main_drawer layout: nine SideDraweritemBinding
 * objects for item1 to item9, plus an image, a ConstraintLayout container and a title TextView.
 * The protected constructor only stores the references it receives, so a subclass resolves them.
 * The static inflate and bind overloads mirror each other. The short forms add DataBindingUtil's
 * default component and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_drawer.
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

import com.tech.android.documentscanner.R;

public abstract class FragmentMainDrawerBinding extends ViewDataBinding {
    /**
     * Each itemN is a binding of its own, not a View, so its views are reached through that
     * binding's fields.
     */
    @NonNull
    public final SideDraweritemBinding item1;
    @NonNull
    public final SideDraweritemBinding item2;
    @NonNull
    public final SideDraweritemBinding item3;
    @NonNull
    public final SideDraweritemBinding item4;
    @NonNull
    public final SideDraweritemBinding item5;
    @NonNull
    public final SideDraweritemBinding item6;
    @NonNull
    public final SideDraweritemBinding item7;
    @NonNull
    public final SideDraweritemBinding item8;
    @NonNull
    public final SideDraweritemBinding item9;
    @NonNull
    public final ImageView ivRefimg;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final TextView textViewheadtitle;

    /**
     * Parameters arrive in a fixed order and are stored one to one; passing them in another order
     * would put the wrong binding or view into a field.
     */
    protected FragmentMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SideDraweritemBinding item1, SideDraweritemBinding item2, SideDraweritemBinding item3,
        SideDraweritemBinding item4, SideDraweritemBinding item5, SideDraweritemBinding item6,
        SideDraweritemBinding item7, SideDraweritemBinding item8, SideDraweritemBinding item9,
        ImageView ivRefimg, ConstraintLayout linearLayout, TextView textViewheadtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.ivRefimg = ivRefimg;
        this.linearLayout = linearLayout;
        this.textViewheadtitle = textViewheadtitle;
    }

    @NonNull
    public static FragmentMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentMainDrawerBinding>inflateInternal(inflater, R.layout.fragment_main_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<FragmentMainDrawerBinding>inflateInternal(inflater, R.layout.fragment_main_drawer, null, false, component);
    }

    public static FragmentMainDrawerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainDrawerBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The cast requires view to be the root of a fragment_main_drawer layout.
        return (FragmentMainDrawerBinding)bind(component, view, R.layout.fragment_main_drawer);
    }
}

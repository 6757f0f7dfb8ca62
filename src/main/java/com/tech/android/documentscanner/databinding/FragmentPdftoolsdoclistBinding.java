/*
 * Declares the bound views of the fragment_pdftoolsdoclist layout as public final fields, plus a
 * nullable FragmentMainPojo variable named ref and static factories that inflate or bind that
 * layout. A concrete subclass supplies the constructor's view arguments and the setRef behaviour,
 * while getRef only returns what was last stored in mRef. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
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
import com.tech.android.documentscanner.helper.FragmentMainPojo;

public abstract class FragmentPdftoolsdoclistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group grouphint;
    @NonNull
    public final android.widget.LinearLayout imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.LinearLayout ivFolder;
    @NonNull
    public final android.view.View refview;
    @NonNull
    public final android.view.View refview2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemholder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topbbar;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvNoscan;
    @Bindable
    protected FragmentMainPojo mRef;

    /**
     * The view arguments are positional and must match the order the subclass passes its mapped
     * views in. _localFieldCount is how many observable fields the subclass tracks.
     */
    protected FragmentPdftoolsdoclistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group grouphint
        , android.widget.LinearLayout imageView3
        , android.widget.ImageView imageView4
        , android.widget.LinearLayout ivFolder
        , android.view.View refview
        , android.view.View refview2
        , androidx.recyclerview.widget.RecyclerView rvItemholder
        , androidx.constraintlayout.widget.ConstraintLayout topbbar
        , android.widget.TextView tvHint
        , android.widget.TextView tvNoscan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grouphint = grouphint;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivFolder = ivFolder;
        this.refview = refview;
        this.refview2 = refview2;
        this.rvItemholder = rvItemholder;
        this.topbbar = topbbar;
        this.tvHint = tvHint;
        this.tvNoscan = tvNoscan;
    }
    /**
     * Abstract, so the concrete binding decides whether storing a new ref also schedules a rebind.
     */
    public abstract void setRef(@Nullable FragmentMainPojo Ref);
    @Nullable
    public FragmentMainPojo getRef() {
        return mRef;
    }
    @NonNull
    public static FragmentPdftoolsdoclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentPdftoolsdoclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdftoolsdoclistBinding>inflateInternal(inflater, R.layout.fragment_pdftoolsdoclist, root, attachToRoot, component);}
    @NonNull
    public static FragmentPdftoolsdoclistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentPdftoolsdoclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view stays detached and its root layout params are not
        // resolved against any container.
        return ViewDataBinding.<FragmentPdftoolsdoclistBinding>inflateInternal(inflater, R.layout.fragment_pdftoolsdoclist, null, false, component);}
    @NonNull
    public static FragmentPdftoolsdoclistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentPdftoolsdoclistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_pdftoolsdoclist; the cast assumes the view
        // came from that layout.
        return (FragmentPdftoolsdoclistBinding)bind(component, view, R.layout.fragment_pdftoolsdoclist);}
}

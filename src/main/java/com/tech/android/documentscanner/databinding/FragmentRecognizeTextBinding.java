/*
 * Exposes the six id'd views of fragment_recognize_text as public final fields: a text view, a
 * bottom ConstraintLayout and four image views. It also provides static factories and declares no
 * variables. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with this
 * layout id.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;

public abstract class FragmentRecognizeTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomlayout;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.ImageView img3;
    @NonNull
    public final android.widget.ImageView img4;
    @NonNull
    public final android.widget.TextView textrecog;

    /**
     * The view arguments are positional, in field order, and the concrete subclass must cast its
     * mapped slots to match. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentRecognizeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomlayout
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        , android.widget.ImageView img3
        , android.widget.ImageView img4
        , android.widget.TextView textrecog
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomlayout = bottomlayout;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.textrecog = textrecog;
    }
    @NonNull
    public static FragmentRecognizeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentRecognizeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecognizeTextBinding>inflateInternal(inflater, R.layout.fragment_recognize_text, root, attachToRoot, component);}
    @NonNull
    public static FragmentRecognizeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentRecognizeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentRecognizeTextBinding>inflateInternal(inflater, R.layout.fragment_recognize_text, null, false, component);}
    @NonNull
    public static FragmentRecognizeTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());}
    @NonNull
    @Deprecated
    public static FragmentRecognizeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for this view and this layout id.
        return (FragmentRecognizeTextBinding)bind(component, view, R.layout.fragment_recognize_text);}
}

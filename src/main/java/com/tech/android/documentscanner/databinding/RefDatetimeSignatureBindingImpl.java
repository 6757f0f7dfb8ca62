/*
 * Binds the two-button ref_datetime_signature layout to a RefDateTimeXMLModel. Bit 0x1 of the
 * dirty mask is set when the model changes and bit 0x2 by invalidateAll. executeBindings uses them
 * to set both button labels and, on full invalidation only, to attach the two click listeners.
 * Each listener carries its own source id. _internalCallbackOnClick switches on that id and calls
 * the model's Btnclick function with the clicked view and the id, so one function serves both
 * buttons.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;

public class RefDatetimeSignatureBindingImpl extends RefDatetimeSignatureBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is tagged for binding, so no id-only views need extra slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mButton2ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mButton1ClickListener;

    public RefDatetimeSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is button and 2 is button2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefDatetimeSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Replaces the lookup tag on each button with the string "d", whereas the root's tag is
        // cleared to null.
        this.button.setTag("d");
        this.button2.setTag("d");
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mButton2ClickListener = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 2);
        mButton1ClickListener = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with 0x2. Since 0x2 is inside the 0x3 mask,
                // the first pass sets the labels as well as the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of dtaholder
        if (BR.dtaholder == variableId) {
            setDtaholder((com.tech.android.documentscanner.helper.RefDateTimeXMLModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDtaholder(@Nullable com.tech.android.documentscanner.helper.RefDateTimeXMLModel Dtaholder) {
        this.mDtaholder = Dtaholder;
        synchronized(this) {
            // Bit 0x1 updates only the labels, because the listeners do not depend on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dtaholder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock lets a concurrent setter's bit survive
            // and trigger a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dtaholderBtn1title = null;
        java.lang.CharSequence dtaholderBtn2title = null;
        com.tech.android.documentscanner.helper.RefDateTimeXMLModel dtaholder = mDtaholder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both labels are set to null.
                if (dtaholder != null) {
                    // read dtaholder.btn1title
                    dtaholderBtn1title = dtaholder.getBtn1title();
                    // read dtaholder.btn2title
                    dtaholderBtn2title = dtaholder.getBtn2title();
                }
        }
        // Only full invalidation attaches the listeners, because the two instances never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mButton1ClickListener);
            this.button2.setOnClickListener(mButton2ClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dtaholderBtn1title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, dtaholderBtn2title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so swapping it needs no rebinding. An id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                com.tech.android.documentscanner.helper.RefDateTimeXMLModel dtaholder = mDtaholder;
                // dtaholder != null
                boolean dtaholderJavaLangObjectNull = false;
                // dtaholder.getBtnclick()
                kotlin.jvm.functions.Function2<android.view.View, java.lang.Integer, kotlin.Unit> dtaholderGetBtnclick = null;
                // dtaholder.getBtnclick() != null
                boolean dtaholderGetBtnclickJavaLangObjectNull = false;



                dtaholderJavaLangObjectNull = (dtaholder) != (null);
                if (dtaholderJavaLangObjectNull) {





                    dtaholderGetBtnclick = dtaholder.getBtnclick();

                    dtaholderGetBtnclickJavaLangObjectNull = (dtaholderGetBtnclick) != (null);
                    if (dtaholderGetBtnclickJavaLangObjectNull) {




                        // Reports id 1 for button. Nothing happens if the model or its Btnclick is
                        // null.
                        dtaholderGetBtnclick.invoke(callbackArg_0, 1);
                    }
                }
                break;
            }
            case 2: {
                com.tech.android.documentscanner.helper.RefDateTimeXMLModel dtaholder = mDtaholder;
                // dtaholder != null
                boolean dtaholderJavaLangObjectNull = false;
                // dtaholder.getBtnclick()
                kotlin.jvm.functions.Function2<android.view.View, java.lang.Integer, kotlin.Unit> dtaholderGetBtnclick = null;
                // dtaholder.getBtnclick() != null
                boolean dtaholderGetBtnclickJavaLangObjectNull = false;



                dtaholderJavaLangObjectNull = (dtaholder) != (null);
                if (dtaholderJavaLangObjectNull) {





                    dtaholderGetBtnclick = dtaholder.getBtnclick();

                    dtaholderGetBtnclickJavaLangObjectNull = (dtaholderGetBtnclick) != (null);
                    if (dtaholderGetBtnclickJavaLangObjectNull) {




                        // Reports id 2 for button2, passing the same clicked view as in case 1, so
                        // the receiver tells the buttons apart by this number.
                        dtaholderGetBtnclick.invoke(callbackArg_0, 2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

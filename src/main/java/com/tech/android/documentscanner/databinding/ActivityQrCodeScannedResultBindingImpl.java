/*
 * Binds the single expression, dataholder.toptitle into txttoptitle, and keeps the binding
 * bookkeeping around it. setDataholder, reached directly or through setVariable, stores the value,
 * sets a dirty bit and requests a rebind. executeBindings takes the flags and clears them under
 * the lock, then reads toptitle outside the lock and passes it to setText whenever either bit was
 * set.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

/**
 * Dirty bits: 0x1 a new dataholder, 0x2 a full rebind. Only toptitle is bound; the buttons get
 * their listeners from the activity.
 */
public class ActivityQrCodeScannedResultBindingImpl extends ActivityQrCodeScannedResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txttoptitle is missing here because it holds an expression and is found by its layout
        // tag as slot 1. That is why the constructor clears its tag too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.btncopy, 4);
        sViewsWithIds.put(R.id.btnopen, 5);
        sViewsWithIds.put(R.id.reffragcontainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrCodeScannedResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeScannedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txttoptitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.dataholder == variableId) {
            setDataholder((com.tech.android.documentscanner.helper.ActivityQrCodeScanRes) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.ActivityQrCodeScanRes Dataholder) {
        this.mDataholder = Dataholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that dataholder changed before the views are updated.
        notifyPropertyChanged(BR.dataholder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change to toptitle shows only after setDataholder or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a set made during this pass marks new
            // bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.tech.android.documentscanner.helper.ActivityQrCodeScanRes dataholder = mDataholder;
        java.lang.String dataholderToptitle = null;

        // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2, and 0x2
        // & 0x3 = 2, so the text is set, to null if no dataholder was given.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataholder != null) {
                    // read dataholder.toptitle
                    dataholderToptitle = dataholder.getToptitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null dataholder or a null toptitle is passed on here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttoptitle, dataholderToptitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataholder
        flag 1 (0x2L): null
    flag mapping end*/
}

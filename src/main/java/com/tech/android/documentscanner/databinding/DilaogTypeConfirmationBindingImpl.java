/*
 * Implements the confirmation layout's binding as a one-way copy of the holder's title and msg
 * into tvTitle and tvBotom. setDataholder and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then sets both texts. The
 * holder is never registered for observation. So changing title or msg on a holder that is already
 * set leaves the views unchanged until setDataholder or invalidateAll is called again.
 */
package com.tech.android.documentscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class DilaogTypeConfirmationBindingImpl extends DilaogTypeConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 go to views with ids but no bound expression. Slot 0 is the root, and slots
        // 1 and 2 are tvTitle and tvBotom, found by their binding tags, giving the size 7 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.materialCardView2, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DilaogTypeConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DilaogTypeConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the two bound text views.
        this.mboundView0.setTag(null);
        this.tvBotom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and falls under the 0x3 mask used in
                // executeBindings.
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
            setDataholder((com.tech.android.documentscanner.helper.ModelConfimationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference and bit 0x1 change. No registration happens, so later property changes
     * inside the holder are not seen.
     */
    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.ModelConfimationDialog Dataholder) {
        this.mDataholder = Dataholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataholder);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataholder
        com.tech.android.documentscanner.helper.ModelConfimationDialog dataholder = mDataholder;
        // dataholder.title
        java.lang.String dataholderTitle = null;
        // dataholder.msg
        java.lang.String dataholderMsg = null;

        // 0x3 means the holder was replaced (0x1) or everything was invalidated (0x2); either path
        // reads both strings. With a null holder both strings stay null, and both views get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataholder != null) {
                    // read dataholder.title
                    dataholderTitle = dataholder.getTitle();
                    // read dataholder.msg
                    dataholderMsg = dataholder.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBotom, dataholderMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataholderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataholder
        flag 1 (0x2L): null
    flag mapping end*/
}

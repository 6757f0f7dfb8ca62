/*
 * Keeps a radio button's label in step with the name of a ModelItemDynamicBottomSheet.
 * setDataholder stores the item, raises bit 0x1 and requests a rebind, while invalidateAll raises
 * bit 0x2 for a full pass. executeBindings takes and clears the bits under the lock, reads the
 * name once when either bit is set, and writes it to the radio button. Nothing here reads back
 * from the view, so the checked state is never touched by this binding.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;

/**
 * One-way binding of the row's name into the radio button. The checked state and the click are
 * left to the adapter.
 */
public class BottomSheetDynamicRowBindingImpl extends BottomSheetDynamicRowBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio button carries the only expression and is found by its tag, in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetDynamicRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root in 0 and the radio button in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetDynamicRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // The layout root must be a FrameLayout or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the radio button so the adapter may use the tag itself.
        this.radiobuton.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first pass writes the label even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, which loses nothing since 0x2 also passes the
                // 0x3 test.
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
        // 5 is the id of the dataholder variable.
        if (BR.dataholder == variableId) {
            setDataholder((com.tech.android.documentscanner.helper.ModelItemDynamicBottomSheet) variable);
        }
        else {
            // Any other id leaves the row unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.ModelItemDynamicBottomSheet Dataholder) {
        // The item is stored before the flag is raised, so the pass that the flag starts reads it.
        this.mDataholder = Dataholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataholder);
        // Schedules the pass instead of running it, so quick successive sets end in one label
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; a name changed inside the same item shows only after
        // setDataholder is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a concurrent set from being lost: it raises
            // bits again for the next pass.
            mDirtyFlags = 0;
        }
        // dataholder
        com.tech.android.documentscanner.helper.ModelItemDynamicBottomSheet dataholder = mDataholder;
        // dataholder.name
        java.lang.String dataholderName = null;

        // Either bit leads here; for example, flags 0x1 after setDataholder or 0x2 after
        // invalidateAll both re-read the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, which then reaches the radio button as null
                // text.
                if (dataholder != null) {
                    // read dataholder.name
                    dataholderName = dataholder.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiobuton, dataholderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataholder
        flag 1 (0x2L): null
    flag mapping end*/
}

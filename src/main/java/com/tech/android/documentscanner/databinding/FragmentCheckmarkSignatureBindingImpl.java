/*
 * Builds the parent binding for the checkmark signature layout and keeps it in step with four
 * nested row bindings. mapBindings fills slot 0 with the root and slots 1 to 4 with row bindings,
 * which the private constructor hands to the superclass and registers as contained. Each row is an
 * observable local field: a full change in row N ORs bit 1<<(N-1) into mDirtyFlags, so include4
 * sets 0x8, while invalidateAll sets 0x10. A pass clears all bits at once and then asks every row
 * to run its own pending work.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

/**
 * Concrete binding for fragment_checkmark_signature. Every state change (invalidation, pending
 * check, lifecycle owner, execution) is forwarded to the four included row bindings.
 */
@SuppressWarnings("unchecked")
public class FragmentCheckmarkSignatureBindingImpl extends FragmentCheckmarkSignatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root and 1 to 4 are the included rows, which sit directly in the
        // root, so the includes are declared under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three arrays are parallel: entry i links tag i to slot i and to layout i, so the
        // first row fills slot 1 and the fourth fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"checkmarkrowmodel", "checkmarkrowmodel", "checkmarkrowmodel", "checkmarkrowmodel"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.checkmarkrowmodel, R.layout.checkmarkrowmodel, R.layout.checkmarkrowmodel, R.layout.checkmarkrowmodel});
        // No view is looked up by id; everything besides the rows is reached through the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckmarkSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckmarkSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the included rows, so their changes reach onFieldChange.
        super(bindingComponent, root, 4
            , (com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding) bindings[1]
            , (com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding) bindings[2]
            , (com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding) bindings[3]
            , (com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding) bindings[4]
            );
        // Registering the rows as contained sends their rebind requests through this binding, so a
        // row does not schedule a pass of its own.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // This comes last because invalidateAll dereferences all four row fields, which are set by
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending row bits and leaves 0x10 alone; the rows reset
                // their own state in the calls that follow.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        // A single request covers the parent and all four rows.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are queried only once the parent's bits are clear, and the first row with work ends
        // the check.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is set first, then each row in field order, so all five bindings share one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 follow the rows in order, from 0 for include to 3 for include4.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding) object, fieldId);
            case 2 :
                return onChangeInclude3((com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding) object, fieldId);
            case 3 :
                return onChangeInclude4((com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding Include, int fieldId) {
        // BR._all means the whole row changed; any narrower field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 stands for include, and OR keeps any other pending bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for include2; repeated changes set the same bit again, so
                    // duplicates collapse into one.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding Include3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 stands for include3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.tech.android.documentscanner.databinding.CheckmarkrowmodelBinding Include4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 stands for include4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All five bits are cleared together, whichever of them was set.
            mDirtyFlags = 0;
        }
        // The rows run on every pass without testing the row bits.
        executeBindingsOn(include);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include2
        flag 2 (0x4L): include3
        flag 3 (0x8L): include4
        flag 4 (0x10L): null
        flag mapping end*/
}

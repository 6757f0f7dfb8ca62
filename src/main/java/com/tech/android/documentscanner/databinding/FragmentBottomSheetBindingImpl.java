/*
 * Builds the bottom-sheet binding by locating its six id-carrying views and handing them to the
 * superclass fields. The layout has no variables or expressions, so the dirty-flag cycle only
 * records whether a pass is pending. Construction and invalidateAll set bit 0x1, and
 * executeBindings clears it without touching any view.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.R;

/**
 * Concrete binding for fragment_bottom_sheet. All six views are found by id; there is nothing to
 * bind.
 */
@SuppressWarnings("unchecked")
public class FragmentBottomSheetBindingImpl extends FragmentBottomSheetBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices that the private constructor casts; for
        // example, btncancel goes to slot 3 and is read back as bindings[3].
        sViewsWithIds.put(R.id.containerForRateus, 1);
        sViewsWithIds.put(R.id.ratingbar, 2);
        sViewsWithIds.put(R.id.btncancel, 3);
        sViewsWithIds.put(R.id.btnok, 4);
        sViewsWithIds.put(R.id.containerForConfirmation, 5);
        sViewsWithIds.put(R.id.cardviewexit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange never receives
        // a real field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            );
        // The root's mapping tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings has run once, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, the value is discarded, and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields exist, so every change notice returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

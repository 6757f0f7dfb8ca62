/*
 * Binds the views of a layout that includes one child layout, and makes that child binding the
 * only input it observes. Construction maps every view with an id into a 24-slot array, hands the
 * slots to the superclass and registers the included binding so its changes reach onFieldChange.
 * mDirtyFlags is read and written under this object's lock and records pending work: bit 0x1 marks
 * a whole change in the included binding and bit 0x2 marks a full invalidation. executeBindings
 * clears the bits and then runs any pending bindings of the child, so a pass here also refreshes
 * the included page.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class ActivityEditSingleImageBindingImpl extends ActivityEditSingleImageBinding  {

    /**
     * Slot 0, the root, contains edit_img_recognizetextpage, whose binding goes in slot 1; the 24
     * matches the slot count later given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"edit_img_recognizetextpage"},
            new int[] {1},
            new int[] {R.layout.edit_img_recognizetextpage});
        // Maps each view id to its slot in the bindings array; the slots run from 2 to 23 because
        // 0 is the root and 1 is the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayoutconstarin, 2);
        sViewsWithIds.put(R.id.appBarLayout2, 3);
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.btnaction, 5);
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.tv_Image, 7);
        sViewsWithIds.put(R.id.refview, 8);
        sViewsWithIds.put(R.id.tv_ocr, 9);
        sViewsWithIds.put(R.id.maincontainer, 10);
        sViewsWithIds.put(R.id.stickerView, 11);
        sViewsWithIds.put(R.id.currentimg, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.bottomlayout, 14);
        sViewsWithIds.put(R.id.img0, 15);
        sViewsWithIds.put(R.id.img1, 16);
        sViewsWithIds.put(R.id.img2, 17);
        sViewsWithIds.put(R.id.img3, 18);
        sViewsWithIds.put(R.id.img4, 19);
        sViewsWithIds.put(R.id.bottomlayoutpdftools, 20);
        sViewsWithIds.put(R.id.iv_editcontent, 21);
        sViewsWithIds.put(R.id.iv_clearcontent, 22);
        sViewsWithIds.put(R.id.btnactionpdftool, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 24 entries indexed by the
        // slots declared above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included binding is the single observed
        // field, id 0. Arguments follow the superclass parameter order, not slot order, so
        // appBarLayout2 takes bindings[3] because its id was put at 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (com.tech.android.documentscanner.databinding.EditImgRecognizetextpageBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (com.tech.android.documentscanner.helper.stickerview.StickerView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding as local field 0, so its changes are reported through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.dynamicinclue);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any finer bits; the
                // child is invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        dynamicinclue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (dynamicinclue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dynamicinclue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicinclue((com.tech.android.documentscanner.databinding.EditImgRecognizetextpageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicinclue(com.tech.android.documentscanner.databinding.EditImgRecognizetextpageBinding Dynamicinclue, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-binding change sets this bit; a change to a single field of the
                    // child returns false and leaves the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock, so a change reported while the child
            // binds sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dynamicinclue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dynamicinclue
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for fragment_main. The constructor maps 23 view slots from the root,
 * hands them to FragmentMainBinding in its parameter order, and marks the binding dirty. The
 * layout has no binding expressions, so executeBindings only clears mDirtyFlags and setRef only
 * stores the value. The ref variable can be set by id through setVariable or set directly, and
 * neither path requests a rebind.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot is resolved from this layout alone.
        sIncludes = null;
        // Slots 2 to 22 are found by view id. Slot 0 is the root and slot 1 is the FrameLayout
        // reffragcontainer; these are the two tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_container, 2);
        sViewsWithIds.put(R.id.tv_fileselected, 3);
        sViewsWithIds.put(R.id.checkbox_checkall, 4);
        sViewsWithIds.put(R.id.topbbar, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.iv_folder, 7);
        sViewsWithIds.put(R.id.iv_idcard, 8);
        sViewsWithIds.put(R.id.refview, 9);
        sViewsWithIds.put(R.id.refview2, 10);
        sViewsWithIds.put(R.id.barrierfortoplay, 11);
        sViewsWithIds.put(R.id.rv_itemholder, 12);
        sViewsWithIds.put(R.id.grouphint, 13);
        sViewsWithIds.put(R.id.tv_noscan, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.groupformultiselhide, 17);
        sViewsWithIds.put(R.id.shadowfab, 18);
        sViewsWithIds.put(R.id.floating_action_button, 19);
        sViewsWithIds.put(R.id.groupformultiselshow, 20);
        sViewsWithIds.put(R.id.cl_bottom_container, 21);
        sViewsWithIds.put(R.id.tv_delete, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot index, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match FragmentMainBinding's constructor parameters; e.g. bindings[11]
        // comes first because barrierfortoplay is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reffragcontainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs; here that pass only clears the flags.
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
        // Only BR.ref is recognised; any other id returns false.
        if (BR.ref == variableId) {
            setRef((com.tech.android.documentscanner.helper.FragmentMainPojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRef(@Nullable com.tech.android.documentscanner.helper.FragmentMainPojo Ref) {
        // Stores the value only: it neither notifies observers nor requests a rebind, and no view
        // reads ref in executeBindings.
        this.mRef = Ref;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

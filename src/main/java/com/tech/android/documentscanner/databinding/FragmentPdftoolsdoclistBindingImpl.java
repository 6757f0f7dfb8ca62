/*
 * Finds the ten id'd views of fragment_pdftoolsdoclist in one mapBindings pass over an 11-slot
 * array and passes them, out of slot order, to the parent's fields. It observes no fields (count
 * 0) and writes nothing to any view. setVariable routes the ref id to setRef, which only stores
 * the value, and executeBindings just clears the dirty flags that invalidateAll set. The dirty
 * word is otherwise read only by hasPendingBindings.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;
import com.tech.android.documentscanner.helper.FragmentMainPojo;

public class FragmentPdftoolsdoclistBindingImpl extends FragmentPdftoolsdoclistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts: every view is reached through its id in slots 1 to 10,
        // with slot 0 the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbbar, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.iv_folder, 3);
        sViewsWithIds.put(R.id.refview, 4);
        sViewsWithIds.put(R.id.refview2, 5);
        sViewsWithIds.put(R.id.rv_itemholder, 6);
        sViewsWithIds.put(R.id.grouphint, 7);
        sViewsWithIds.put(R.id.tv_noscan, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
    }

    /**
     * Starts fully set (-1) and is replaced by 0x2 in the constructor's invalidateAll; only a run
     * of executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPdftoolsdoclistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPdftoolsdoclistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: grouphint is slot 7,
        // imageView3 slot 2 and imageView4 slot 10, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting ref does not touch these flags, so only this method and the constructor
                // leave a pass pending.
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
        // 8 is the binding id of the "ref" variable
        if (BR.ref == variableId) {
            setRef((FragmentMainPojo) variable);
        }
        else {
            // Any id other than BR.ref is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRef(@Nullable FragmentMainPojo Ref) {
        // Stores the value only. It sets no dirty bit and calls neither notifyPropertyChanged nor
        // requestRebind, so no view updates from it.
        this.mRef = Ref;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

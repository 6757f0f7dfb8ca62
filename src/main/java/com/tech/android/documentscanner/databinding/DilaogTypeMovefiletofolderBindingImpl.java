/*
 * Maps the move-to-folder dialog's view tree, including the row layout included inside the view at
 * slot 1, whose binding becomes newfolder. This binding has no variables of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * newfolder, so the row is refreshed along with the dialog. Any data for the row must be set on
 * newfolder itself.
 */
package com.tech.android.documentscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class DilaogTypeMovefiletofolderBindingImpl extends DilaogTypeMovefiletofolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count. setIncludes(1, ...) records that the view in slot 1 holds the
        // include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dilaog_type_movefiletofolderrow"},
            new int[] {2},
            new int[] {com.tech.android.documentscanner.R.layout.dilaog_type_movefiletofolderrow});
        // Slots 3 to 9 are found by id; slots 0 and 1 are found by tag and cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView2, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refview1, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.refview2, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DilaogTypeMovefiletofolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DilaogTypeMovefiletofolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, newfolder, which onFieldChange receives as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.tech.android.documentscanner.databinding.DilaogTypeMovefiletofolderrowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the row binding as a child, so its change reports reach onFieldChange and
        // executeBindings can run it.
        setContainedBinding(this.newfolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The child is invalidated too, so both bindings
                // rebind.
                mDirtyFlags = 0x2L;
        }
        newfolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending whenever the included row still has bindings to run.
        if (newfolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so any lifecycle-aware data in the row follows the
        // dialog's lifecycle.
        newfolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewfolder((com.tech.android.documentscanner.databinding.DilaogTypeMovefiletofolderrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewfolder(com.tech.android.documentscanner.databinding.DilaogTypeMovefiletofolderrowBinding Newfolder, int fieldId) {
        // Only whole-binding changes of the child set bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared without being checked, since the only work is to run the
            // child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newfolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newfolder
        flag 1 (0x2L): null
    flag mapping end*/
}

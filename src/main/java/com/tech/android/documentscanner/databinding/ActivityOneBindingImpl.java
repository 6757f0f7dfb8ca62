/*
 * Concrete binding for the main drawer layout. It maps nine slots from the view tree, one of them
 * the included drawer's binding, and keeps that child in step with itself. Invalidation,
 * pending-binding checks, the lifecycle owner and binding passes all reach the child too. A
 * two-bit mask separates a change reported by the child from a plain request to rebind.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class ActivityOneBindingImpl extends ActivityOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are: 0 for the DrawerLayout root, 1 for relNavproxy (which holds the include
        // tag), 2 for the drawer child binding, and 3–8 from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include tag in slot 1 produces the child binding placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_main_drawer"},
            new int[] {2},
            new int[] {R.layout.fragment_main_drawer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relmain, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.topAppBar, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.nav_host_fragment, 8);
    }

    public ActivityOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the nine-slot array from the root view and both tables before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the drawer binding, handled as localFieldId 0 in onFieldChange. The
        // array slots go to the parent by position.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.tech.android.documentscanner.databinding.FragmentMainDrawerBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ferfalk.simplesearchview.SimpleSearchView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the tags the root and relNavproxy carried while the array was built.
        this.drawerLayout.setTag(null);
        // Registers the drawer binding so its changes come back through onFieldChange.
        setContainedBinding(this.fragmaindrawer);
        this.relNavproxy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which belongs to no child, so it marks this binding dirty without
                // blaming the drawer.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state apart from this mask, so it is invalidated directly.
        fragmaindrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when this mask is clean if the drawer binding has work left.
        if (fragmaindrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so lifecycle-bound work inside the drawer follows this activity.
        fragmaindrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the drawer binding; any other id returns false below.
                return onChangeFragmaindrawer((com.tech.android.documentscanner.databinding.FragmentMainDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmaindrawer(com.tech.android.documentscanner.databinding.FragmentMainDrawerBinding Fragmaindrawer, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and asks for a rebind; other field ids return
        // false.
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
        // The mask is cleared before the child runs, so a change raised during its pass sets a
        // fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the drawer binding's pending work as part of this pass.
        executeBindingsOn(fragmaindrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmaindrawer
        flag 1 (0x2L): null
    flag mapping end*/
}

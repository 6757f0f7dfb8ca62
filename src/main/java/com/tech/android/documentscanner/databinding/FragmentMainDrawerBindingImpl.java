/*
 * Wires the main drawer layout: a root ConstraintLayout holds a LinearLayout into which nine
 * copies of the side_draweritem layout are included, and three more views are found by id. The
 * constructor maps all fourteen view and binding slots in one pass, hands them to the superclass,
 * registers the nine child bindings and schedules a first rebind. One dirty-flag word, guarded by
 * synchronizing on this, records which child reported a change. invalidateAll, setLifecycleOwner
 * and executeBindings each fan out to all nine children, and hasPendingBindings asks them in turn.
 * The layout has no variables of its own, so a binding pass here only drives the children.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class FragmentMainDrawerBindingImpl extends FragmentMainDrawerBinding {

    /**
     * Describes the included layouts for a 14-slot binding array. The nine side_draweritem
     * includes fill slots 2 through 10 in the order of the three parallel arrays below, so those
     * arrays must stay the same length and aligned.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 11, 12 and 13, after the
     * include slots, so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        String[] includeNames = new String[]{"side_draweritem", "side_draweritem", "side_draweritem", "side_draweritem", "side_draweritem", "side_draweritem", "side_draweritem", "side_draweritem", "side_draweritem"};
        int[] includeIndexes = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10};
        int[] includeLayouts = new int[]{R.layout.side_draweritem, R.layout.side_draweritem, R.layout.side_draweritem, R.layout.side_draweritem, R.layout.side_draweritem, R.layout.side_draweritem, R.layout.side_draweritem, R.layout.side_draweritem, R.layout.side_draweritem};
        // The first argument, 1, names the parent slot that hosts every include: the LinearLayout
        // kept in mboundView1.
        sIncludes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.iv_refimg, 12);
        sViewsWithIds.put(R.id.textViewheadtitle, 13);
    }

    /**
     * Each of the low nine bits marks one child binding as changed (0x1 through 0x100), and 0x200
     * marks a full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll overwrites the word with 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root view and returns a 14-element array. Slot 0 is the root, slot 1
     * the LinearLayout, slots 2 to 10 the included bindings and slots 11 to 13 the id'd views.
     */
    public FragmentMainDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of locally observed fields, one per included child. The casts are
        // positional, so slot 12 (ImageView) is passed before slot 11 (ConstraintLayout) to match
        // the superclass parameter order.
        super(bindingComponent, root, 9
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[2]
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[3]
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[4]
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[5]
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[6]
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[7]
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[8]
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[9]
            , (com.tech.android.documentscanner.databinding.SideDraweritemBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root and the slot-1 LinearLayout are kept here because they have no public field;
        // each view's tag is reset to null once it has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        setContainedBinding(this.item9);
        // Tags the root with this binding so a later bind or lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, so per-child bits set earlier are
        // dropped. The 0x200 bit alone keeps hasPendingBindings true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // A full refresh has to reach the included layouts too, so every child is invalidated as
        // well.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        item9.invalidateAll();
        // Schedules a binding pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, and the children are asked only
            // after the lock is released. The first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (item9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: whatever the id, the value is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child so each included binding uses the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
        item9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in item order: 0 is item1, 1 item2, 2 item5, 3 item6, 4 item3, 5
        // item4, 6 item9, 7 item7 and 8 item8. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
            case 2 :
                return onChangeItem5((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
            case 3 :
                return onChangeItem6((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
            case 4 :
                return onChangeItem3((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
            case 5 :
                return onChangeItem4((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
            case 6 :
                return onChangeItem9((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
            case 7 :
                return onChangeItem7((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
            case 8 :
                return onChangeItem8((com.tech.android.documentscanner.databinding.SideDraweritemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeItem handler reacts only to BR._all, a whole-object change, and sets the bit 1
     * shifted left by that child's local field id. For example, item3 has id 4, so it sets 0x10.
     * Any narrower field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeItem1(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * item5 is local field 2, hence bit 0x4 rather than 0x10.
     */
    private boolean onChangeItem5(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem6(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * item9 is local field 6, so its bit is 0x40, below item7's 0x80 and item8's 0x100.
     */
    private boolean onChangeItem9(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem7(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem8(com.tech.android.documentscanner.databinding.SideDraweritemBinding Item8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in item order, item1 to item9. The flags are never
        // read here, so this is the whole pass.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
        executeBindingsOn(item9);
    }
}

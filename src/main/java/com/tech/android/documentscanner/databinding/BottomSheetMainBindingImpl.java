/*
 * Builds the concrete binding for bottom_sheet_main and keeps it in step with its seven included
 * bottom_sheet_layout1 bindings. Construction walks the inflated view tree once through
 * mapBindings into a 20-slot array and hands the slots to the parent constructor. It then
 * registers each include as a contained binding and marks everything dirty. A single mDirtyFlags
 * word, guarded by synchronized(this), records what needs rebinding: bits 0 to 6 stand for the
 * includes and bit 7 for a full invalidation. executeBindings clears that word and then rebinds
 * each include in turn, since it sets nothing on its own views.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;

public class BottomSheetMainBindingImpl extends BottomSheetMainBinding  {

    /**
     * Describes where includes sit in the tree: the slot count, which parent slot holds them, and
     * which binding slots and layouts they fill. mapBindings reads this to create the nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // View slot 1, later stored as linearLayout2, contains seven includes of
        // bottom_sheet_layout1 placed in binding slots 2 to 8 in order, so slot 2 becomes
        // botomitem1 and slot 8 becomes botomitem7.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_layout1", "bottom_sheet_layout1", "bottom_sheet_layout1", "bottom_sheet_layout1", "bottom_sheet_layout1", "bottom_sheet_layout1", "bottom_sheet_layout1"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.tech.android.documentscanner.R.layout.bottom_sheet_layout1, com.tech.android.documentscanner.R.layout.bottom_sheet_layout1, com.tech.android.documentscanner.R.layout.bottom_sheet_layout1, com.tech.android.documentscanner.R.layout.bottom_sheet_layout1, com.tech.android.documentscanner.R.layout.bottom_sheet_layout1, com.tech.android.documentscanner.R.layout.bottom_sheet_layout1, com.tech.android.documentscanner.R.layout.bottom_sheet_layout1});
        // Maps view ids to slots 9 to 19. Slot 0, the root, and slot 1 have no entry here and are
        // found from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_pdf goes to slot 11, which the constructor below casts to ImageView
        // and passes as ivPdf.
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.refhandler, 9);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.toplayout_threeitem, 10);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.iv_pdf, 11);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.textView3, 12);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.iv_cloud, 13);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.iv_qr, 14);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.tv_qr, 15);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.radionbuttongroup, 16);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.radionbtn1, 17);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.radionbtn2, 18);
        sViewsWithIds.put(com.tech.android.documentscanner.R.id.radionbtn3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array length 20 must match the IncludedLayouts size and cover the highest slot, 19; a
     * shorter array would make the constructor's casts fail on an out-of-range index.
     */
    public BottomSheetMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one observed slot per include, matching the case values
        // 0 to 6 in onFieldChange. Arguments follow the parent constructor's parameter order, not
        // slot order, so ivCloud takes slot 13 while ivPdf takes slot 11. Reordering either side
        // silently swaps views or fails a cast.
        super(bindingComponent, root, 7
            , (com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) bindings[2]
            , (com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) bindings[3]
            , (com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) bindings[4]
            , (com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) bindings[5]
            , (com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) bindings[6]
            , (com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) bindings[7]
            , (com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Links each include to this binding so that an include's rebind requests are routed
        // through this parent. This must run after super() has assigned the fields.
        setContainedBinding(this.botomitem1);
        setContainedBinding(this.botomitem2);
        setContainedBinding(this.botomitem3);
        setContainedBinding(this.botomitem4);
        setContainedBinding(this.botomitem5);
        setContainedBinding(this.botomitem6);
        setContainedBinding(this.botomitem7);
        // Clears the binding tag on slot 1 and, below, on the root: the two views that have no id
        // entry.
        this.linearLayout2.setTag(null);
        // The abstract class has no field for slot 0, so the root ConstraintLayout is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // Runs last, once every field is set, because it calls into each include. The field
        // initializer of mDirtyFlags has already run by now, so this call replaces its all-ones
        // value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 7, the full-invalidation flag, and drops any per-include bits;
        // executeBindings treats every dirty state the same.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, because its own flags govern its own views and bit
        // 7 here does not reach them.
        botomitem1.invalidateAll();
        botomitem2.invalidateAll();
        botomitem3.invalidateAll();
        botomitem4.invalidateAll();
        botomitem5.invalidateAll();
        botomitem6.invalidateAll();
        botomitem7.invalidateAll();
        // Schedules the rebind after the flags are set, so the pass that follows sees them.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has work left. It checks its own flags
     * first under the lock, then botomitem1 to botomitem7 in order, and stops querying once one
     * include reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (botomitem1.hasPendingBindings()) {
            return true;
        }
        if (botomitem2.hasPendingBindings()) {
            return true;
        }
        if (botomitem3.hasPendingBindings()) {
            return true;
        }
        if (botomitem4.hasPendingBindings()) {
            return true;
        }
        if (botomitem5.hasPendingBindings()) {
            return true;
        }
        if (botomitem6.hasPendingBindings()) {
            return true;
        }
        if (botomitem7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and reports it as handled; no variable feeds
     * executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner, null included, to every include after the parent, so all eight
     * bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        botomitem1.setLifecycleOwner(lifecycleOwner);
        botomitem2.setLifecycleOwner(lifecycleOwner);
        botomitem3.setLifecycleOwner(lifecycleOwner);
        botomitem4.setLifecycleOwner(lifecycleOwner);
        botomitem5.setLifecycleOwner(lifecycleOwner);
        botomitem6.setLifecycleOwner(lifecycleOwner);
        botomitem7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id to an include in the order of the flag table: 0 is botomitem3, 1 is
     * botomitem2, 2 is botomitem1, 3 is botomitem7, 4 is botomitem6, 5 is botomitem5 and 6 is
     * botomitem4. Ids outside 0 to 6 fall through and return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBotomitem3((com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) object, fieldId);
            case 1 :
                return onChangeBotomitem2((com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) object, fieldId);
            case 2 :
                return onChangeBotomitem1((com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) object, fieldId);
            case 3 :
                return onChangeBotomitem7((com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) object, fieldId);
            case 4 :
                return onChangeBotomitem6((com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) object, fieldId);
            case 5 :
                return onChangeBotomitem5((com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) object, fieldId);
            case 6 :
                return onChangeBotomitem4((com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the whole include changed (BR._all) and returns true so a rebind
     * follows. Any narrower fieldId is ignored and returns false. For example, onFieldChange(0,
     * botomitem3, BR._all) leaves mDirtyFlags with 0x1 set. The six handlers below do the same
     * with bits 1 to 6.
     */
    private boolean onChangeBotomitem3(com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding BotomitemThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotomitem2(com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding BotomitemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotomitem1(com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding BtmitemOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotomitem7(com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding BotomitemSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotomitem6(com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding BotomitemSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotomitem5(com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding BotomitemFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotomitem4(com.tech.android.documentscanner.databinding.BottomSheetLayout1Binding BotomitemFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work, so a change flagged by another thread
        // during the calls below stays set and triggers a later pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include runs its pending bindings now, in field order, rather than waiting for its
        // own scheduled pass.
        executeBindingsOn(botomitem1);
        executeBindingsOn(botomitem2);
        executeBindingsOn(botomitem3);
        executeBindingsOn(botomitem4);
        executeBindingsOn(botomitem5);
        executeBindingsOn(botomitem6);
        executeBindingsOn(botomitem7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): botomitem3
        flag 1 (0x2L): botomitem2
        flag 2 (0x4L): botomitem1
        flag 3 (0x8L): botomitem7
        flag 4 (0x10L): botomitem6
        flag 5 (0x20L): botomitem5
        flag 6 (0x40L): botomitem4
        flag 7 (0x80L): null
    flag mapping end*/
}

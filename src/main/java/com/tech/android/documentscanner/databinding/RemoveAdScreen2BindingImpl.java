/*
 * Wires the remove_ad_screen_2 layout, which includes six copies of remove_ad_item_screen2 inside
 * flowcontainer and keeps each copy as a nested binding. The layout binds no variables of its own,
 * so this class mostly relays work: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all reach the six cards. A whole-object change reported through onFieldChange
 * sets that card's bit: 0x1 to 0x20 belong to card1 to card6, and 0x40 is the full rebind.
 * executeBindings clears every bit and then runs each card's pending bindings in turn.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

/**
 * Concrete binding for remove_ad_screen_2. Every state change is forwarded to the six included
 * remove_ad_item_screen2 card bindings.
 */
@SuppressWarnings("unchecked")
public class RemoveAdScreen2BindingImpl extends RemoveAdScreen2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 is flowcontainer, 2 to 7 are the six included cards, and 8 to
        // 14 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 1 is the parent that holds the includes. The three arrays run in parallel, so
        // entry i of each describes the same card; entry 0, for example, is layout name
        // remove_ad_item_screen2, slot 2, and that layout's resource id.
        sIncludes.setIncludes(1, 
            new String[] {"remove_ad_item_screen2", "remove_ad_item_screen2", "remove_ad_item_screen2", "remove_ad_item_screen2", "remove_ad_item_screen2", "remove_ad_item_screen2"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.remove_ad_item_screen2,
                R.layout.remove_ad_item_screen2,
                R.layout.remove_ad_item_screen2,
                R.layout.remove_ad_item_screen2,
                R.layout.remove_ad_item_screen2,
                R.layout.remove_ad_item_screen2});
        // Views without binding expressions are found by their android:id, and each id maps to a
        // fixed slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topcontainer, 8);
        sViewsWithIds.put(R.id.iv_closecross, 9);
        sViewsWithIds.put(R.id.tv_tiltle, 10);
        sViewsWithIds.put(R.id.tv_tiltle2, 11);
        sViewsWithIds.put(R.id.flow, 12);
        sViewsWithIds.put(R.id.tvbottomtitle, 13);
        sViewsWithIds.put(R.id.mateributton, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoveAdScreen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 15 slots using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RemoveAdScreen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observed fields are the included cards. Arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 6
            , (com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) bindings[2]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) bindings[3]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) bindings[4]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) bindings[5]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) bindings[6]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Each card is linked to this binding as its container, and ViewDataBinding relies on that
        // link when a card asks for a rebind.
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        setContainedBinding(this.card3);
        setContainedBinding(this.card4);
        setContainedBinding(this.card5);
        setContainedBinding(this.card6);
        // flowcontainer was found through its view tag; the tag is cleared once mapped.
        this.flowcontainer.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its layout tag is cleared before setRootTag records
        // this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last because it also invalidates every card, and all six fields are set by
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, the full-rebind flag.
                mDirtyFlags = 0x40L;
        }
        // The cards are invalidated as well, so each one redoes all of its bindings when this
        // binding's pass reaches it.
        card1.invalidateAll();
        card2.invalidateAll();
        card3.invalidateAll();
        card4.invalidateAll();
        card5.invalidateAll();
        card6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any card has work pending; the checks stop at the first
        // card that reports some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (card1.hasPendingBindings()) {
            return true;
        }
        if (card2.hasPendingBindings()) {
            return true;
        }
        if (card3.hasPendingBindings()) {
            return true;
        }
        if (card4.hasPendingBindings()) {
            return true;
        }
        if (card5.hasPendingBindings()) {
            return true;
        }
        if (card6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card gets the same owner, so the cards observe with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
        card3.setLifecycleOwner(lifecycleOwner);
        card4.setLifecycleOwner(lifecycleOwner);
        card5.setLifecycleOwner(lifecycleOwner);
        card6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 stand for card1 to card6; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCard1((com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) object, fieldId);
            case 1 :
                return onChangeCard2((com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) object, fieldId);
            case 2 :
                return onChangeCard3((com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) object, fieldId);
            case 3 :
                return onChangeCard4((com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) object, fieldId);
            case 4 :
                return onChangeCard5((com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) object, fieldId);
            case 5 :
                return onChangeCard6((com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. For example, card1 reporting BR._all sets bit
     * 0x1 and returns true, and ViewDataBinding then requests a rebind. A single-property change
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeCard1(com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding Card1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * card2 to card6 follow the same rule, using bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeCard2(com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding Card2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard3(com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding Card3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard4(com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding Card4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard5(com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding Card5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard6(com.tech.android.documentscanner.databinding.RemoveAdItemScreen2Binding Card6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every bit leads to the same work:
        // running the cards' bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each card's pass runs here, after this binding's flags are cleared, in order from card1
        // to card6.
        executeBindingsOn(card1);
        executeBindingsOn(card2);
        executeBindingsOn(card3);
        executeBindingsOn(card4);
        executeBindingsOn(card5);
        executeBindingsOn(card6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card1
        flag 1 (0x2L): card2
        flag 2 (0x4L): card3
        flag 3 (0x8L): card4
        flag 4 (0x10L): card5
        flag 5 (0x20L): card6
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Concrete binding for remove_ad_screen_1 that wires six included remove_ad_item layouts into the
 * parent screen. Construction maps the view tree into a 20-slot array, casts the slots into the
 * parent's fields, registers each card as a contained binding and marks the screen dirty. After
 * that, rebind requests, pending-binding checks, lifecycle owners and executeBindings all pass
 * from this object down to the six cards. A single long of dirty flags records which card reported
 * a change (bits 0x1 to 0x20) and whether a full invalidate is due (bit 0x40).
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

@SuppressWarnings("unchecked")
public class RemoveAdScreen1BindingImpl extends RemoveAdScreen1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root, 1 the flow container, 2 to 7 the included cards, and 8 to 19
        // the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Registers the six include tags found inside slot 1. The three arrays line up by
        // position, so the first include gets slot 2 and layout remove_ad_item, and the sixth gets
        // slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"remove_ad_item", "remove_ad_item", "remove_ad_item", "remove_ad_item", "remove_ad_item", "remove_ad_item"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.remove_ad_item,
                R.layout.remove_ad_item,
                R.layout.remove_ad_item,
                R.layout.remove_ad_item,
                R.layout.remove_ad_item,
                R.layout.remove_ad_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 8);
        sViewsWithIds.put(R.id.topcontainer, 9);
        sViewsWithIds.put(R.id.iv_closecross, 10);
        sViewsWithIds.put(R.id.iv_prebadge, 11);
        sViewsWithIds.put(R.id.tv_tiltle, 12);
        sViewsWithIds.put(R.id.tv_tiltle2, 13);
        sViewsWithIds.put(R.id.flow, 14);
        sViewsWithIds.put(R.id.cv_monthsub, 15);
        sViewsWithIds.put(R.id.iv_selecteicon0, 16);
        sViewsWithIds.put(R.id.cv_annual, 17);
        sViewsWithIds.put(R.id.iv_selecteicon, 18);
        sViewsWithIds.put(R.id.mateributton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoveAdScreen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RemoveAdScreen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per card. The argument order follows the parent
        // constructor, so slot numbers jump around: for example, cvAnnual takes slot 17 while
        // cvMonthsub takes slot 15.
        super(bindingComponent, root, 6
            , (com.tech.android.documentscanner.databinding.RemoveAdItemBinding) bindings[2]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemBinding) bindings[3]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemBinding) bindings[4]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemBinding) bindings[5]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemBinding) bindings[6]
            , (com.tech.android.documentscanner.databinding.RemoveAdItemBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of each card, so a card's rebind request is routed
        // through this screen instead of being scheduled on its own.
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        setContainedBinding(this.card3);
        setContainedBinding(this.card4);
        setContainedBinding(this.card5);
        setContainedBinding(this.card6);
        // Clears the tags left on the container and root after mapBindings used them; setRootTag
        // then links the root view to this binding.
        this.flowcontainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, the screen's own flag, replacing any card bits and the
                // all-ones start value. The cards are invalidated one by one before a single
                // rebind request covers them all.
                mDirtyFlags = 0x40L;
        }
        card1.invalidateAll();
        card2.invalidateAll();
        card3.invalidateAll();
        card4.invalidateAll();
        card5.invalidateAll();
        card6.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this screen has any flag set. Otherwise it asks the cards in order
     * card1 to card6 and stops at the first one with pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six cards after setting it on this binding.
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
        // Local field ids do not follow card numbers: 1 is card3, 2 is card2, 3 is card5 and 4 is
        // card4, while 0 and 5 are card1 and card6. Each handler sets bit 1 << id, and any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCard1((com.tech.android.documentscanner.databinding.RemoveAdItemBinding) object, fieldId);
            case 1 :
                return onChangeCard3((com.tech.android.documentscanner.databinding.RemoveAdItemBinding) object, fieldId);
            case 2 :
                return onChangeCard2((com.tech.android.documentscanner.databinding.RemoveAdItemBinding) object, fieldId);
            case 3 :
                return onChangeCard5((com.tech.android.documentscanner.databinding.RemoveAdItemBinding) object, fieldId);
            case 4 :
                return onChangeCard4((com.tech.android.documentscanner.databinding.RemoveAdItemBinding) object, fieldId);
            case 5 :
                return onChangeCard6((com.tech.android.documentscanner.databinding.RemoveAdItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard1(com.tech.android.documentscanner.databinding.RemoveAdItemBinding Card1, int fieldId) {
        // Only BR._all, the id the library uses when every property of an observable changes,
        // marks the card dirty. For example, card1 reporting it sets bit 0x1 and returns true,
        // while any other fieldId leaves the flags alone and returns false; the other five
        // handlers differ only in their bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard3(com.tech.android.documentscanner.databinding.RemoveAdItemBinding Card3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard2(com.tech.android.documentscanner.databinding.RemoveAdItemBinding Card2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard5(com.tech.android.documentscanner.databinding.RemoveAdItemBinding Card5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard4(com.tech.android.documentscanner.databinding.RemoveAdItemBinding Card4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard6(com.tech.android.documentscanner.databinding.RemoveAdItemBinding Card6, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the cards run, so a change reported during
            // the child passes sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Flushes each card's own pending bindings, in order card1 to card6, whether or not that
        // card's bit was set.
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
        flag 1 (0x2L): card3
        flag 2 (0x4L): card2
        flag 3 (0x8L): card5
        flag 4 (0x10L): card4
        flag 5 (0x20L): card6
        flag 6 (0x40L): null
        flag mapping end*/
}

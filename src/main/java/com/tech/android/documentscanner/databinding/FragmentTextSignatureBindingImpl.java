/*
 * Wires a signature layout's clickable views to one replaceable click listener and keeps four
 * nested row bindings in step with the parent. The public constructor maps the inflated tree into
 * a slot array, and the private one casts those slots into superclass fields, registers the rows
 * as contained and creates ten numbered callback objects. Setting the listener only stores it and
 * ORs bit 0x10, while invalidateAll alone sets 0x20. A pass attaches the callbacks when 0x20 is
 * set and then runs every row. A click enters _internalCallbackOnClick with its number and is
 * passed to whatever listener is held at that moment.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

/**
 * Binding for fragment_text_signature: clicks on the ten colour views (view1 to view10) go to the
 * clicklinstner variable through numbered callbacks; the four included rows are bound in turn. Same
 * slots and flags as FragmentDatetimeSignatureBindingImpl, with tv_date an EditText.
 */
public class FragmentTextSignatureBindingImpl extends FragmentTextSignatureBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    /**
     * Built once per class and shared by every instance; the include arrays are parallel, so the
     * row at index i fills slot 12 + i.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read only by mapBindings, to place untagged views found by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array. Slot 0 is the root, slot 1 the inner container,
        // slots 2 to 11 the ten clickable views, 12 to 15 the four rows included inside slot 1,
        // and 16 to 23 views found by id. These slot numbers must stay in step with the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"ref_datetime_signature", "ref_datetime_signature", "ref_datetime_signature", "ref_datetime_signature"},
            new int[] {12, 13, 14, 15},
            new int[] {com.tech.android.documentscanner.R.layout.ref_datetime_signature,
                com.tech.android.documentscanner.R.layout.ref_datetime_signature,
                com.tech.android.documentscanner.R.layout.ref_datetime_signature,
                com.tech.android.documentscanner.R.layout.ref_datetime_signature});
        // Views used by no expression are located by resource id and stored at fixed slots 16 to
        // 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 16);
        sViewsWithIds.put(R.id.tv_Image, 17);
        sViewsWithIds.put(R.id.refview, 18);
        sViewsWithIds.put(R.id.tv_ocr, 19);
        sViewsWithIds.put(R.id.materialCardView4, 20);
        sViewsWithIds.put(R.id.horizontal_onlysc, 21);
        sViewsWithIds.put(R.id.tv_date_container, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is held only so its mapping tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback object is created once in the constructor and reused, so a later full
     * invalidation reattaches the same objects rather than new ones.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 24-slot array that the private
     * constructor reads.
     */
    public FragmentTextSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array goes straight into the private constructor because this(...) must be
        // the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in a fixed order, and a slot whose view type differs from its cast throws
     * ClassCastException during construction.
     */
    private FragmentTextSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the included rows. onFieldChange maps their ids 0 to 3 onto rows
        // 4, 3, 1 and 2, in that order.
        super(bindingComponent, root, 4
            , (android.widget.HorizontalScrollView) bindings[21]
            , (com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding) bindings[12]
            , (com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding) bindings[13]
            , (com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding) bindings[14]
            , (com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Links each row to this binding so that changes in a row propagate upward.
        setContainedBinding(this.layoutrow1);
        setContainedBinding(this.layoutrow2);
        setContainedBinding(this.layoutrow3);
        setContainedBinding(this.layoutrow4);
        // The tags used to locate views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root view itself, the same object as root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.view1.setTag(null);
        this.view10.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 4);
        // Each callback carries a source id from 1 to 10, and the field suffix minus 65 gives that
        // id. For example, mCallback69 carries id 4 and is attached to view4.
        mCallback67 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 10);
        mCallback72 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 9);
        mCallback73 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 6);
        // Starting fully invalidated guarantees that the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * This is the only place that sets bit 0x20, so only a full invalidation, including the one at
     * construction, leads to the click listeners being attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. 0x20 alone makes
                // executeBindings reattach all ten listeners. The rows keep their own flags and
                // are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        // Each row resets its own flags; as contained bindings, their rebind requests go through
        // this binding.
        layoutrow1.invalidateAll();
        layoutrow2.invalidateAll();
        layoutrow3.invalidateAll();
        layoutrow4.invalidateAll();
        // Schedules a pass for later rather than running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or any row has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row is asked only after the parent is found clean, and the first row with work ends
        // the check.
        if (layoutrow1.hasPendingBindings()) {
            return true;
        }
        if (layoutrow2.hasPendingBindings()) {
            return true;
        }
        if (layoutrow3.hasPendingBindings()) {
            return true;
        }
        if (layoutrow4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is clicklinstner. Any other id returns false so the caller can tell the
        // value was not applied.
        if (BR.clicklinstner == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setClicklinstner((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklinstner(@Nullable android.view.View.OnClickListener Clicklinstner) {
        // Null is accepted and stored as is; the field is written before the lock is taken.
        this.mClicklinstner = Clicklinstner;
        synchronized(this) {
            // 0x10 marks the listener as changed. notifyPropertyChanged(BR.clicklinstner) informs observers of
            // the bindable property with that same id.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clicklinstner);
        // Worked case: on an idle binding this leaves mDirtyFlags at 0x10, so the pass finds 0x10
        // & 0x20 equal to 0, attaches nothing and only runs the rows.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row needs the same lifecycle owner as this binding, so it is forwarded to all four.
        super.setLifecycleOwner(lifecycleOwner);
        layoutrow1.setLifecycleOwner(lifecycleOwner);
        layoutrow2.setLifecycleOwner(lifecycleOwner);
        layoutrow3.setLifecycleOwner(lifecycleOwner);
        layoutrow4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change dirtied this binding and a rebind follows; unknown local
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutrow4((com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding) object, fieldId);
            case 1 :
                return onChangeLayoutrow3((com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding) object, fieldId);
            case 2 :
                return onChangeLayoutrow1((com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding) object, fieldId);
            case 3 :
                return onChangeLayoutrow2((com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutrow4(com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding LayoutRow4, int fieldId) {
        // Only fieldId 0 from a row marks it dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 stands for row 4, reached through local id 0; the bit is only
                    // recorded, since executeBindings runs every row whichever bit is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutrow3(com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding LayoutRow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for row 3; repeated changes set the same bit again, so
                    // duplicates collapse into one pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutrow1(com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding LayoutRow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 stands for row 1, reached through local id 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutrow2(com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding LayoutRow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 stands for row 2, reached through local id 3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 row 4, 0x2 row 3, 0x4 row 1, 0x8 row 2, 0x10 listener changed, 0x20 full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change made while bindings run then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicklinstner = mClicklinstner;
        // Listeners are attached only on full invalidation. Bit 0x10 needs no work here because
        // each click reads mClicklinstner at that moment, so a new listener takes effect without
        // rewiring.
        if ((dirtyFlags & 0x20L) != 0) {
            // view1, held in slot 2, gets mCallback66, which carries source id 1.
            this.view1.setOnClickListener(mCallback66);
            // view10 is held in slot 11 but gets mCallback75 with id 10 (75 minus 65), so slot
            // numbers and callback ids do not line up.
            this.view10.setOnClickListener(mCallback75);
            this.view2.setOnClickListener(mCallback67);
            this.view3.setOnClickListener(mCallback68);
            this.view4.setOnClickListener(mCallback69);
            this.view5.setOnClickListener(mCallback70);
            this.view6.setOnClickListener(mCallback71);
            this.view7.setOnClickListener(mCallback72);
            this.view8.setOnClickListener(mCallback73);
            this.view9.setOnClickListener(mCallback74);
        }
        // Every pass, the included rows run their own pending bindings after this layout's.
        executeBindingsOn(layoutrow1);
        executeBindingsOn(layoutrow2);
        executeBindingsOn(layoutrow3);
        // Rows run in field order 1 to 4, unlike the local-id order that onFieldChange uses.
        executeBindingsOn(layoutrow4);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clicklinstner = mClicklinstner;
        // clicklinstner != null
        boolean clicklinstnerJavaLangObjectNull = false;



        // All ten source ids behave the same way. The listener read once above is invoked with the
        // clicked view only if it is not null, so clearing it from another thread between the
        // check and the call cannot throw. A null listener makes clicks do nothing, and ids
        // outside 1 to 10 are ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback66 on view1; callbackArg_0 is the clicked view, passed on
            // unchanged so the listener can tell the ten views apart.
            case 1: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback67 on view2.
            case 2: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback68 on view3.
            case 3: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback69 on view4.
            case 4: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback70 on view5.
            case 5: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback71 on view6.
            case 6: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback72 on view7.
            case 7: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback73 on view8.
            case 8: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback74 on view9.
            case 9: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback75 on view10, the view kept in slot 11.
            case 10: {
                // clicklinstner != null
                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {




                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

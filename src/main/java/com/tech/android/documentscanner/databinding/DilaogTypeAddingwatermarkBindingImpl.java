/*
 * Implements the watermark layout's binding. It takes the views out of the inflated tree by slot
 * index and keeps tvBotom's text in step with the holder's msg in both directions. Taps on view1
 * to view10 go to whatever click listener is set when the tap happens. Setters and field-change
 * callbacks only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits in one step and applies only the parts they
 * cover. Bit 0x8 comes only from invalidateAll, which the constructor calls, so the text watcher
 * and the ten click listeners are attached on that first full pass.
 */
package com.tech.android.documentscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

/**
 * Passes itself, with a source id, to each click object made in the constructor.
 * _internalCallbackOnClick has one case for each of those ids, 1 to 10.
 */
public class DilaogTypeAddingwatermarkBindingImpl extends DilaogTypeAddingwatermarkBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so hasPendingBindings only needs to check this binding's
        // own flags.
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 12 to 27. Slots 0 to 11 hold
        // the root and the views found by their binding tags, which is why mapBindings is asked
        // for 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView2, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.horizontal_onlysc, 15);
        sViewsWithIds.put(R.id.layoutsizeslider, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.slidersize, 18);
        sViewsWithIds.put(R.id.tv_hint, 19);
        sViewsWithIds.put(R.id.layouttranseslider, 20);
        sViewsWithIds.put(R.id.textView4trans, 21);
        sViewsWithIds.put(R.id.slidertrans, 22);
        sViewsWithIds.put(R.id.tv_hinttrans, 23);
        sViewsWithIds.put(R.id.refviewborder, 24);
        sViewsWithIds.put(R.id.linearLayout4, 25);
        sViewsWithIds.put(R.id.btn_cancel, 26);
        sViewsWithIds.put(R.id.btn_ok, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one click object per view. The name suffix differs from the source id: mCallback7
     * carries id 1 and goes on view1, and mCallback16 carries id 10 and goes on view10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Hooked onto tvBotom by the text watcher set in executeBindings. On each edit it copies the
     * EditText's current text into the holder through setMsg. When no holder is set it skips the
     * write, so that text stays only in the view.
     */
    private InverseBindingListener tvBotomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModelEidtableDialog.getMsg()
            //         is dataholder.setMsg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBotom);
            // localize variables for thread safety
            // dataholder != null
            boolean dataholderJavaLangObjectNull = false;
            // dataholder
            com.tech.android.documentscanner.helper.ModelEidtableDialog dataholder = mDataholder;



            dataholderJavaLangObjectNull = (dataholder) != (null);
            if (dataholderJavaLangObjectNull) {




                dataholder.setMsg(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DilaogTypeAddingwatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 28 slots described for
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DilaogTypeAddingwatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the holder, at local field id 0, is observed. tvBotom comes
        // from slot 1, view1 to view9 from slots 2 to 10, and view10 from slot 11.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.view.View) bindings[24]
            , (com.google.android.material.slider.Slider) bindings[18]
            , (com.google.android.material.slider.Slider) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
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
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the bound views in
        // slots 0 to 11.
        this.mboundView0.setTag(null);
        this.tvBotom.setTag(null);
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
        // Marks the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        // This comes after the click objects are created because it requests the first pass, which
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.clicklinstner == variableId) {
            setClicklinstner((android.view.View.OnClickListener) variable);
        }
        else if (BR.dataholder == variableId) {
            setDataholder((com.tech.android.documentscanner.helper.ModelEidtableDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is under no mask in executeBindings. The new listener still takes effect, because
     * each click reads mClicklinstner when it happens.
     */
    public void setClicklinstner(@Nullable android.view.View.OnClickListener Clicklinstner) {
        this.mClicklinstner = Clicklinstner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clicklinstner);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the observation at local field id 0 to the new holder, so msg
     * changes on the previous holder no longer mark this binding dirty.
     */
    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.ModelEidtableDialog Dataholder) {
        updateRegistration(0, Dataholder);
        this.mDataholder = Dataholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataholder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataholder((com.tech.android.documentscanner.helper.ModelEidtableDialog) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets holder bit 0x1 and BR.msg sets 0x4, and the 0xd text mask covers both. A change
     * to any other holder property returns false and leaves tvBotom alone.
     */
    private boolean onChangeDataholder(com.tech.android.documentscanner.helper.ModelEidtableDialog Dataholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change marked while the views
        // are being updated stays in mDirtyFlags and causes a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clicklinstner
        android.view.View.OnClickListener clicklinstner = mClicklinstner;
        // dataholder
        com.tech.android.documentscanner.helper.ModelEidtableDialog dataholder = mDataholder;
        // dataholder.msg
        java.lang.String dataholderMsg = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning a new holder, a msg change or a full invalidation. For
        // example, after setClicklinstner alone the flags are 0x2, 0x2 & 0xd is 0, and tvBotom is
        // not touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (dataholder != null) {
                    // read dataholder.msg
                    dataholderMsg = dataholder.getMsg();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no holder, dataholderMsg stays null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBotom, dataholderMsg);
        }
        // Runs only on a full invalidation. The three plain text callbacks are null and only the
        // inverse listener is supplied, so edits reach the holder through setMsg.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBotom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBotomandroidTextAttrChanged);
            // Each view gets the click object whose source id equals its own number.
            this.view1.setOnClickListener(mCallback7);
            this.view10.setOnClickListener(mCallback16);
            this.view2.setOnClickListener(mCallback8);
            this.view3.setOnClickListener(mCallback9);
            this.view4.setOnClickListener(mCallback10);
            this.view5.setOnClickListener(mCallback11);
            this.view6.setOnClickListener(mCallback12);
            this.view7.setOnClickListener(mCallback13);
            this.view8.setOnClickListener(mCallback14);
            this.view9.setOnClickListener(mCallback15);
        }
    }
    /**
     * All ten cases do the same thing. Each reads mClicklinstner at tap time and, if it is set,
     * calls it with the tapped view, so the listener must tell the views apart by that argument.
     * With no listener set, taps do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clicklinstner
                android.view.View.OnClickListener clicklinstner = mClicklinstner;
                // clicklinstner != null
                boolean clicklinstnerJavaLangObjectNull = false;



                clicklinstnerJavaLangObjectNull = (clicklinstner) != (null);
                if (clicklinstnerJavaLangObjectNull) {


                    clicklinstner.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataholder
        flag 1 (0x2L): clicklinstner
        flag 2 (0x4L): dataholder.msg
        flag 3 (0x8L): null
    flag mapping end*/
}

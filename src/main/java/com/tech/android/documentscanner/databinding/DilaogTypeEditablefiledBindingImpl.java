/*
 * Keeps a title TextView and an EditText in step with a ModelEidtableDialog. Each change sets a
 * bit in mDirtyFlags: setDataholder sets 0x1, a model notification sets 0x1 or 0x2, and
 * invalidateAll sets 0x4. A later executeBindings pass takes a snapshot of those bits and re-reads
 * only the properties they cover. Text typed into the EditText flows back through an inverse
 * listener into setMsg, so msg is two-way while title is one-way.
 */
package com.tech.android.documentscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class DilaogTypeEditablefiledBindingImpl extends DilaogTypeEditablefiledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only slots 3 to 6 are listed; slots 0 to 2
        // (root, title, text field) are found by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView2, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvBotomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It pushes the current text into dataholder.msg,
        // and does nothing while no holder is set.
        @Override
        public void onChange() {
            // Inverse of dataholder.msg
            //         is dataholder.setMsg((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBotom);
            // localize variables for thread safety
            // dataholder != null
            boolean dataholderJavaLangObjectNull = false;
            // dataholder
            com.tech.android.documentscanner.helper.ModelEidtableDialog dataholder = mDataholder;

            dataholderJavaLangObjectNull = (dataholder) != (null);
            if (dataholderJavaLangObjectNull) {


                dataholder.setMsg(((java.lang.String) callbackArg_0));
            }
        }
    };

    public DilaogTypeEditablefiledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DilaogTypeEditablefiledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the data holder at local field 0. The casts follow
        // the slot numbers that mapBindings filled.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags leaves each view's tag free for app use.
        this.mboundView0.setTag(null);
        this.tvBotom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which falls inside masks 0x7 and 0x5. The first pass
        // therefore fills both texts and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every step of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // dataholder is the only variable handled here; any other id returns false and nothing is
        // stored.
        if (BR.dataholder == variableId) {
            setDataholder((com.tech.android.documentscanner.helper.ModelEidtableDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.ModelEidtableDialog Dataholder) {
        // Subscribes to the new holder's property changes as local field 0 and drops the old
        // holder's subscription. Those changes arrive later in onFieldChange with localFieldId 0.
        updateRegistration(0, Dataholder);
        this.mDataholder = Dataholder;
        synchronized(this) {
            // Bit 0x1 lies within both the 0x7 mask and the 0x5 mask, so a new holder refreshes
            // title and msg.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataholder);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes can share one pass.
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
    private boolean onChangeDataholder(com.tech.android.documentscanner.helper.ModelEidtableDialog Dataholder, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new holder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change arriving during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataholder.msg
        java.lang.String dataholderMsg = null;
        // dataholder.title
        java.lang.String dataholderTitle = null;
        // dataholder
        com.tech.android.documentscanner.helper.ModelEidtableDialog dataholder = mDataholder;

        // For example, after only a msg change dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero, so
        // msg is read, but 0x2 & 0x5 is 0, so title is neither read nor written.
        if (((dirtyFlags & 0x7L) != 0)) {



                // With a null holder both strings stay null and are written to the views as they
                // are.
                if (dataholder != null) {
                    // read dataholder.msg
                    dataholderMsg = dataholder.getMsg();
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read dataholder.title
                        dataholderTitle = dataholder.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBotom, dataholderMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only when bit 0x4 is set, meaning on construction and after
            // each invalidateAll, not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBotom, (null), (null), (null), tvBotomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataholderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataholder
        flag 1 (0x2L): dataholder.msg
        flag 2 (0x4L): null
    flag mapping end*/
}

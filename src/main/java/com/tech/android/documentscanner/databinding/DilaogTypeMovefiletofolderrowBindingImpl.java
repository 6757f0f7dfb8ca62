/*
 * Binds a ModelItem to one row, showing its fodlerName in the TextView at slot 1 and sending
 * clicks on the root view into _internalCallbackOnClick. That method calls the holder's
 * getCalickListner function with the holder and its pos. Bit 0x1 of mDirtyFlags marks a replaced
 * holder and 0x2 marks a full invalidation. The holder is never registered for property changes,
 * so a changed fodlerName inside the same ModelItem reaches the view only after another
 * setDataholder or invalidateAll.
 */
package com.tech.android.documentscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class DilaogTypeMovefiletofolderrowBindingImpl extends DilaogTypeMovefiletofolderrowBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slot 2 is found by id; slots 0 and 1 (root and text) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener shared by every click on the row root; it forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public DilaogTypeMovefiletofolderrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DilaogTypeMovefiletofolderrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, because nothing in this binding listens to the holder's properties.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass attach the click listener and, through the 0x3 mask,
                // set the text.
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
        if (BR.dataholder == variableId) {
            setDataholder((com.tech.android.documentscanner.helper.ModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.ModelItem Dataholder) {
        // No updateRegistration call here, so the new holder's later property changes are not
        // observed.
        this.mDataholder = Dataholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataholder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataholder.fodlerName
        java.lang.String dataholderFodlerName = null;
        // dataholder
        com.tech.android.documentscanner.helper.ModelItem dataholder = mDataholder;

        // For example, after setDataholder alone dirtyFlags is 0x1. The text is rewritten, but 0x1
        // & 0x2 is 0, so the click listener is not reattached.
        if (((dirtyFlags & 0x3L) != 0)) {



                if (dataholder != null) {
                    // read dataholder.fodlerName
                    dataholderFodlerName = dataholder.getFodlerName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching once is enough because the callback reads mDataholder at click time, so a
            // new holder needs no new listener.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null holder leaves dataholderFodlerName null, and that value is written to the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataholderFodlerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataholder != null
        boolean dataholderJavaLangObjectNull = false;
        // dataholder.getCalickListner != null
        boolean dataholderGetCalickListnerJavaLangObjectNull = false;
        // dataholder
        com.tech.android.documentscanner.helper.ModelItem dataholder = mDataholder;
        // dataholder.getCalickListner()
        kotlin.jvm.functions.Function2<com.tech.android.documentscanner.helper.ModelItem,java.lang.Integer, kotlin.Unit> dataholderGetCalickListner = null;



        // A click does nothing when the holder or its click function is null.
        dataholderJavaLangObjectNull = (dataholder) != (null);
        if (dataholderJavaLangObjectNull) {



            dataholderGetCalickListner = dataholder.getCalickListner();

            dataholderGetCalickListnerJavaLangObjectNull = (dataholderGetCalickListner) != (null);
            if (dataholderGetCalickListnerJavaLangObjectNull) {
                // dataholder.getCalickListner.invoke(dataholder, dataholder.pos)

                dataholderGetCalickListner.invoke(dataholder, dataholder.getPos());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataholder
        flag 1 (0x2L): null
    flag mapping end*/
}

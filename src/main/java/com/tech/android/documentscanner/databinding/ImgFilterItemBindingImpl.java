/*
 * Puts one ImgFilterItemAdapterModel on screen and sends clicks back to it. setDataholder stores
 * the model and raises dirty bit 0x1, while invalidateAll raises 0x2; either one schedules
 * executeBindings. That pass snapshots and clears the flags under the lock, reads bitmap,
 * colorMatrix, showOverlay and name from the model, and writes them into the image, overlay and
 * text views. Only a full pass attaches the root click listener, and each click re-reads the
 * current model to call its clickListener.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;

/**
 * Dirty bits: 0x1 a new dataholder, 0x2 a full rebind that also sets the item click listener.
 */
public class ImgFilterItemBindingImpl extends ImgFilterItemBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the three child views carry binding tags, so mapBindings finds them without
        // an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every pass; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ImgFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the overlay at 2 and the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImgFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 the model is not observed, so changes inside it show only
        // after setDataholder or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags have served to locate the views and are cleared now that the fields hold them.
        this.ivFilterimg.setTag(null);
        this.overlay.setTag(null);
        this.tvFiltername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 rather than 0x1 makes the next pass also attach the click listener,
                // while the 0x3 mask still refreshes the views.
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
            setDataholder((com.tech.android.documentscanner.helper.ImgFilterItemAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.ImgFilterItemAdapterModel Dataholder) {
        this.mDataholder = Dataholder;
        synchronized(this) {
            // OR keeps any pending 0x2 from a full rebind instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's dataholder property react to the new model.
        notifyPropertyChanged(BR.dataholder);
        // Schedules executeBindings; the views change only when that runs or when
        // executePendingBindings forces it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setDataholder arriving during the
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setDataholder replaces it meanwhile.
        com.tech.android.documentscanner.helper.ImgFilterItemAdapterModel dataholder = mDataholder;
        // These defaults apply to a null model: no bitmap, no matrix, overlay hidden and no name.
        android.graphics.Bitmap dataholderBitmap = null;
        com.tech.android.documentscanner.helper.ConstantsItems.ColorFitersTypes dataholderColorMatrix = null;
        boolean dataholderShowOverlay = false;
        java.lang.String dataholderGetNameofType = null;
        int dataholderShowOverlayViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers a new model (0x1) and a full pass (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataholder != null) {
                    // read dataholder.bitmap
                    dataholderBitmap = dataholder.getBitmap();
                    // read dataholder.colorMatrix
                    dataholderColorMatrix = dataholder.getColorMatrix();
                    // read dataholder.showOverlay
                    dataholderShowOverlay = dataholder.getShowOverlay();
                    // read dataholder.getNameofType()
                    dataholderGetNameofType = dataholder.getNameofType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A true showOverlay gives View.VISIBLE; false, including a null model, gives
                // View.GONE, so a hidden overlay takes no space.
                if(dataholderShowOverlay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (dataholder.showOverlay) ? (View.VISIBLE) : (View.GONE)
                dataholderShowOverlayViewVISIBLEViewGONE = ((dataholderShowOverlay) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full pass sets the listener. setDataholder alone gives 0x1, and 0x1 & 0x2 = 0, so
        // the listener from the first pass stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the bitmap and filter type to setFilteredBitmap, which decides how the preview
            // is drawn; both are null when there is no model.
            com.tech.android.documentscanner.adapter.ImageEditorFilterRecyclerViewAdapterKt.setFilteredBitmap(this.ivFilterimg, dataholderBitmap, dataholderColorMatrix);
            this.overlay.setVisibility(dataholderShowOverlayViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText avoids resetting the text when it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiltername, dataholderGetNameofType);
        }
    }
    /**
     * Called by mCallback1 on a click. Because the model is read at click time, a click after
     * setDataholder reaches the new model's listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click passes the item to its clickListener. A null item ignores the click.
        com.tech.android.documentscanner.helper.ImgFilterItemAdapterModel dataholder = mDataholder;
        // dataholder != null
        boolean dataholderJavaLangObjectNull = false;
        // dataholder.clickListener
        kotlin.jvm.functions.Function1<com.tech.android.documentscanner.helper.ImgFilterItemAdapterModel, kotlin.Unit> dataholderClickListener = null;
        // dataholder.clickListener != null
        boolean dataholderClickListenerJavaLangObjectNull = false;

        dataholderJavaLangObjectNull = (dataholder) != (null);
        if (dataholderJavaLangObjectNull) {


            // A null clickListener also ignores the click.
            dataholderClickListener = dataholder.getClickListener();

            dataholderClickListenerJavaLangObjectNull = (dataholderClickListener) != (null);
            if (dataholderClickListenerJavaLangObjectNull) {



                // The listener receives the model itself, not a list position.
                dataholderClickListener.invoke(dataholder);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataholder
        flag 1 (0x2L): null
        flag 2 (0x4L): dataholder.showOverlay ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dataholder.showOverlay ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Writes a ShowImageRecyclerModel into one tile. setBinder stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads pathimg and
 * counter when bit 0x1 or the full-rebind bit 0x2 is set, and writes them out. onFieldChange
 * observes nothing, so the model's fields are read only at bind time, and a changed model must be
 * set again before it shows.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;

/**
 * Binds a ShowImageRecyclerModel to one grid tile: the image goes through the setimgurishow /
 * imgPost adapter (pathimg, counter) and the counter text shows counter. No clicks are bound here;
 * the adapter sets them on basecontainer.
 */
public class ShowImageItemBindingImpl extends ShowImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (basecontainer); slots 1 and 2 carry expressions and are found by
        // their tags.
        sViewsWithIds = null;
    }

    public ShowImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the root itself is passed in as basecontainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views, then marks the root as
        // belonging to this binding.
        this.basecontainer.setTag(null);
        this.ivDociamge.setTag(null);
        this.tvCounterimg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 passes the 0x3 test on its own.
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
        // 1 is the id of the binder variable.
        if (BR.binder == variableId) {
            setBinder((com.tech.android.documentscanner.helper.ShowImageRecyclerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinder(@Nullable com.tech.android.documentscanner.helper.ShowImageRecyclerModel Binder) {
        // Null is accepted; the next pass then hands a null path and counter to both views.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBinder that arrives during the
        // pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // binder
        com.tech.android.documentscanner.helper.ShowImageRecyclerModel binder = mBinder;
        // binder.pathimg
        java.lang.String binderPathimg = null;
        // binder.counter
        java.lang.String binderCounter = null;

        // Either bit passes, for example 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2. The model was read
        // once into a local, so both views use the same model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (binder != null) {
                    // read binder.pathimg
                    binderPathimg = binder.getPathimg();
                    // read binder.counter
                    binderCounter = binder.getCounter();
                }
        }
        // The same mask as the read, so the views are written exactly when the values were read;
        // with a null model both receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Counter "0" makes the adapter show the add-image tile instead of the file.
            com.tech.android.documentscanner.adapter.RecyclerViewAdapterShowImageKt.setImagePath(this.ivDociamge, binderPathimg, binderCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterimg, binderCounter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binder
        flag 1 (0x2L): null
    flag mapping end*/
}

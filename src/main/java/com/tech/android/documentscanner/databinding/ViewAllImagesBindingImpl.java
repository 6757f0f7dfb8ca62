/*
 * Implements the image page binding: it unpacks the page's two tagged views, records pending work
 * in mDirtyFlags, and on each pass hands the model's absPath and ivDociamge to
 * loadProcessingImage. setBinder and invalidateAll raise bits and call requestRebind, and
 * executeBindings later takes and clears them under the lock before it reads the model. There are
 * no listeners and no observed fields, so only replacing the model or invalidating causes a
 * reload.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;

/**
 * Binds a ViewAllImagesViewPagerAdapterModel to one page: absPath goes through the setimgurifile
 * adapter, which loads the processing copy of that file.
 */
public class ViewAllImagesBindingImpl extends ViewAllImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image carries the only expression and is found by its tag, in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewAllImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: the FrameLayout root in slot 0 and the image in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAllImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDociamge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the image is not loaded until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because executeBindings tests 0x3 and either bit triggers
                // the load.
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
            setBinder((com.tech.android.documentscanner.helper.ViewAllImagesViewPagerAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinder(@Nullable com.tech.android.documentscanner.helper.ViewAllImagesViewPagerAdapterModel Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // The bits are OR-ed, so an initial pass that has not run yet still counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a model set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // binder
        com.tech.android.documentscanner.helper.ViewAllImagesViewPagerAdapterModel binder = mBinder;
        // binder.absPath
        java.lang.String binderAbsPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves binderAbsPath null, and that null is still handed to the
                // loader below.
                if (binder != null) {
                    // read binder.absPath
                    binderAbsPath = binder.getAbsPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tech.android.documentscanner.adapter.RecyclerViewAdapterViewAllImagesKt.loadProcessingImage(this.ivDociamge, binderAbsPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binder
        flag 1 (0x2L): null
    flag mapping end*/
}

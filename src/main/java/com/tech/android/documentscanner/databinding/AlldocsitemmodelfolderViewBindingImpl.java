/*
 * Fills the folder-view document row from an AllDocViewItemModel, writing its title, date, image
 * count and first image path into the views, and turns three clicks into calls on the item's
 * callbacks. mDirtyFlags holds two bits, 0x1 for a new item and 0x2 for a full refresh.
 * setBindingitem and invalidateAll set them and request a rebind; executeBindings later takes and
 * clears them under the object lock before updating views. Each click arrives through the shared
 * OnClickListener, which reports its source id to _internalCallbackOnClick. That method reads
 * mBindingitem at click time, so no listener depends on when the item was set.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class AlldocsitemmodelfolderViewBindingImpl extends AlldocsitemmodelfolderViewBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 (the image card) is the only view found by id; the constructor also takes slots 0
        // to 7 from the same array.
        sViewsWithIds.put(R.id.cardviewimgview, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * The three click listeners; here the field numbers run in step with the source ids: 28 is 1,
     * 29 is 2 and 30 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public AlldocsitemmodelfolderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, go to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlldocsitemmodelfolderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root item card and slot 1 the container; slots 2, 6 and 7 hold imageView6,
        // imageView5 and imageView9, and slots 3 to 5 hold title, date and count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.basemaincontainer.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView9.setTag(null);
        this.itemcardviewmain.setTag(null);
        this.tvCounterimg.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with bit 1 alone, so the first pass attaches listeners
        // and reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; since 0x2 also satisfies the 0x3 test, the
                // item is still reread and no update is lost.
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
        // Any variable id other than BR.bindingitem returns false and leaves the binding
        // unchanged.
        if (BR.bindingitem == variableId) {
            setBindingitem((com.tech.android.documentscanner.helper.AllDocViewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingitem(@Nullable com.tech.android.documentscanner.helper.AllDocViewItemModel Bindingitem) {
        this.mBindingitem = Bindingitem;
        synchronized(this) {
            // ORs in 0x1 so that any pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that bindingitem changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.bindingitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never the path to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset inside the lock; bits set by a concurrent setBindingitem after
            // this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.android.documentscanner.helper.AllDocViewItemModel bindingitem = mBindingitem;
        java.lang.String bindingitemDate = null;
        java.lang.String bindingitemFirstImagePath = null;
        java.lang.String bindingitemTitle = null;
        java.lang.String bindingitemImgcount = null;

        // Runs when either bit is set. Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so
        // the item is read on a full refresh as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the four strings stay null and are passed on as null.
                if (bindingitem != null) {
                    // read bindingitem.date
                    bindingitemDate = bindingitem.getDate();
                    // read bindingitem.firstImagePath
                    bindingitemFirstImagePath = bindingitem.getFirstImagePath();
                    // read bindingitem.title
                    bindingitemTitle = bindingitem.getTitle();
                    // read bindingitem.imgcount
                    bindingitemImgcount = bindingitem.getImgcount();
                }
        }
        // Only a full refresh attaches listeners; setBindingitem alone gives 0x1 & 0x2 = 0, so the
        // earlier listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.basemaincontainer.setOnClickListener(mCallback28);
            this.imageView5.setOnClickListener(mCallback29);
            this.imageView9.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The path string goes unchanged to loadThumbnail, a binding helper from the adapter
            // package.
            com.tech.android.documentscanner.adapter.RecyclerViewAdapterViewAllImagesKt.loadThumbnail(this.imageView6, bindingitemFirstImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterimg, bindingitemImgcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bindingitemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindingitemTitle);
        }
    }
    /**
     * Receives the source id of the clicked listener; every branch re-reads mBindingitem and skips
     * the call when the item or its lambda is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tech.android.documentscanner.helper.AllDocViewItemModel bindingitem = mBindingitem;
        // bindingitem != null
        boolean bindingitemJavaLangObjectNull = false;
        // bindingitem
        com.tech.android.documentscanner.helper.AllDocViewItemModel bindingitem1 = null;
        // bindingitem.fullitemclick
        kotlin.jvm.functions.Function2<com.tech.android.documentscanner.helper.AllDocViewItemModel,java.lang.Integer,kotlin.Unit> bindingitemFullitemclick = null;
        // bindingitem.fullitemclick.invoke(bindingitem, 0)
        kotlin.Unit bindingitemFullitemclickInvokeBindingitem0 = null;
        // bindingitem.threedotclick
        kotlin.jvm.functions.Function1<com.tech.android.documentscanner.helper.AllDocViewItemModel,kotlin.Unit> bindingitemThreedotclick2 = null;
        // bindingitem != null
        boolean bindingitemThreedotclickJavaLangObjectNull3 = false;
        // bindingitem.threedotclick.invoke(bindingitem)
        kotlin.Unit bindingitemThreedotclickInvokeBindingitem2 = null;
        // bindingitem
        com.tech.android.documentscanner.helper.AllDocViewItemModel bindingitem2 = null;
        // bindingitem.threedotclick
        kotlin.jvm.functions.Function1<com.tech.android.documentscanner.helper.AllDocViewItemModel,kotlin.Unit> bindingitemThreedotclick4 = null;
        // bindingitem != null
        boolean bindingitemThreedotclickJavaLangObjectNull6 = false;
        // bindingitem.threedotclick.invoke(bindingitem)
        kotlin.Unit bindingitemThreedotclickInvokeBindingitem4 = null;


        switch(sourceId) {
            // Id 2 (imageView5) and id 3 (imageView9) both call threedotclick with the item, so
            // the two images behave identically.
            case 2: {
                // bindingitem
                bindingitem2 = mBindingitem;


                bindingitemThreedotclickJavaLangObjectNull6 = (bindingitem2) != (null);
                if (bindingitemThreedotclickJavaLangObjectNull6) {



                    // bindingitem.threedotclick
                    bindingitemThreedotclick4 = bindingitem2.getThreedotclick();


                    if (bindingitemThreedotclick4 != null) {
                        bindingitemThreedotclickInvokeBindingitem4 = bindingitemThreedotclick4.invoke(bindingitem2);
                    }
                }
                break;
            }
            case 3: {
                // bindingitem
                bindingitem1 = mBindingitem;


                bindingitemThreedotclickJavaLangObjectNull3 = (bindingitem1) != (null);
                if (bindingitemThreedotclickJavaLangObjectNull3) {



                    // bindingitem.threedotclick
                    bindingitemThreedotclick2 = bindingitem1.getThreedotclick();


                    if (bindingitemThreedotclick2 != null) {
                        bindingitemThreedotclickInvokeBindingitem2 = bindingitemThreedotclick2.invoke(bindingitem1);
                    }
                }
                break;
            }
            // Id 1, the container, calls fullitemclick with the item and a constant 0 as its
            // second argument.
            case 1: {
                // bindingitem
                bindingitem = mBindingitem;


                bindingitemJavaLangObjectNull = (bindingitem) != (null);
                if (bindingitemJavaLangObjectNull) {



                    // bindingitem.fullitemclick
                    bindingitemFullitemclick = bindingitem.getFullitemclick();


                    if (bindingitemFullitemclick != null) {
                        // bindingitem.fullitemclick.invoke(bindingitem, 0)
                        bindingitemFullitemclickInvokeBindingitem0 = bindingitemFullitemclick.invoke(bindingitem, 0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingitem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one document grid cell from an AllDocViewItemModel and sends two clicks back to lambdas
 * held by that model. setBindingitem stores the item, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the
 * object lock, reads the item's date, first image path, title and image count once, and pushes
 * them into the views. Both click listeners are built once in the constructor, each with its own
 * source id, and both end in _internalCallbackOnClick, which reads whatever item is current at
 * click time. mDirtyFlags is the state shared between the setters and the rebind pass.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

/**
 * Binds an AllDocViewItemModel to a grid cell with the same expressions as the list row: image,
 * title, date and page count, the whole cell for fullitemclick and imageView5 for threedotclick.
 */
public class AlldocsitemmodelgridBindingImpl extends AlldocsitemmodelgridBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 are views with binding expressions, found through their tags; 6 and 7 are
        // found by id.
        sViewsWithIds.put(R.id.cardviewimgview, 6);
        sViewsWithIds.put(R.id.viewref, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public AlldocsitemmodelgridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 slots: tagged views go
        // to their tag index, and the two id-mapped views go to 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlldocsitemmodelgridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the abstract class constructor. The 0 is
        // the count of observable fields watched, and this binding watches none.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The tags were only needed to find these views during mapping, so clearing them leaves
        // each view's tag free for other use.
        this.gridmaincontnercardview.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.tvCounterimg.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback31 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first pass can attach them together with
        // the texts and thumbnail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That loses nothing, because 0x2
                // passes both the 0x3 test and the 0x2 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of bindingitem
        if (BR.bindingitem == variableId) {
            setBindingitem((com.tech.android.documentscanner.helper.AllDocViewItemModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingitem(@Nullable com.tech.android.documentscanner.helper.AllDocViewItemModel Bindingitem) {
        // The item is stored before the flag is raised, so a pass started by that flag reads the
        // new item.
        this.mBindingitem = Bindingitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingitem);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs during the pass raises fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.android.documentscanner.helper.AllDocViewItemModel bindingitem = mBindingitem;
        java.lang.String bindingitemDate = null;
        java.lang.String bindingitemFirstImagePath = null;
        java.lang.String bindingitemTitle = null;
        java.lang.String bindingitemImgcount = null;

        // With only setBindingitem called the flags are 0x1: the four values are read and the
        // views refreshed, but the 0x2 block below is skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item all four values stay null, and null is what reaches the text views
                // and loadThumbnail.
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
        // Listeners are attached on the full pass only; they read mBindingitem at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.gridmaincontnercardview.setOnClickListener(mCallback31);
            this.imageView5.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the first image path, or null when there is no item, to loadThumbnail for
            // imageView6.
            com.tech.android.documentscanner.adapter.RecyclerViewAdapterViewAllImagesKt.loadThumbnail(this.imageView6, bindingitemFirstImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterimg, bindingitemImgcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bindingitemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindingitemTitle);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tech.android.documentscanner.helper.AllDocViewItemModel bindingitem = mBindingitem;
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // bindingitem.fullitemclick.invoke(bindingitem, 0)
                if (bindingitem != null) {
                    kotlin.jvm.functions.Function2<com.tech.android.documentscanner.helper.AllDocViewItemModel,java.lang.Integer,kotlin.Unit> bindingitemFullitemclick = bindingitem.getFullitemclick();
                    if (bindingitemFullitemclick != null) {
                        // The cell click always passes 0 as the second argument.
                        bindingitemFullitemclick.invoke(bindingitem, 0);
                    }
                }
                break;
            }
            case 2: {
                // bindingitem.threedotclick.invoke(bindingitem)
                if (bindingitem != null) {
                    kotlin.jvm.functions.Function1<com.tech.android.documentscanner.helper.AllDocViewItemModel,kotlin.Unit> bindingitemThreedotclick = bindingitem.getThreedotclick();
                    if (bindingitemThreedotclick != null) {
                        bindingitemThreedotclick.invoke(bindingitem);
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

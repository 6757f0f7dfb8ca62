/*
 * Binds an onboarding page view to an OnBoardingRecyclerViewItem. A bit mask records stale work:
 * bit 0x1 is set when the item changes and bit 0x2 by invalidateAll. executeBindings consumes the
 * mask to set the top and bottom titles, pass the resource id to loadImage and toggle the root's
 * visibility. It installs the button listener only on full invalidation. A button click is routed
 * through _internalCallbackOnClick to the item's Clickfilter function.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class RecyclerViewOnboardingBindingImpl extends RecyclerViewOnboardingBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the id-only card and inner layout slots 5 and 6. Slots 0 to 4 are the root, top
        // title, image, bottom title and button, which is why mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.constalayoutdf, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mButtonClickListener;

    public RecyclerViewOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerViewOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag on each view the binding writes to, so the tag holds nothing
        // afterwards. The id-only card and inner layout carry none.
        this.btnMakenow.setTag(null);
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitlebotom.setTag(null);
        this.tvTitletop.setTag(null);
        setRootTag(root);
        // listeners
        mButtonClickListener = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting mask with 0x2. That value also passes the
                // 0x3 check, so the first pass sets texts, image and visibility along with the
                // listener.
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
        // 5 is the variable id of dataholder
        if (BR.dataholder == variableId) {
            setDataholder((com.tech.android.documentscanner.helper.OnBoardingRecyclerViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.OnBoardingRecyclerViewItem Dataholder) {
        this.mDataholder = Dataholder;
        synchronized(this) {
            // Bit 0x1 redoes the content and visibility but leaves the already installed listener
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataholder);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter racing with this pass
            // schedules another pass instead of having its bit wiped.
            mDirtyFlags = 0;
        }
        java.lang.String dataholderBottomtitle = null;
        int dataholderResourceID = 0;
        boolean dataholderItemvisibility = false;
        java.lang.String dataholderToptitle = null;
        com.tech.android.documentscanner.helper.OnBoardingRecyclerViewItem dataholder = mDataholder;
        int rootLayoutViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null titles, resource id 0 and
                // itemvisibility false.
                if (dataholder != null) {
                    // read dataholder.bottomtitle
                    dataholderBottomtitle = dataholder.getBottomtitle();
                    // read dataholder.resourceID
                    dataholderResourceID = dataholder.getResourceID();
                    // read dataholder.itemvisibility
                    dataholderItemvisibility = dataholder.getItemvisibility();
                    // read dataholder.toptitle
                    dataholderToptitle = dataholder.getToptitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderItemvisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (dataholder.itemvisibility) ? (View.VISIBLE) : (View.INVISIBLE)
                rootLayoutViewVISIBLEViewINVISIBLE = ((dataholderItemvisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, because the listener instance never changes.
            this.btnMakenow.setOnClickListener(mButtonClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tech.android.documentscanner.helper.ModelClassesKt.loadImage(this.ivImage, dataholderResourceID);
            // itemvisibility false, which includes the null-item case, makes the whole row
            // INVISIBLE so it still takes up its space. true makes it VISIBLE.
            this.rootLayout.setVisibility(rootLayoutViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlebotom, dataholderBottomtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitletop, dataholderToptitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read when the click happens, so replacing it needs no listener reinstall.
        // The click is ignored if the item or its Clickfilter is null.
        com.tech.android.documentscanner.helper.OnBoardingRecyclerViewItem dataholder = mDataholder;
        // dataholder != null
        boolean dataholderJavaLangObjectNull = false;
        // dataholder.getClickfilter()
        kotlin.jvm.functions.Function2<com.tech.android.documentscanner.helper.OnBoardingRecyclerViewItem, java.lang.Integer, kotlin.Unit> dataholderGetClickfilter = null;
        // dataholder.getClickfilter() != null
        boolean dataholderGetClickfilterJavaLangObjectNull = false;

        dataholderJavaLangObjectNull = (dataholder) != (null);
        if (dataholderJavaLangObjectNull) {


            dataholderGetClickfilter = dataholder.getClickfilter();

            dataholderGetClickfilterJavaLangObjectNull = (dataholderGetClickfilter) != (null);
            if (dataholderGetClickfilterJavaLangObjectNull) {




                // Passes the item together with the fixed value 1. sourceId is not consulted
                // because the button is the only listener.
                dataholderGetClickfilter.invoke(dataholder, 1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the cam scanner layout: it locates the layout's views, hands them to the
 * abstract parent, and keeps thirteen of them in step with boolean getters on the view model.
 * setDataholder and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads each getter once, maps true to
 * VISIBLE and false to GONE, and applies the results. No observable fields are watched, so a
 * change inside the model only shows after another setDataholder or invalidateAll call.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class ActivityCamScannerBindingImpl extends ActivityCamScannerBinding  {

    /**
     * No included layouts are tracked, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id, which fills slots 14 to
     * 28. Slots 0 to 13 hold the views that carry binding expressions, which mapBindings locates
     * by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.layout_belowoptionscroll, 15);
        sViewsWithIds.put(R.id.iv_cardtype1, 16);
        sViewsWithIds.put(R.id.iv_cardtype2, 17);
        sViewsWithIds.put(R.id.iv_cardtype3, 18);
        sViewsWithIds.put(R.id.iv_cardtype4, 19);
        sViewsWithIds.put(R.id.iv_cardtype5, 20);
        sViewsWithIds.put(R.id.iv_cardtype6, 21);
        sViewsWithIds.put(R.id.barriertab, 22);
        sViewsWithIds.put(R.id.custompractrefview, 23);
        sViewsWithIds.put(R.id.bottomlayout, 24);
        sViewsWithIds.put(R.id.animation_view, 25);
        sViewsWithIds.put(R.id.cardviewbatchmode, 26);
        sViewsWithIds.put(R.id.batchimagemode, 27);
        sViewsWithIds.put(R.id.tv_counterimg, 28);
    }

    /**
     * mapBindings walks root and fills an array of 29 slots, indices 0 to 28, which the private
     * constructor then casts.
     */
    public ActivityCamScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is one slot cast to the parent's field type, in field order; for example, slot
     * 0 is the root layout constrainMainlaout and slot 1 is the PreviewView. If the layout puts a
     * different view type at an index, a ClassCastException is thrown here. The 0 passed as local
     * field count means no observable objects are registered.
     */
    private ActivityCamScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.tech.android.documentscanner.helper.CustomRefViewPractive) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.example.cameraxproject.util.overlay.GraphicOverlay) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags on the views found by tag once they have been located.
        this.batchgroupmode.setTag(null);
        this.cameraPreview.setTag(null);
        this.chip.setTag(null);
        this.constrainMainlaout.setTag(null);
        this.floatingActionButton.setTag(null);
        this.graphicoverlay.setTag(null);
        this.ivBatchmode.setTag("d");
        this.ivGrid.setTag(null);
        this.layoutBelowoption.setTag(null);
        this.picfromgalery.setTag(null);
        this.progressCircular.setTag(null);
        this.tablayout.setTag(null);
        this.tablayout2.setTag(null);
        this.viewpager2.setTag(null);
        // Stores this binding on the root view so that a later bind(root) finds it instead of
        // building a second one.
        setRootTag(root);
        // Forces a first full pass, so that every bound view takes its visibility from the model
        // at the next rebind; all of them are GONE while dataholder is still null.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything. It is assigned rather than OR-ed, which drops any pending
     * 0x1 bit, but nothing is lost because executeBindings handles 0x1 and 0x2 alike through the
     * 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the bits; it reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that only know a variable id. It returns false for any id other
     * than BR.dataholder, so the caller can tell the variable was not handled; a non-null value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the dataholder variable
        if (BR.dataholder == variableId) {
            setDataholder((com.tech.android.documentscanner.helper.CamScannerActivityWholeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in this order: store the model, set bit 0x1, notify listeners of the
     * dataholder property, then schedule the rebind. A null model is stored as is.
     */
    @Override
    public void setDataholder(@Nullable com.tech.android.documentscanner.helper.CamScannerActivityWholeViewModel Dataholder) {
        this.mDataholder = Dataholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataholder);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable is ever registered, so there is no field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one rebind pass. For example, if only getChip() and getPreViewView() return true, chip
     * and cameraPreview become VISIBLE and the other eleven bound views become GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The booleans default to false and the ints to 0, which equals View.VISIBLE. Each int is
        // overwritten whenever the 0x3 test passes, and that is the only path on which any of them
        // is applied.
        boolean dataholderTablayout2Ref = false;
        int dataholderTablayout2RefVisibility = 0;
        boolean dataholderChip = false;
        boolean dataholderIDCARDLayoutBelowoption = false;
        boolean dataholderFloatingActionButtonCapture = false;
        boolean dataholderPreViewView = false;
        boolean dataholderViewPager2overlay = false;
        int dataholderIvBatchmodeVisibility = 0;
        com.tech.android.documentscanner.helper.CamScannerActivityWholeViewModel dataholder = mDataholder;
        int dataholderFloatingActionButtonCaptureVisibility = 0;
        boolean dataholderPicfromgalery = false;
        int dataholderTablayout2MainVisibility = 0;
        boolean dataholderTablayout2Main = false;
        int dataholderPreViewViewVisibility = 0;
        boolean dataholderGraphicOverlay = false;
        boolean dataholderIvBatchmode = false;
        int dataholderIDCARDLayoutBelowoptionVisibility = 0;
        boolean dataholderBatchgroupmode = false;
        int dataholderChipVisibility = 0;
        int dataholderGraphicOverlayVisibility = 0;
        boolean dataholderProgressCircular = false;
        int dataholderBatchgroupmodeVisibility = 0;
        int dataholderGridPreViewVisibility = 0;
        boolean dataholderGridPreView = false;
        int dataholderViewPager2overlayVisibility = 0;
        int dataholderPicfromgaleryVisibility = 0;
        int dataholderProgressCircularVisibility = 0;

        // Either bit 0x1 (a new model) or bit 0x2 (invalidate all) triggers the whole block; no
        // single view is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every boolean stays false, so every bound view ends up GONE.
                if (dataholder != null) {
                    // read dataholder.IDCARD_layout_belowoption
                    dataholderIDCARDLayoutBelowoption = dataholder.getIDCARD_layout_belowoption();
                    // read dataholder.progress_circular
                    dataholderProgressCircular = dataholder.getProgress_circular();
                    // read dataholder.batchgroupmode
                    dataholderBatchgroupmode = dataholder.getBatchgroupmode();
                    // read dataholder.tablayout2Main
                    dataholderTablayout2Main = dataholder.getTablayout2Main();
                    // read dataholder.iv_batchmode_icon
                    dataholderIvBatchmode = dataholder.getIv_batchmode_icon();
                    // read dataholder.viewPager2overlay
                    dataholderViewPager2overlay = dataholder.getViewPager2overlay();
                    // read dataholder.picfromgalery
                    dataholderPicfromgalery = dataholder.getPicfromgalery();
                    // read dataholder.graphicOverlay
                    dataholderGraphicOverlay = dataholder.getGraphicOverlay();
                    // read dataholder.gridPreView
                    dataholderGridPreView = dataholder.getGridPreView();
                    // read dataholder.preViewView
                    dataholderPreViewView = dataholder.getPreViewView();
                    // read dataholder.floating_action_button_capture
                    dataholderFloatingActionButtonCapture = dataholder.getFloating_action_button_capture();
                    // read dataholder.chip
                    dataholderChip = dataholder.getChip();
                    // read dataholder.tablayout2Ref
                    dataholderTablayout2Ref = dataholder.getTablayout2Ref();
                }
            // Each boolean ORs one bit of a pair into the local copy only; the visibilities
            // further down are computed from the booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderIDCARDLayoutBelowoption) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderProgressCircular) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderBatchgroupmode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderTablayout2Main) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderIvBatchmode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderViewPager2overlay) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderPicfromgalery) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderGraphicOverlay) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderGridPreView) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderPreViewView) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderFloatingActionButtonCapture) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderChip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataholderTablayout2Ref) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {

                // GONE rather than INVISIBLE, so hidden views also give up their layout space.
                dataholderIDCARDLayoutBelowoptionVisibility = ((dataholderIDCARDLayoutBelowoption) ? (View.VISIBLE) : (View.GONE));
                dataholderTablayout2MainVisibility = ((dataholderTablayout2Main) ? (View.VISIBLE) : (View.GONE));
                dataholderFloatingActionButtonCaptureVisibility = ((dataholderFloatingActionButtonCapture) ? (View.VISIBLE) : (View.GONE));
                dataholderGridPreViewVisibility = ((dataholderGridPreView) ? (View.VISIBLE) : (View.GONE));
                dataholderBatchgroupmodeVisibility = ((dataholderBatchgroupmode) ? (View.VISIBLE) : (View.GONE));
                dataholderProgressCircularVisibility = ((dataholderProgressCircular) ? (View.VISIBLE) : (View.GONE));
                dataholderChipVisibility = ((dataholderChip) ? (View.VISIBLE) : (View.GONE));
                dataholderViewPager2overlayVisibility = ((dataholderViewPager2overlay) ? (View.VISIBLE) : (View.GONE));
                dataholderTablayout2RefVisibility = ((dataholderTablayout2Ref) ? (View.VISIBLE) : (View.GONE));
                dataholderIvBatchmodeVisibility = ((dataholderIvBatchmode) ? (View.VISIBLE) : (View.GONE));
                dataholderPicfromgaleryVisibility = ((dataholderPicfromgalery) ? (View.VISIBLE) : (View.GONE));
                dataholderPreViewViewVisibility = ((dataholderPreViewView) ? (View.VISIBLE) : (View.GONE));
                dataholderGraphicOverlayVisibility = ((dataholderGraphicOverlay) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // All thirteen visibilities are applied together in one pass, and only when a dirty bit
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.batchgroupmode.setVisibility(dataholderBatchgroupmodeVisibility);
            this.cameraPreview.setVisibility(dataholderPreViewViewVisibility);
            this.chip.setVisibility(dataholderChipVisibility);
            this.floatingActionButton.setVisibility(dataholderFloatingActionButtonCaptureVisibility);
            this.graphicoverlay.setVisibility(dataholderGraphicOverlayVisibility);
            this.ivBatchmode.setVisibility(dataholderIvBatchmodeVisibility);
            this.ivGrid.setVisibility(dataholderGridPreViewVisibility);
            this.layoutBelowoption.setVisibility(dataholderIDCARDLayoutBelowoptionVisibility);
            this.picfromgalery.setVisibility(dataholderPicfromgaleryVisibility);
            this.progressCircular.setVisibility(dataholderProgressCircularVisibility);
            // tablayout follows getTablayout2Ref, while tablayout2 on the next line follows
            // getTablayout2Main.
            this.tablayout.setVisibility(dataholderTablayout2RefVisibility);
            this.tablayout2.setVisibility(dataholderTablayout2MainVisibility);
            this.viewpager2.setVisibility(dataholderViewPager2overlayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

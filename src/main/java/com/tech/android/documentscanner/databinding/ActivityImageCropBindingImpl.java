/*
 * Connects the image-crop screen's inflated view tree to typed fields, and keeps three included
 * sub-layout bindings in step with it. Two static tables tell mapBindings which array slot each
 * included layout and each id-bearing view goes to. The private constructor then passes those
 * slots to the parent class by position. Invalidation, pending-binding checks, the lifecycle owner
 * and binding execution are all forwarded to the three contained bindings. A long bitmask records
 * which child reported a full change, and with no variables of its own, a binding pass only clears
 * that mask and runs the children.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class ActivityImageCropBindingImpl extends ActivityImageCropBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 42, the same length passed to mapBindings. Each setIncludes call
        // names the slot (1, 2 or 3) whose view holds an include tag and the slot (4, 5 or 6) that
        // receives the child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 4 receives an ImageeditorFitlersControllBinding, which the constructor hands on as
        // innerlayuouit.
        sIncludes.setIncludes(1, 
            new String[] {"imageeditor_fitlers_controll"},
            new int[] {4},
            new int[] {R.layout.imageeditor_fitlers_controll});
        sIncludes.setIncludes(2, 
            new String[] {"imageeditor_fitlers"},
            new int[] {5},
            new int[] {R.layout.imageeditor_fitlers});
        sIncludes.setIncludes(3, 
            new String[] {"imageeditor_fitlers_cropimg"},
            new int[] {6},
            new int[] {R.layout.imageeditor_fitlers_cropimg});
        // Maps each resource id to its array slot. These run from 7 to 41, after slot 0 (root),
        // slots 1–3 (include containers) and slots 4–6 (child bindings).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayoutconstarin, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.appBarLayout2, 9);
        sViewsWithIds.put(R.id.topAppBar, 10);
        sViewsWithIds.put(R.id.btnaction, 11);
        sViewsWithIds.put(R.id.underlineview, 12);
        sViewsWithIds.put(R.id.viewpager2, 13);
        sViewsWithIds.put(R.id.imagefitelrlayout, 14);
        sViewsWithIds.put(R.id.iv_filteraply, 15);
        sViewsWithIds.put(R.id.imagecroperlayout, 16);
        sViewsWithIds.put(R.id.cropImageView, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.ivRotate, 19);
        sViewsWithIds.put(R.id.ivRebase, 20);
        sViewsWithIds.put(R.id.ivInvert, 21);
        sViewsWithIds.put(R.id.frameLayout, 22);
        sViewsWithIds.put(R.id.holderImageCrop, 23);
        sViewsWithIds.put(R.id.imageView, 24);
        sViewsWithIds.put(R.id.btnImageCrop, 25);
        sViewsWithIds.put(R.id.btnClose, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
        sViewsWithIds.put(R.id.shiternumer, 28);
        sViewsWithIds.put(R.id.iv_movebackward, 29);
        sViewsWithIds.put(R.id.tv_coutneriamge, 30);
        sViewsWithIds.put(R.id.iv_moveforwared, 31);
        sViewsWithIds.put(R.id.barrier, 32);
        sViewsWithIds.put(R.id.bottomlayout, 33);
        sViewsWithIds.put(R.id.img0, 34);
        sViewsWithIds.put(R.id.img1, 35);
        sViewsWithIds.put(R.id.img2, 36);
        sViewsWithIds.put(R.id.img3, 37);
        sViewsWithIds.put(R.id.img4, 38);
        sViewsWithIds.put(R.id.bottomlayoutpdftools, 39);
        sViewsWithIds.put(R.id.img0pdftool, 40);
        sViewsWithIds.put(R.id.btnactionpdftool, 41);
    }

    public ActivityImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 42-element array using both
        // tables. Every field is set from that array before the object is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, one per included binding, matching cases
        // 0–2 in onFieldChange. The arguments match the parent's constructor by position, so
        // reordering either list swaps views or fails a cast.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.tech.android.documentscanner.databinding.ImageeditorFitlersControllBinding) bindings[4]
            , (com.tech.android.documentscanner.databinding.ImageeditorFitlersBinding) bindings[5]
            , (com.tech.android.documentscanner.databinding.ImageeditorFitlersCropimgBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tag values these three containers carried while the array was built.
        this.bottomlayout2.setTag(null);
        this.bottomlayout3.setTag(null);
        this.bottomlayout4crop.setTag(null);
        // Registers each child binding with this one, so their changes reach onFieldChange under
        // their local field ids.
        setContainedBinding(this.innerlayuouit);
        setContainedBinding(this.innerlayuouit3);
        setContainedBinding(this.innerlayuouit4);
        this.rlContainer.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is flag 3, which no child owns, so setting only that bit marks this binding dirty
        // without claiming any child changed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty state apart from this mask, so each is invalidated
        // directly.
        innerlayuouit.invalidateAll();
        innerlayuouit3.invalidateAll();
        innerlayuouit4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first hit: a non-zero mask here, then each child in turn. Returns
        // false only if all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerlayuouit.hasPendingBindings()) {
            return true;
        }
        if (innerlayuouit3.hasPendingBindings()) {
            return true;
        }
        if (innerlayuouit4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each child, so any lifecycle-bound observation inside them
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        innerlayuouit.setLifecycleOwner(lifecycleOwner);
        innerlayuouit3.setLifecycleOwner(lifecycleOwner);
        innerlayuouit4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are fixed: 0 is innerlayuouit3, 1 is innerlayuouit, 2 is innerlayuouit4,
        // matching bits 0x1, 0x2 and 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInnerlayuouit3((com.tech.android.documentscanner.databinding.ImageeditorFitlersBinding) object, fieldId);
            case 1 :
                return onChangeInnerlayuouit((com.tech.android.documentscanner.databinding.ImageeditorFitlersControllBinding) object, fieldId);
            case 2 :
                return onChangeInnerlayuouit4((com.tech.android.documentscanner.databinding.ImageeditorFitlersCropimgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInnerlayuouit3(com.tech.android.documentscanner.databinding.ImageeditorFitlersBinding Inner, int fieldId) {
        // Only a whole-binding change (BR._all) sets this child's bit and asks for a rebind. Any
        // narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerlayuouit(com.tech.android.documentscanner.databinding.ImageeditorFitlersControllBinding Inner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerlayuouit4(com.tech.android.documentscanner.databinding.ImageeditorFitlersCropimgBinding Inner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run, so a change arriving during
        // the pass sets a fresh bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order, as part of this pass.
        executeBindingsOn(innerlayuouit);
        executeBindingsOn(innerlayuouit3);
        executeBindingsOn(innerlayuouit4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerlayuouit3
        flag 1 (0x2L): innerlayuouit
        flag 2 (0x4L): innerlayuouit4
        flag 3 (0x8L): null
    flag mapping end*/
}

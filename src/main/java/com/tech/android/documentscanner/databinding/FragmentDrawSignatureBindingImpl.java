/*
 * Binds the draw-signature layout. It finds the views by id or by binding tag, keeps typed
 * references to them through the FragmentDrawSignatureBinding superclass, and routes taps on view1
 * through view10 to one shared click listener. The constructor builds ten callback wrappers, each
 * with an id from 1 to 10, and its invalidateAll call sets dirty bit 0x2 so that the first
 * executeBindings attaches each wrapper to its view. A later tap reaches _internalCallbackOnClick
 * with that id, which forwards it to whatever listener setClicklinstner last stored. mDirtyFlags
 * is the state shared by the setters, hasPendingBindings and executeBindings, and each method that
 * touches it does so under the object's lock.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

/**
 * Implements the callback Listener so that each wrapper held in an mCallback field calls back into
 * this one object.
 */
public class FragmentDrawSignatureBindingImpl extends FragmentDrawSignatureBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and resolves every view
        // of this layout directly.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 11 to 14 are filled by id, while
        // slot 0 (the root) and slots 1 to 10 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView4, 11);
        sViewsWithIds.put(R.id.drawingpad, 12);
        sViewsWithIds.put(R.id.outlinedButton, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The number in a field name differs from its click id. For example, mCallback25 carries id 9
     * and is attached to view9.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentDrawSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 read below. Using
        // a higher slot index requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDrawSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange observing no fields. The
        // casts must follow the superclass constructor's parameter order, so swapping two lines
        // would put the wrong view into a field.
        super(bindingComponent, root, 0
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of the root and of view1 to view10 to null; these are the slots not
        // looked up by id in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.view1.setTag(null);
        this.view10.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 2);
        // Marks bit 0x2 so that the pending first pass wires the ten click wrappers onto their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, the one bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, e.g. the 0x1 left by setClicklinstner until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not know
        // the variable.
        if (BR.clicklinstner == variableId) {
            setClicklinstner((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklinstner(@Nullable android.view.View.OnClickListener Clicklinstner) {
        this.mClicklinstner = Clicklinstner;
        synchronized(this) {
            // Bit 0x1 marks the listener change. executeBindings does not rewire views for it,
            // because the wrappers read mClicklinstner at click time, so a new listener takes
            // effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the clicklinstner property before asking for a rebind.
        notifyPropertyChanged(BR.clicklinstner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock, so a setter that runs during the
            // pass sets bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cliklinstner = mClicklinstner;

        // Only bit 0x2, set by invalidateAll, attaches listeners; with just 0x1 set, the pass only
        // clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
            this.view1.setOnClickListener(mCallback17);
            this.view10.setOnClickListener(mCallback26);
            this.view2.setOnClickListener(mCallback18);
            this.view3.setOnClickListener(mCallback19);
            this.view4.setOnClickListener(mCallback20);
            this.view5.setOnClickListener(mCallback21);
            this.view6.setOnClickListener(mCallback22);
            this.view7.setOnClickListener(mCallback23);
            this.view8.setOnClickListener(mCallback24);
            this.view9.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cliklinstner
        android.view.View.OnClickListener cliklinstner = mClicklinstner;
        // sourceId is the id the wrapper was built with and matches the view number: a tap on
        // view7 arrives through mCallback23 as sourceId 7. Ids outside 1 to 10 match no case and
        // are ignored. Each case checks and calls the single local copy of mClicklinstner read
        // above, so a concurrent setClicklinstner(null) cannot produce a null call between the
        // check and the use.
        switch(sourceId) {
            case 1: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                // If no listener has been set yet, the tap is dropped without any effect.
                if (cliklinstnerJavaLangObjectNull) {



                    // Passes the tapped view on, so a single listener can tell the ten views apart
                    // by its argument.
                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {

                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {

                // Case 10 serves view10 and forwards exactly as the cases above do; the ten cases
                // differ only in the id they match.
                boolean cliklinstnerJavaLangObjectNull = false;
                // cliklinstner != null
                cliklinstnerJavaLangObjectNull = (cliklinstner) != (null);
                if (cliklinstnerJavaLangObjectNull) {



                    cliklinstner.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the drawer row binding: it holds the tagged row views and the switch, records pending
 * work in mDirtyFlags, and on each pass writes the item's drawid, text and two visibility flags
 * into the views. setBindingitem and invalidateAll raise a bit and call requestRebind, and
 * executeBindings later takes and clears the bits under the lock. The row's single click listener
 * comes back through _internalCallbackOnClick, which reads the current item and invokes its
 * callback. The listener must exist before the constructor's invalidateAll, because the first pass
 * attaches it.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;

/**
 * Binds a FragmentMain_drawer to one drawer row. itemvisible shows or hides only the trailing
 * arrow and switchVisible only the switch; the row itself stays visible and clickable, and a
 * click passes the item to its callback.
 */
public class SideDraweritemBindingImpl extends SideDraweritemBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 (root, icon, text, arrow, switch) all carry expressions and are found by
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 5-slot array with the views, indexed by their binding
     * tags; the private constructor below unpacks that array.
     */
    public SideDraweritemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SideDraweritemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the switch, handed up so the base class exposes it as switchMaterial. Slot 0
        // is the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the array is built the lookup tags are no longer needed, so each view's tag is
        // cleared and left free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchMaterial.setTag(null);
        // setRootTag records this binding on the root view so that a later bind() on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback1 has been built, so that the first pass can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 1 alone satisfies both the 0x3
                // value test and the 0x2 listener test in executeBindings. During construction it
                // replaces the field's all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // one frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executePendingBindings relies on this to
            // decide whether to run one at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the item by variable id. Unknown ids leave the binding untouched
        // and return false, so the caller can tell nothing was set.
        boolean variableSet = true;
        // 2 is the id of the bindingitem variable.
        if (BR.bindingitem == variableId) {
            setBindingitem((com.tech.android.documentscanner.helper.FragmentMain_drawer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingitem(@Nullable com.tech.android.documentscanner.helper.FragmentMain_drawer Bindingitem) {
        // The item is stored before the bit is raised, so the pass scheduled below reads the new
        // value.
        this.mBindingitem = Bindingitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged only informs registered property callbacks; the views change only
        // when the scheduled pass runs.
        notifyPropertyChanged(BR.bindingitem);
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
            // The flags are copied and zeroed under the lock. A setBindingitem that races with
            // this pass raises a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bindingitem
        com.tech.android.documentscanner.helper.FragmentMain_drawer bindingitem = mBindingitem;
        // bindingitem.drawid
        int bindingitemDrawid = 0;
        // bindingitem.text
        java.lang.String bindingitemText = null;
        // bindingitem.itemvisible
        boolean bindingitemItemvisible = false;
        // bindingitem.switchVisible
        boolean bindingitemSwitchVisible = false;
        // bindingitem.itemvisible ? View.VISIBLE : View.GONE
        int bindingitemItemvisibleViewVISIBLEViewGONE = 0;
        // bindingitem.switchVisible ? View.VISIBLE : View.GONE
        int bindingitemSwitchVisibleViewVISIBLEViewGONE = 0;

        // Either bit triggers a full recompute of the four values, since there is no bit per
        // property. Example: after setBindingitem alone the flags are 0x1, and 0x1 & 0x3 = 0x1 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: drawid 0, text null and both flags false.
                // Arrow and switch then become GONE.
                if (bindingitem != null) {
                    // read bindingitem.drawid
                    bindingitemDrawid = bindingitem.getDrawid();
                    // read bindingitem.text
                    bindingitemText = bindingitem.getText();
                    // read bindingitem.itemvisible
                    bindingitemItemvisible = bindingitem.getItemvisible();
                    // read bindingitem.switchVisible
                    bindingitemSwitchVisible = bindingitem.getSwitchVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingitemItemvisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingitemSwitchVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: itemvisible true gives View.VISIBLE. False gives View.GONE, which also
                // frees the arrow's space in the row.
                bindingitemItemvisibleViewVISIBLEViewGONE = ((bindingitemItemvisible) ? (View.VISIBLE) : (View.GONE));
                bindingitemSwitchVisibleViewVISIBLEViewGONE = ((bindingitemSwitchVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the raw drawid, including 0 when the item is null.
            com.tech.android.documentscanner.helper.ModelClassesKt.loadImage(this.mboundView1, bindingitemDrawid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingitemText);
            this.mboundView3.setVisibility(bindingitemItemvisibleViewVISIBLEViewGONE);
            this.switchMaterial.setVisibility(bindingitemSwitchVisibleViewVISIBLEViewGONE);
        }
        // The row listener is attached once, on the full rebind. It reads mBindingitem and its
        // callback at click time, so a callback replaced on the item later is the one that runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingitem
        com.tech.android.documentscanner.helper.FragmentMain_drawer bindingitem = mBindingitem;
        // bindingitem != null
        boolean bindingitemJavaLangObjectNull = false;
        // bindingitem.callback
        kotlin.jvm.functions.Function1<com.tech.android.documentscanner.helper.FragmentMain_drawer,kotlin.Unit> bindingitemCallback = null;



        // The item is reread at click time, so after setBindingitem(null) a click does nothing.
        // sourceId is never checked because the only listener, created with id 1, is the one that
        // calls in.
        bindingitemJavaLangObjectNull = (bindingitem) != (null);
        if (bindingitemJavaLangObjectNull) {



            // bindingitem.callback
            bindingitemCallback = bindingitem.getCallback();


            if (bindingitemCallback != null) {
                // bindingitem.callback.invoke(bindingitem)
                bindingitemCallback.invoke(bindingitem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingitem
        flag 1 (0x2L): null
        flag 2 (0x4L): bindingitem.itemvisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bindingitem.itemvisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bindingitem.switchVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bindingitem.switchVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

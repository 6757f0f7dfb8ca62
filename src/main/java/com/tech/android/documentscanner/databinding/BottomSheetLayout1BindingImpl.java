/*
 * Drives one bottom-sheet row from a FragmentMain_bottomsheetType1: its icon from drawid, its
 * label from text, its visibility from visble, and a root click that calls the item's callback.
 * setBindingitem stores the item and raises bit 0x1, invalidateAll raises bit 0x2, and
 * executeBindings takes and clears those bits under the lock before reading the item once. The
 * visibility, icon and text are reapplied on either bit, but the click listener is attached only
 * on the full 0x2 pass. The listener reads mBindingitem when it fires, so swapping the item needs
 * no new listener.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;

/**
 * Binds a FragmentMain_bottomsheetType1 to one sheet row: the row is VISIBLE only while
 * bindingitem.visble is true (GONE otherwise, also with no item), and a click on the row passes
 * the item to its callback.
 */
public class BottomSheetLayout1BindingImpl extends BottomSheetLayout1Binding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, icon, text) all carry expressions and are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: the LinearLayout root, the icon and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is both the view hidden by visble and the click target.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists so that the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which is harmless because 0x2 passes the
                // 0x3 test as well.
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
        // 2 is the id of the bindingitem variable.
        if (BR.bindingitem == variableId) {
            setBindingitem((com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than bindingitem, leaving the row unchanged.
            return variableSet;
    }

    @Override
    public void setBindingitem(@Nullable com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1 Bindingitem) {
        // The item is stored before the flag is raised, so the pass started by that flag reads the
        // new item.
        this.mBindingitem = Bindingitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // visble is read when the item is set; a later change inside the same item shows only
        // after it is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter running during the pass raises bits again for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // bindingitem
        com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1 bindingitem = mBindingitem;
        // bindingitem.drawid
        int bindingitemDrawid = 0;
        // bindingitem.text
        java.lang.String bindingitemText = null;
        // bindingitem.visble
        boolean bindingitemVisble = false;
        // bindingitem.visble ? View.VISIBLE : View.GONE
        int bindingitemVisbleViewVISIBLEViewGONE = 0;

        // Entered on either bit; flags 0x1 from setBindingitem refresh icon, text and visibility
        // without touching the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, drawid stays 0, text stays null and visble stays false.
                if (bindingitem != null) {
                    // read bindingitem.drawid
                    bindingitemDrawid = bindingitem.getDrawid();
                    // read bindingitem.text
                    bindingitemText = bindingitem.getText();
                    // read bindingitem.visble
                    bindingitemVisble = bindingitem.getVisble();
                }
            // The inner test repeats the outer one, so it always holds here.
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingitemVisble) {
                        // Records in the local copy which branch the visibility expression takes:
                        // 0x8 for VISIBLE, 0x4 for GONE.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // With no item, visble reads false and the row stays GONE.
                bindingitemVisbleViewVISIBLEViewGONE = ((bindingitemVisble) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with visble true shows the row, and a later item with visble false
            // hides it on the next pass.
            this.mboundView0.setVisibility(bindingitemVisbleViewVISIBLEViewGONE);
            // loadImage receives the drawable id, or 0 when there is no item.
            com.tech.android.documentscanner.helper.ModelClassesKt.loadImage(this.mboundView1, bindingitemDrawid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingitemText);
        }
        // The listener is attached once, on the full rebind; it reads mBindingitem at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingitem
        com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1 bindingitem = mBindingitem;
        // bindingitem != null
        boolean bindingitemJavaLangObjectNull = false;
        // bindingitem.callback
        kotlin.jvm.functions.Function1<com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1,kotlin.Unit> bindingitemCallback = null;



        // The item is read once into a local so a concurrent setBindingitem cannot swap it between
        // the null test and the invoke.
        bindingitemJavaLangObjectNull = (bindingitem) != (null);
        if (bindingitemJavaLangObjectNull) {



            // bindingitem.callback
            bindingitemCallback = bindingitem.getCallback();


            // A null callback makes the click a no-op even when an item is present.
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
        flag 2 (0x4L): bindingitem.visble ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bindingitem.visble ? View.VISIBLE : View.GONE
    flag mapping end*/
}

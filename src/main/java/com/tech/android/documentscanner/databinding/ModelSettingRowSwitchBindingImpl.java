/*
 * Binds the settings switch row to a FragSetting. Dirty bits in a mask mark which parts of the row
 * are stale. Setting the variable sets bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the mask, then does only the work whose bits are set:
 * it copies title, hint and icon id into the views and installs the card's click listener. A card
 * click lands in _internalCallbackOnClick, which forwards the current FragSetting to its click
 * function.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;
import com.tech.android.documentscanner.R;

public class ModelSettingRowSwitchBindingImpl extends ModelSettingRowSwitchBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them in the array. The switch lands in slot 5, after slots 0 to 4 taken by the
        // root, card, icon, title and hint.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchMaterial, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    public ModelSettingRowSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelSettingRowSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag each bound view carried, so no leftover tag remains on it. The
        // switch was found by id and needs no clearing.
        this.ivIcon.setTag(null);
        this.materialcardviewrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial mask. Because 0x2
                // also falls inside the 0x3 mask, the first pass fills in the texts and icon as
                // well as the listener.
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
        // 3 is the variable id of bindingref
        if (BR.bindingref == variableId) {
            setBindingref((com.tech.android.documentscanner.helper.FragSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingref(@Nullable com.tech.android.documentscanner.helper.FragSetting Bindingref) {
        this.mBindingref = Bindingref;
        synchronized(this) {
            // Bit 0x1 triggers the text and icon work but not the listener, which does not depend
            // on the variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingref);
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
            // Reading and clearing the mask under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String bindingrefTitle = null;
        java.lang.String bindingrefHint = null;
        com.tech.android.documentscanner.helper.FragSetting bindingref = mBindingref;
        int bindingrefIconid = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null FragSetting the defaults stay: both texts become null and the icon
                // id passed to loadImage is 0.
                if (bindingref != null) {
                    // read bindingref.title
                    bindingrefTitle = bindingref.getTitle();
                    // read bindingref.hint
                    bindingrefHint = bindingref.getHint();
                    // read bindingref.iconid
                    bindingrefIconid = bindingref.getIconid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tech.android.documentscanner.presentation.activity.SettingActivityKt.loadImage(this.ivIcon, bindingrefIconid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, bindingrefHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindingrefTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, because the listener object never changes after
            // construction.
            this.materialcardviewrow.setOnClickListener(mRowClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model replaced after binding receives the click
        // without the listener being reinstalled. The click does nothing if the model or its
        // Clicklistner function is null. sourceId is not checked because this binding has only one
        // listener.
        com.tech.android.documentscanner.helper.FragSetting bindingref = mBindingref;
        // bindingref != null
        boolean bindingrefJavaLangObjectNull = false;
        // bindingref.getClicklistner()
        kotlin.jvm.functions.Function1<com.tech.android.documentscanner.helper.FragSetting, kotlin.Unit> bindingrefGetClicklistner = null;
        // bindingref.getClicklistner() != null
        boolean bindingrefGetClicklistnerJavaLangObjectNull = false;

        bindingrefJavaLangObjectNull = (bindingref) != (null);
        if (bindingrefJavaLangObjectNull) {


            bindingrefGetClicklistner = bindingref.getClicklistner();

            bindingrefGetClicklistnerJavaLangObjectNull = (bindingrefGetClicklistner) != (null);
            if (bindingrefGetClicklistnerJavaLangObjectNull) {




                bindingrefGetClicklistner.invoke(bindingref);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a settings row from a FragSetting and sends card clicks back to that model. setBindingref
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads title, hint and icon id, and writes them to the views; on a full
 * rebind it also attaches the shared click listener. The click path reads mBindingref again when
 * the click happens, so the clicklistner receives whatever model is set at that moment. Every
 * access to the dirty flags is synchronized on the binding.
 */
package com.tech.android.documentscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.android.documentscanner.BR;

/**
 * Dirty bits: 0x1 means bindingref changed and 0x2 means a full rebind that also wires the row
 * click. Testing 0x3 reacts to either bit.
 */
public class ModelSettingRowBindingImpl extends ModelSettingRowBinding implements com.tech.android.documentscanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of this row carries a binding expression, so all are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and attached on each full rebind, so card
     * clicks arrive at _internalCallbackOnClick of this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    public ModelSettingRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root and four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelSettingRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's tag numbers: 1 is the card, 2 the icon, 3 the title and 4
        // the hint.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their layout tags, so the tags are cleared once the
        // views are held in fields; setRootTag then records this binding on the root.
        this.ivIcon.setTag(null);
        this.materialcardviewrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new com.tech.android.documentscanner.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass fills the views, blank until a model is set, and also
        // attaches mRowClickListener, which is already assigned at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone passes the 0x3 test, so it also
                // covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the row contains no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any other id it returns false, which tells a generic caller the variable is not part
        // of this layout. A value of the wrong type makes the cast throw ClassCastException.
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

    /**
     * Marks bit 0x1 and notifies with id 3, the same id setVariable accepts. A null model blanks
     * the title and hint and passes icon id 0 to loadImage.
     */
    public void setBindingref(@Nullable com.tech.android.documentscanner.helper.FragSetting Bindingref) {
        this.mBindingref = Bindingref;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.bindingref);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A hint changed inside a FragSetting shows only after
        // the model is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setBindingref that arrives during
        // this pass sets a new bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingrefTitle = null;
        java.lang.String bindingrefHint = null;
        com.tech.android.documentscanner.helper.FragSetting bindingref = mBindingref;
        int bindingrefIconid = 0;

        // Either bit starts the reads, for example 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2. The model
        // was read once into a local, so every view in this pass uses the same model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingref != null) {
                    // read bindingref.title
                    bindingrefTitle = bindingref.getTitle();
                    // read bindingref.hint
                    bindingrefHint = bindingref.getHint();
                    // read bindingref.iconid
                    bindingrefIconid = bindingref.getIconid();
                }
        }
        // The same mask as the read, so views are written exactly when values were read; a null
        // model leaves null text and icon id 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tech.android.documentscanner.presentation.activity.SettingActivityKt.loadImage(this.ivIcon, bindingrefIconid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, bindingrefHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindingrefTitle);
        }
        // The listener is attached only on a full rebind. It reads mBindingref at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.materialcardviewrow.setOnClickListener(mRowClickListener);
        }
    }
    /**
     * Called by the listener created with source id 1; neither sourceId nor the clicked view is
     * used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time. A null model or a null clicklistner makes the
        // click do nothing.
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




                // The callback receives the FragSetting itself, so it can act on the data of the
                // clicked row.
                bindingrefGetClicklistner.invoke(bindingref);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingref
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Holds an editable dialog's state for data binding.
 */
package com.tech.android.documentscanner.helper

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tech.android.documentscanner.BR

class ModelEidtableDialog(
    var title: String,
    var callback: (View, String, Int) -> Unit
) : BaseObservable() {

    @Bindable
    var msg: String = ""
        set(value) {
            field = value
            // Bound views refresh only for msg; title and toastmsg changes are not announced to
            // bindings.
            notifyPropertyChanged(BR.msg)
        }
    var toastmsg: String? = null
}

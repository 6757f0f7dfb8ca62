/*
 * Exposes an activity's ViewModelStore as a zero-argument function, reading it from the activity
 * on each call.
 */
package com.tech.android.documentscanner.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Exposes an activity's default ViewModel factory as a zero-argument function, reading it from the
 * activity on each call.
 */
package com.tech.android.documentscanner.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Runs the given action when an app-open ad is dismissed, then clears the shared AppOpenManager
 * callback slot.
 */
package com.tech.android.documentscanner.presentation.activity

import com.tech.android.documentscanner.admobads.AppOpenManager

class PictureAdCallback(private val callBackTriger: () -> Unit) :
    AppOpenManager.AppOpenCallBacks {
    override fun adDismiss() {
        callBackTriger()
        AppOpenManager.appOpenCallBacks = null
    }

}

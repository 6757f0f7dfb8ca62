// Stand-in for the project's own AdMob wrapper (package admobads, not in the tree): no app-open
// ad is ever due or showing, so callers run their work at once.
package com.tech.android.documentscanner.admobads

import android.app.Application

class AppOpenManager(application: Application) {

    /** Run once when an app-open ad closes. */
    fun interface AppOpenCallBacks {
        fun adDismiss()
    }

    companion object {
        var isShowingAd = false
        var isAdQualified = false
        var appOpenCallBacks: AppOpenCallBacks? = null
    }
}

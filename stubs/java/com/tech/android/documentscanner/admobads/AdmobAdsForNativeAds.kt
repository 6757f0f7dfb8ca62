// Stand-in for the project's own AdMob wrapper (package admobads, not in the tree): native ads
// never fill, so the slots handed in stay empty.
package com.tech.android.documentscanner.admobads

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

class AdmobAdsForNativeAds {
    fun loadNativeAd(activity: Activity, container: FrameLayout, isSmall: Boolean, adUnitId: String, adUnitRes: Int) {}

    fun loadPreExisingAd(activity: Activity, container: ViewGroup) {}
}

// Stand-in for the project's own AdMob wrapper (package admobads, not in the tree): native ads
// never fill, so the slots handed in stay empty; once the app is paid for (the purchase flag that
// the billing observers write) the slots are hidden instead.
package com.tech.android.documentscanner.admobads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tech.android.documentscanner.helper.MyPrefrecnces

class AdmobAdsForNativeAds {
    fun loadNativeAd(activity: Activity, container: FrameLayout, isSmall: Boolean, adUnitId: String, adUnitRes: Int) =
        loadPreExisingAd(activity, container)

    fun loadPreExisingAd(activity: Activity, container: ViewGroup) {
        val paid = MyPrefrecnces(activity).getDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, false)
        container.visibility = if (paid) View.GONE else View.VISIBLE
    }
}

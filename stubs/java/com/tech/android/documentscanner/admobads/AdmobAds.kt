// Stand-in for the project's own AdMob wrapper (package admobads, not in the tree): no ad SDK
// here, so an interstitial never fills; both calls answer on the main thread as the SDK would.
package com.tech.android.documentscanner.admobads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject

class AdmobAds {

    /** Reports `false` (no ad loaded) to [callback]. */
    fun loadInterStialAd(context: Context, @StringRes adUnit: Int, callback: ((Boolean) -> Unit)? = null) {
        Handler(Looper.getMainLooper()).post { callback?.invoke(false) }
    }

    /** Nothing was loaded, so this always reports [AdmobStatusType.Fail_to_load_ad]. */
    fun show_Interstial_Ad(activity: Activity, callback: (AdmobStatusType) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(AdmobStatusType.Fail_to_load_ad) }
    }

    companion object {
        /** Remote-config key of the JSON object mapping ad-unit resource names to on/off flags. */
        const val FIREBASE_JSON_VALIDATOR_NAME = "admob_ids_json"

        fun initAds(context: Context) {}
    }
}

/** The flag stored under the entry name of [adUnit] in the remote-config ad JSON; false if absent. */
fun _getTheRequiredID(remoteConfig: FirebaseRemoteConfig, context: Context, @StringRes adUnit: Int): Boolean =
    JSONObject(remoteConfig.getString(AdmobAds.FIREBASE_JSON_VALIDATOR_NAME))
        .optBoolean(context.resources.getResourceEntryName(adUnit), false)

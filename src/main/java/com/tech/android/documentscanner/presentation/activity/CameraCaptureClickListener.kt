/*
 * Handles a click on the camera-capture button. It first calls _addDelay on the clicked view, then
 * shows an interstitial ad. Once that ad is dismissed or fails to load, it passes the same click
 * on to the activity's top-button listener.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.View
import com.tech.android.documentscanner.admobads.AdmobStatusType
import com.tech.android.documentscanner.helper._addDelay
import com.tech.android.documentscanner.helper._isBelowMarshmellow
import com.tech.android.documentscanner.helper._safeAccessToApplication

internal class CameraCaptureClickListener(private val activity: ImageCropActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Below Marshmallow, an explicit 800 is passed to _addDelay; otherwise its default
        // argument is used.
        if (activity._isBelowMarshmellow()) {
            view._addDelay(800)
        } else {
            view._addDelay()
        }
        activity._safeAccessToApplication().getCameraCapture().show_Interstial_Ad(activity) {
            when (it) {

                AdmobStatusType.Fail_to_load_ad,
                AdmobStatusType.Ad_ShownFullScreenDismiss,
                -> {
                    // If listnerForTopButton is null, the safe call skips the forward and nothing
                    // happens after the ad.
                    activity.listnerForTopButton?.onClick(view)
                }
                else -> Unit
            }
        }

    }
}

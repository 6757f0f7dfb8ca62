/*
 * Handles the status of the ad shown when the user backs out of the crop screen. Only after the ad
 * is dismissed or fails to load does it ask the user to confirm that their edits will be lost. On
 * confirmation it finishes the activity with a result. Any other ad status does nothing.
 */
package com.tech.android.documentscanner.presentation.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tech.android.documentscanner.admobads.AdmobStatusType
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ModelConfimationDialog

/**
 * This is a function type, so an instance can be passed directly wherever an (AdmobStatusType) ->
 * Unit callback is expected.
 */
internal class BackPressAdCallback(private val activity: ImageCropActivity) : (AdmobStatusType) -> Unit {
    override fun invoke(status: AdmobStatusType) {
        when (status) {
            AdmobStatusType.Ad_ShownFullScreenDismiss,
            AdmobStatusType.Fail_to_load_ad,
            -> {
                GeneralPopupsDialogs().showDilaogConfirmation(
                    activity,
                    ModelConfimationDialog(
                        "Alert",
                        "All editing will be loss..."
                    ) { view: View, i: Int ->
                        if (i > 0) {
                            val returnIntent = Intent()
                            returnIntent.putExtra("resetactivity", true)
                            // The result has to be set before the activity finishes, or it is not
                            // delivered to the caller.
                            activity.setResult(AppCompatActivity.RESULT_OK, returnIntent)
                            activity.callSuperOnBackPressed()
                        }
                    }
                )
            }
            else -> Unit
        }
    }
}

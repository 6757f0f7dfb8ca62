/*
 * Shows the PDF-tools interstitial ad. In its callback it loads the next ad and writes the edited
 * images back into their existing folder. The callback ignores the status it receives, so both
 * steps run on every invocation.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.View
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper._safeAccessToApplication

internal class PdfToolsAdClickListener(private val activity: ImageCropActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        activity._safeAccessToApplication().getPdftools().show_Interstial_Ad(activity) {
            activity._safeAccessToApplication().getPdftools().loadInterStialAd(
                activity,
                R.string.admob_inter_PDFTOOLS
            )
            activity.updateEditedImgInPreExistingFolder()
        }
    }
}

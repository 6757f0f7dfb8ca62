/*
 * Wraps a captured file in a Runnable that passes it to the activity's capture handler when run.
 */
package com.tech.android.documentscanner.presentation.activity

import java.io.File

class CaptureImgRunnable(private val activity: CamScannerActivity, private val file: File) :
    Runnable {

    override fun run() {
        activity.takeActionAgainstCaptureImg(file)
    }


}

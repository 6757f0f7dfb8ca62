/*
 * Plain document capture: the photo is passed to takeActionAgainstCaptureImg as taken, with no
 * crop or split, unlike the book and ID-photo handlers.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.View
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.utils.CustomCameraXWrapper

/**
 * Implements Function2, so an instance can be used wherever a (View, CustomCameraXWrapper) -> Unit
 * is expected; view is not read.
 */
internal class DocumentCaptureHandler(private val activity: CamScannerActivity) :
    Function2<View, CustomCameraXWrapper, Unit> {
    override fun invoke(view: View, camera: CustomCameraXWrapper) {
        // Capture runs only once a document type is chosen; otherwise a toast asks for one and the
        // camera is not used.
        if (activity.CHOICE_ACTIVE) {
            // The button hides and the spinner shows before the asynchronous capture starts.
            activity.binding.floatingActionButton.visibility = View.INVISIBLE
            activity.binding.progressCircular.visibility = View.VISIBLE
            camera.takePicture { file ->
                // A null file (failed capture) also gives the capture button back.
                activity.takeActionAgainstCaptureImg(file)
            }

        } else {
            activity._showToast(activity.getString(R.string.sel_doc_type_first), true)

        }
    }
}

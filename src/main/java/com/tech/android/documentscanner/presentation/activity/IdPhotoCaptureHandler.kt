/*
 * ID-photo capture. The photo is cropped to the reticle box of the chosen document type. It is
 * then saved twice, over the captured file and under the processing name, before the activity is
 * told. Unlike the book handler, it keeps one image and does not split it.
 */
package com.tech.android.documentscanner.presentation.activity

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.View
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.utils.CustomCameraXWrapper

/**
 * Capture handler for ID photo (visa) mode. Nothing is captured until a document type is
 * chosen; the toast below covers that case.
 */
class IdPhotoCaptureHandler(private val activity: CamScannerActivity) : (View, CustomCameraXWrapper) -> Unit {
    /**
     * view is not read; only the camera is used.
     */
    override fun invoke(view: View, camera: CustomCameraXWrapper) {
        if (activity.CHOICE_ACTIVE) {
            // Hides the capture button and shows progress while the photo is being taken and
            // processed.
            activity.binding.floatingActionButton.visibility = View.INVISIBLE
            activity.binding.progressCircular.visibility = View.VISIBLE

            camera.takePicture { file ->
                if (file == null) return@takePicture activity.takeActionAgainstCaptureImg(null)
                val bitmap = ConstantsItems.getBitmapFromFile(file)
                // The crop box is computed from the preview and the selected document type, so it
                // follows whichever reticle is on screen.
                val rectf = ConstantsItems.getBarcodeReticleBox(
                    activity.binding.cameraPreview,
                    activity.CHOICE_ACTIVE_TYPE_ENUM
                )
                // right and bottom carry the box's width and height, as getCroppedBitmap expects.
                // A box from (60, 400) to (1020, 1000) becomes Rect(60, 400, 960, 600).
                val rect = Rect(
                    rectf.left.toInt(),
                    rectf.top.toInt(),
                    rectf.width().toInt(),
                    rectf.height().toInt()
                )
                // Scales rect in place to bitmap pixels and cuts that region.
                val cropedbitmap: Bitmap =
                    ImageUtils.getCroppedBitmap(activity, bitmap, rect)
                // Overwrites the captured file with the cropped image, then writes a copy under
                // the processing name. If the path lacks the captured marker, replace() returns it
                // unchanged and both writes hit the same file.
                ImageUtils.saveBitmapToFilePath(
                    cropedbitmap,
                    file.absolutePath
                )
                ImageUtils.saveBitmapToFilePath(
                    cropedbitmap,
                    file.absolutePath.replace(
                        FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                        FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                    )
                )
                // Reported only after both writes, so the activity receives the cropped image.
                activity.takeActionAgainstCaptureImg(file)
                Log.e(activity.TAG, "chooseCameraMode: ")
            }

        } else {
            activity._showToast(
                activity.getString(R.string.sel_doc_type_first),
                true
            )
        }
    }
}

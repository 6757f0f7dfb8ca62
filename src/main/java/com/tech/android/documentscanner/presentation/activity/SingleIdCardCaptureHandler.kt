/*
 * Handles a capture-button tap, given the tapped view and the camera wrapper. It swaps the button
 * for a progress spinner, takes one picture, crops it to the reticle box the preview currently
 * shows, and writes the crop over both the captured file and its processing twin. Then it passes
 * the file to takeActionAgainstCaptureImg. If the camera yields no file, null goes there directly.
 * Nothing here shows the button again, so whatever follows the capture has to restore it.
 */
package com.tech.android.documentscanner.presentation.activity

import android.graphics.Rect
import android.util.Log
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.utils.CustomCameraXWrapper
import android.view.View

/**
 * Captures without checking CHOICE_ACTIVE, crops to the reticle box for CHOICE_ACTIVE_TYPE_ENUM
 * and replaces the captured file's contents with the crop.
 */
internal class SingleIdCardCaptureHandler(private val activity: CamScannerActivity) :
    Function2<View, CustomCameraXWrapper, Unit> {
    override fun invoke(view: View, camera: CustomCameraXWrapper) {
        // Hiding the button before the shot means a second tap cannot start another capture while
        // this one is pending.
        activity.binding.floatingActionButton.visibility = View.INVISIBLE
        activity.binding.progressCircular.visibility = View.VISIBLE
        // The file arrives asynchronously. A null file skips decoding, cropping and both saves and
        // goes straight to takeActionAgainstCaptureImg(null) through the elvis branch.
        camera.takePicture { file ->
            file?.let {
                // The whole captured image is decoded into memory before any cropping happens.
                val bitmap = ConstantsItems.getBitmapFromFile(it)
                val boundingRect =
                    ConstantsItems.getBarcodeReticleBox(activity.binding.cameraPreview, activity.CHOICE_ACTIVE_TYPE_ENUM)

                val rect = Rect(
                    boundingRect.left.toInt(),
                    boundingRect.top.toInt(),
                    boundingRect.width().toInt(),
                    boundingRect.height().toInt()
                )

                // The crop box comes from the preview view, so the result depends on the preview's
                // size when the picture arrives, not when the button was tapped.
                val croppedBitmap = ImageUtils.getCroppedBitmap(activity, bitmap, rect)
                // store the cropped image as both the captured and the processing image
                ImageUtils.saveBitmapToFilePath(croppedBitmap, it.absolutePath)

                // If the path lacks FILE_TYPE_CURRENT_CAPTURED, replace returns it unchanged and
                // the second save rewrites the same file.
                val processingImageFilePath = it.absolutePath.replace(
                    FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                    FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                )

                ImageUtils.saveBitmapToFilePath(
                    croppedBitmap,
                    processingImageFilePath
                )


                // Called only after both copies are written, so the cropped image is already on
                // disk.
                activity.takeActionAgainstCaptureImg(it)
                Log.e(activity.TAG, "chooseCameraMode: ")
            } ?: activity.takeActionAgainstCaptureImg(null)
        }
    }
}

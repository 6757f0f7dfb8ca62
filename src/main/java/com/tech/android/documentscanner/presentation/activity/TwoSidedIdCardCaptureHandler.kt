/*
 * Runs a tap of the capture button only when the activity's CHOICE_ACTIVE flag is set. On success,
 * it crops to the reticle box, saves the crop twice, relabels the chip and hands the file on.
 * CHOICE_ACTIVE is read once at tap time, while CHOICE_ACTIVE_TYPE_ENUM is read only when the
 * picture arrives. A type change in between therefore changes the crop of the shot already being
 * taken. A null file from the camera skips cropping, saving and the relabel, and only calls
 * takeActionAgainstCaptureImg(null).
 */
package com.tech.android.documentscanner.presentation.activity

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
 * Like the unchecked crop handler, but requires a chosen document type and relabels the chip for
 * the next capture.
 */
internal class TwoSidedIdCardCaptureHandler(private val activity: CamScannerActivity) :
    Function2<View, CustomCameraXWrapper, Unit> {
    override fun invoke(view: View, camera: CustomCameraXWrapper) {
        // The flag is checked once per tap; the picture callback does not check it again.
        if (activity.CHOICE_ACTIVE) {
            activity.binding.floatingActionButton.visibility = View.INVISIBLE
            activity.binding.progressCircular.visibility = View.VISIBLE
            // takePicture returns at once; everything below runs later in the callback, after the
            // spinner is already showing.
            camera.takePicture { file ->
                file?.let {
                    val bitmap = ConstantsItems.getBitmapFromFile(it)

                    // The reticle box depends on the chosen type, so the crop area changes with
                    // CHOICE_ACTIVE_TYPE_ENUM.
                    val boundingRect =
                        ConstantsItems.getBarcodeReticleBox(
                            activity.binding.cameraPreview,
                            activity.CHOICE_ACTIVE_TYPE_ENUM
                        )

                    // The Rect takes the reticle box's float coordinates truncated toward zero by
                    // toInt.
                    val rect = Rect(
                        boundingRect.left.toInt(),
                        boundingRect.top.toInt(),
                        boundingRect.width().toInt(),
                        boundingRect.height().toInt()
                    )

                    val croppedBitmap = ImageUtils.getCroppedBitmap(activity, bitmap, rect)
                    // store the cropped image as both the captured and the processing image
                    ImageUtils.saveBitmapToFilePath(croppedBitmap, it.absolutePath)

                    // If the path lacks FILE_TYPE_CURRENT_CAPTURED, replace returns it unchanged
                    // and both saves go to one file.
                    val processingImageFilePath = it.absolutePath.replace(
                        FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                        FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                    )

                    ImageUtils.saveBitmapToFilePath(
                        croppedBitmap,
                        processingImageFilePath
                    )


                    // The chip text is set before takeActionAgainstCaptureImg runs, so the label
                    // is already updated when it starts.
                    activity.binding.apply {
                        // The same text is written after every successful shot, and nothing here
                        // sets it back, so after the back side it still reads this way.
                        chip.text = "Capture Back Side"
                    }
                    activity.takeActionAgainstCaptureImg(it)
                    Log.e(activity.TAG, "chooseCameraMode: ")
                } ?: activity.takeActionAgainstCaptureImg(null)
            }

        } else {
            // Without a chosen type nothing is captured and the button and spinner stay as they
            // were.
            activity._showToast(activity.getString(R.string.sel_doc_type_first), true)

        }
    }
}

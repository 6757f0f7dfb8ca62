/*
 * Book capture. With a document type chosen, the capture button gives way to a progress spinner
 * and a photo is taken. The photo is cropped to the reticle and split. Each half is saved under
 * both its captured name and the processing name, then passed to takeActionAgainstCaptureImg, one
 * call per half. Without a chosen type only a toast is shown.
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
 * Crops the capture to the reticle box, splits it in two and hands each half on as a separate
 * capture, first half first.
 */
internal class BookCaptureHandler(private val activity: CamScannerActivity) :
    Function2<View, CustomCameraXWrapper, Unit> {
    /**
     * Implements Function2, so an instance can stand wherever a (View, CustomCameraXWrapper) ->
     * Unit is expected; view is not read.
     */
    override fun invoke(view: View, camera: CustomCameraXWrapper) {
        if (activity.CHOICE_ACTIVE) {
            activity.binding.floatingActionButton.visibility = View.INVISIBLE
            activity.binding.progressCircular.visibility = View.VISIBLE
            camera.takePicture { file ->
                if (file == null) return@takePicture activity.takeActionAgainstCaptureImg(null)
                val bitmap = ConstantsItems.getBitmapFromFile(file)

                val boundingRect =
                    ConstantsItems.getBarcodeReticleBox(
                        activity.binding.cameraPreview,
                        activity.CHOICE_ACTIVE_TYPE_ENUM
                    )

                // right and bottom hold the box's width and height, the form getCroppedBitmap
                // reads. Example: a box from (40, 300) to (1040, 900) becomes Rect(40, 300, 1000,
                // 600).
                val rect = Rect(
                    boundingRect.left.toInt(),
                    boundingRect.top.toInt(),
                    boundingRect.width().toInt(),
                    boundingRect.height().toInt()
                )

                // rect is scaled in place from screen to bitmap pixels by this call.
                val croppedBitmap = ImageUtils.getCroppedBitmap(activity, bitmap, rect)
                // split the cropped image into two halves, each handled as its own capture
                val listOfSplittedBitmap = ConstantsItems.SplitABitmapToTwoHalf(croppedBitmap!!)

                // Index 0 takes over the original captured file and its processing copy.
                ImageUtils.saveBitmapToFilePath(listOfSplittedBitmap[0], file.absolutePath)

                // The processing path is the captured path with its file-type marker swapped.
                val processingImageFilePath = file.absolutePath.replace(
                    FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                    FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                )

                ImageUtils.saveBitmapToFilePath(
                    listOfSplittedBitmap[0],
                    processingImageFilePath
                )

                // The first half is reported before the second file is created, so the activity
                // receives the halves in order.
                activity.takeActionAgainstCaptureImg(file)

                // the second half goes to a new temporary file

                val newFile = FilePathUtils.getFileForTemImage(activity)

                ImageUtils.saveBitmapToFilePath(listOfSplittedBitmap[1], newFile.absolutePath)

                // If the new path lacks FILE_TYPE_CURRENT_CAPTURED, replace keeps it unchanged and
                // both saves write the same file.
                val processingImageFile = newFile.absolutePath.replace(
                    FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                    FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                )

                ImageUtils.saveBitmapToFilePath(
                    listOfSplittedBitmap[1],
                    processingImageFile
                )


                // The second half is passed as its captured file, like the first half.
                activity.takeActionAgainstCaptureImg(newFile)

                Log.e(activity.TAG, "chooseCameraMode: ")


            }
        } else {
            // The button and spinner are left untouched.
            activity._showToast(activity.getString(R.string.sel_doc_type_first), true)

        }

    }
}

/*
 * Handles a slider change on the filter screen by building an adjusted bitmap from the activity's
 * current image and showing it. It passes three lambdas to MainIoThenMain: the first shows a
 * progress dialog, the second computes the bitmap for the given type and stores it as the
 * processed bitmap, and the third puts the result in the preview and dismisses the dialog.
 */
package com.tech.android.documentscanner.presentation.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.garmedor.English.voicekeyboard.chat.thread.mCoroutines
import com.tech.android.documentscanner.helper.CallBackForFilterContrastListner
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ImgEditorFilterControlModel
import com.tech.android.documentscanner.helper._setBrightnessContrast

internal class FilterContrastCallback(private val activity: ImageCropActivity) :
    CallBackForFilterContrastListner {
    override fun OnFilterApplied(data: ImgEditorFilterControlModel, type: Int) {
        val showProgressDialog =
            GeneralPopupsDialogs().showProgressDialog(activity, "Loading Docs")
        mCoroutines(activity).MainIoThenMain({ showProgressDialog.show() }, {
            var value: Bitmap? = null
            // Type 1 applies the contrast value, type 2 the brightness value, type 3 the saturation
            if (type == 1) {
                // Every type starts from currentImgBitmap rather than the processed bitmap, so a
                // new slider value replaces the earlier adjustment instead of stacking on it.
                activity.currentImgBitmap?.let {

                    // The slider's -200..200 becomes a contrast factor of 0..2 (0 keeps the image).
                    value =
                        it._setBrightnessContrast(contrast = 1f + data.contval / 200f)
                }
            }
            if (type == 2) {

                activity.currentImgBitmap?.let {

                    // Brightness is passed as the first positional argument of
                    // _setBrightnessContrast, where type 1 passes contrast by name.
                    value =
                        it._setBrightnessContrast(data.bright)
                }
            }
            if (type == 3) {

                activity.currentImgBitmap?.let {

                    // The slider's 0..20 becomes a saturation of 0 (grey) to 2; 10 keeps the image.
                    val saturated = it.copy(Bitmap.Config.ARGB_8888, true)
                    // The mutable ARGB_8888 copy gives a canvas of the same size, and the original
                    // is drawn onto it through a saturation ColorMatrix.
                    Canvas(saturated).drawBitmap(it, 0f, 0f, Paint().apply {
                        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(data.saturation / 10f) })
                    })
                    value = saturated
                }
            }
            // This runs even when no branch set a value, so an unknown type or a null source
            // bitmap clears the processed bitmap to null.
            activity.currentImgProcessedBitmap = value
            value
        }) {
            // The preview is set even when the result is null.
            activity.binding!!.ivFilteraply.setImageBitmap(it)
            showProgressDialog.dismiss()
        }
    }
}

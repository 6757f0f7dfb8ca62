/*
 * Lets the user add a text watermark to a bitmap through a dialog. On confirmation, the dialog's
 * settings model builds watermarkText, which is tiled over the source image, and the result goes
 * to the caller's callback. On refusal, a toast is shown and the callback gets null.
 */
package com.tech.android.documentscanner.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.AddWaterMarkServiceModel
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper._showToast
import com.watermark.androidwm_light.WatermarkBuilder
import com.watermark.androidwm_light.bean.WatermarkText

class AddWaterMarkService(var context: Activity) {

    /**
     * Wraps the caller's callback. The dialog result handler reads it, so it must be assigned
     * before that handler runs.
     */
    lateinit var callBackWaterMark: (bitmap: Bitmap?) -> Unit
    lateinit var watermarkText: WatermarkText

    /**
     * Showing the user the dialog to set water mark on document
     *
     * @param sourceBitmap
     * @param callbackbitmap
     */
    fun ShowDialog(sourceBitmap: Bitmap, callbackbitmap: (bitmap: Bitmap?) -> Unit) {
        GeneralPopupsDialogs().showDialogForAddingWatermark(
            context
        ) { dialogResult, model ->
            if (dialogResult) {
                // Must run first, because getWaterMark reads the lateinit watermarkText that this
                // sets.
                initService(model!!)
                val bitmap = getWaterMark(sourceBitmap)
                callBackWaterMark(bitmap)
            } else {
                context._showToast(context.resources.getString(R.string.somethingwntwrong))
                callBackWaterMark(null)

            }
        }
        callBackWaterMark = {
            callbackbitmap(it)
        }
    }

    /**
     * Set water mark properties
     *
     * @param setting
     */
    private fun initService(setting: AddWaterMarkServiceModel) {

        // The text is drawn rotated 30 degrees with a thin white shadow, using the dialog's color,
        // alpha and size.
        watermarkText = WatermarkText(setting.text)
            .setTextColor(setting.colorint)
            .setTextShadow(0.1f, 0f, 0f, Color.WHITE)
            .setTextAlpha(setting.txttrans)
            .setRotation(30.0)
            .setTextSize(setting.txtsize.toDouble())

    }

    /**
     * Get resulting bitmap with water mark
     *
     * @param sourceBitmap
     * @return
     */
    private fun getWaterMark(sourceBitmap: Bitmap): Bitmap {
        // Tile mode repeats the text across the whole image rather than placing it once.
        val watermarkBuilder: WatermarkBuilder =
            WatermarkBuilder.create(context, sourceBitmap)
                .setTileMode(true)

        val watermark = watermarkBuilder.loadWatermarkText(watermarkText).watermark
        return watermark.outputImage
    }


}

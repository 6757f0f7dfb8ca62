package com.tech.android.documentscanner.presentation.activity

import android.graphics.Bitmap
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
        // The bitmap returned by the middle block is what the last block shows and then closes the
        // dialog on.
        mCoroutines(activity).MainIoThenMain({ showProgressDialog.show() }, {
            var value: Bitmap? = null
            // Type 1 applies the contrast value, type 2 the brightness value
            if (type == 1) {
                // Adjustments always start from currentImgBitmap, not the processed one, so
                // repeated changes replace each other rather than stack.
                activity.currentImgBitmap?.let {

                    value =
                        it._setBrightnessContrast(data.contval)
                }
            }
            // For any type other than 1 or 2, value stays null, which clears the processed bitmap
            // and the preview.
            if (type == 2) {

                activity.currentImgBitmap?.let {

                    value =
                        it._setBrightnessContrast(data.bright)
                }
            }
            // Stored so the Apply button can save this result.
            activity.currentImgProcessedBitmap = value
            value
        }) {
            activity.binding!!.ivFilteraply.setImageBitmap(it)
            showProgressDialog.dismiss()
        }
    }
}

/*
 * Holds one filter thumbnail: its bitmap, its ColorFitersTypes entry, an overlay flag and a click
 * handler.
 */
package com.tech.android.documentscanner.helper

import android.graphics.Bitmap
import com.tech.android.documentscanner.helper.ConstantsItems.ColorFitersTypes

class ImgFilterItemAdapterModel(
    var bitmap: Bitmap,
    var colorMatrix: ColorFitersTypes,
    var showOverlay: Boolean = false,
    var clickListener: (ImgFilterItemAdapterModel) -> Unit
) {
    fun getNameofType(): String =colorMatrix.nameofType

}

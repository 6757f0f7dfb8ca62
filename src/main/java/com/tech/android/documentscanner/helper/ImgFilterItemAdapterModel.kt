package com.tech.android.documentscanner.helper

import android.graphics.Bitmap
import com.tech.android.documentscanner.helper.ConstantsItems.ColorFitersTypes
import com.tech.android.documentscanner.helper.ConstantsItems.ColorFitlerGeneralization

class ImgFilterItemAdapterModel(
    var bitmap: Bitmap,
    var colorMatrix: ColorFitersTypes,
    var showOverlay: Boolean = false,
    var clickListener: (ImgFilterItemAdapterModel) -> Unit
) {
    /**
     * The cast throws ClassCastException when colorMatrix is not also a ColorFitlerGeneralization.
     */
    fun getNameofType(): String =(colorMatrix as ColorFitlerGeneralization).nameofType

}

/*
 * Provides a data-binding adapter that shows an image through one of six document filters. The
 * layout supplies both the bitmap and a filter type, and the function picks which DocumentFilter
 * result goes into the ImageView.
 */
package com.tech.android.documentscanner.adapter

import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.namangarg.androiddocumentscannerandfilter.DocumentFilter
import com.tech.android.documentscanner.helper.ConstantsItems.ColorFitersTypes

/**
 * With requireAll = true, the binding runs only when a layout sets both attributes.
 */
@BindingAdapter(value = ["setimgbitmap", "setphotofilter"], requireAll = true)
fun setFilteredBitmap(
    iv: ImageView,
    currentmutablebitmap: Bitmap,
    filterType: ColorFitersTypes
) {
    // Filters receive a mutable ARGB_8888 copy instead of the caller's bitmap, and a fresh copy is
    // made on every bind.
    val bitmap = currentmutablebitmap.copy(Bitmap.Config.ARGB_8888, /*mutable*/true)
    Log.e("TaggerProcessOomple", "onProcessingComplete: OOIV")

        when (filterType) {
            ColorFitersTypes.FIRST_FILTER1 -> {
                // FIRST_FILTER1 shows the original bitmap with no filter applied.
                iv.setImageBitmap(currentmutablebitmap)
            }
            ColorFitersTypes.FIRST_FILTER2 -> {
                iv.setImageBitmap(DocumentFilter.getBlackAndWhiteFilter(bitmap))
            }
            ColorFitersTypes.FIRST_FILTER3 -> {
                iv.setImageBitmap(DocumentFilter.getMagicFilter(bitmap))
            }
            ColorFitersTypes.FIRST_FILTER4 -> {
                iv.setImageBitmap(DocumentFilter.getShadowRemoval(bitmap))
            }
            ColorFitersTypes.FIRST_FILTER5 -> {
                iv.setImageBitmap(DocumentFilter.getLightenFilter(bitmap))
            }
            ColorFitersTypes.FIRST_FILTER6 -> {
                iv.setImageBitmap(DocumentFilter.getGreyScaleFilter(bitmap))
            }
        }



}

/*
 * Maps a filter name to one of the DocumentFilter library's bitmap filters, so a selection holding
 * that name can be applied to a scanned image.
 */
package com.tech.android.documentscanner.helper

import android.graphics.Bitmap
import com.namangarg.androiddocumentscannerandfilter.DocumentFilter

data class DataMap(var name: String = "") {


    /**
     * Compares name with each ConstantsItems filter's customname in turn and returns the matching
     * filter's output; a name that matches none returns the input bitmap itself, unfiltered, and
     * the first two names both give black and white.
     */
    fun processFilter(bitmap: Bitmap): Bitmap {
        var result: Bitmap = bitmap
        if (name == ConstantsItems.ColorFitersTypes.FIRST_FILTER1.customname) {
            result = DocumentFilter.getBlackAndWhiteFilter(bitmap)
        } else if (name == ConstantsItems.ColorFitersTypes.FIRST_FILTER2.customname) {
            result = DocumentFilter.getBlackAndWhiteFilter(bitmap)
        } else if (name == ConstantsItems.ColorFitersTypes.FIRST_FILTER3.customname) {
            result = DocumentFilter.getMagicFilter(bitmap)
        } else if (name == ConstantsItems.ColorFitersTypes.FIRST_FILTER4.customname) {
            result = DocumentFilter.getShadowRemoval(bitmap)
        } else if (name == ConstantsItems.ColorFitersTypes.FIRST_FILTER5.customname) {
            result = DocumentFilter.getLightenFilter(bitmap)
        } else if (name == ConstantsItems.ColorFitersTypes.FIRST_FILTER6.customname) {
            result = DocumentFilter.getGreyScaleFilter(bitmap)
        }

        return result

    }

}

/*
 * Runs one filter from the filter pack over every image in the shared current-process list. Each
 * image is read from its captured path and decoded, the filtered bitmap is then written to a path
 * derived from that one, and the loop handles one image at a time.
 */
package com.tech.android.documentscanner.presentation.activity

import android.util.Log
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FilterPack
import com.tech.android.documentscanner.helper.ImageUtils
import java.io.File

fun applyDefaultFilter(filterIndex: Int) {
    for (intValue in 0 until ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.size) {
        Log.e("dslfkjsdlfk", "applyDefaultFitler: ${intValue}")
        // filterIndex must be a valid index into FilterPack.getFilterPack(), or this throws.
        val bitmapFilterApplied = FilterPack.getFilterPack()[filterIndex].processFilter(
            ConstantsItems.getBitmapFromFile(
                File(
                    (ConstantsItems.CURRENT_PROCESS_IMAGE_LIST[intValue].absPath)
                ), true
            )
        )

        // The output path is the input path with the captured-file marker replaced by the
        // processing marker. If a path lacks that marker, replace leaves it unchanged and the
        // source file itself is overwritten.
        val newImageAbsolutePath = ConstantsItems.CURRENT_PROCESS_IMAGE_LIST[intValue].absPath
            .replace(
                FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
            )

        // The !! throws if the filter returns null, and images earlier in the list have already
        // been saved by then.
        ImageUtils.saveBitmapToFilePath(bitmapFilterApplied!!, newImageAbsolutePath)
    }
}

/*
 * Prepares the filter screen for the page currently shown in the view pager. It decodes that
 * page's file, applies the selected filter-pack entry, and then on the UI thread stores the result
 * as both the base and processed bitmap, shows it with Glide and dismisses the dialog. It also
 * relabels the top button and installs its handler, which saves the processed bitmap, refreshes
 * the adapter item and backs out of the screen. The decoding and filtering run on whatever thread
 * calls load.
 */
package com.tech.android.documentscanner.presentation.activity

import android.app.AlertDialog
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterViewAllImages
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.DataMap
import com.tech.android.documentscanner.helper.FilterPack
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.FilePathUtils
import java.io.File

// Loads the current page's image, applies the filter at [position] and shows the result
internal class FilterLoader(
    private val activity: ImageCropActivity,
    private val adapter: RecyclerViewAdapterViewAllImages,
    private val position: Int,
    private val dialog: AlertDialog
) {
    fun load() {

        var currentImgBitmap: Bitmap?

        val list = adapter.list
        val absPath = list[activity.binding!!.viewpager2.currentItem].absPath
        currentImgBitmap = ConstantsItems.getBitmapFromFile(File(absPath), true)
        activity.binding!!.btnaction.post {
            activity.binding!!.btnaction.text = "Apply"
        }
        // The handler reads the current item again when it is clicked, so it saves to whichever
        // page is showing at that moment.
        activity.listnerForTopButton = View.OnClickListener {

            val list = adapter.list
            // Writes to the processing variant of the page path, so the captured file itself is
            // left as it is.
            val absPath = list[activity.binding!!.viewpager2.currentItem]
                .absPath
                .replace(FilePathUtils.FILE_TYPE_CURRENT_CAPTURED, FilePathUtils.FILE_TYPE_CURRENT_PROCESSING)

            // When there is no processed bitmap nothing is saved, but the item is still refreshed
            // and the screen still backs out.
            activity.currentImgProcessedBitmap?.let {

                ImageUtils.saveBitmapToFilePath(activity.currentImgProcessedBitmap!!, absPath)
            }
            adapter.notifyItemChanged(activity.binding!!.viewpager2.currentItem)

            // With the tag "e" the activity backs out two steps instead of one before
            // subsribeForTranscation runs.
            if (activity.binding!!.bottomlayout2.tag.equals("e")) {
                activity.overLoadedBackPress()
                activity.overLoadedBackPress()
                activity.subsribeForTranscation()
            } else {
                activity.overLoadedBackPress()
                activity.subsribeForTranscation()
            }
        }
        val map: DataMap = FilterPack.getFilterPack()[position]
        // Entry 0 of the filter pack is never applied, so position 0 shows the page unfiltered.
        if (position != 0) {
            currentImgBitmap = map.processFilter(currentImgBitmap)
        }
        activity.runOnUiThread {

            // Both fields get the same bitmap, so the sliders in FilterContrastCallback start from
            // this filtered image, and Apply saves it even if no slider is moved.
            activity.currentImgBitmap = currentImgBitmap
            activity.currentImgProcessedBitmap = currentImgBitmap
            Glide.with(activity).load(currentImgBitmap)
                .placeholder(R.drawable.placeholder)
                .into(activity.binding!!.ivFilteraply)

            dialog.dismiss()
        }
    }
}

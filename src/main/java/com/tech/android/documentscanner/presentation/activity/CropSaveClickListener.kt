/*
 * Takes the current crop and saves it over the page shown in the pager, rebinds that page, and
 * then leaves the crop view through overLoadedBackPress.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ImageUtils

internal class CropSaveClickListener(private val activity: ImageCropActivity, private val viewPager2: ViewPager2) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val croppedImage = activity.binding!!.cropImageView.croppedImage
        ImageUtils.saveBitmapToFilePath(croppedImage!!, activity.list[viewPager2.currentItem]!!.absPath)

        // The same bitmap also goes to the processing path. This keeps both copies in step, so
        // applyDefaultFilter, which reads the captured path, starts from the cropped image.
        ImageUtils.saveBitmapToFilePath(croppedImage, activity.list[viewPager2.currentItem]!!.absPath.replace(FilePathUtils.FILE_TYPE_CURRENT_CAPTURED, FilePathUtils.FILE_TYPE_CURRENT_PROCESSING))

        viewPager2.adapter!!.notifyItemChanged(viewPager2.currentItem)
        activity.overLoadedBackPress()
    }
}

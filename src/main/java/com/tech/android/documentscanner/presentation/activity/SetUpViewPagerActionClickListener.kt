/*
 * Switches the image screen into crop mode for the page shown in the view pager. On click it hides
 * the other layouts, slides up the crop bar and records the crop action. It then loads that page's
 * processing file into the crop view and hands the top button to CropSaveClickListener.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.View
import android.view.animation.AnimationUtils
import androidx.viewpager2.widget.ViewPager2
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ImageUtils
import java.io.File

internal class SetUpViewPagerActionClickListener(
    private val activity: ImageCropActivity,
    private val viewPager2: ViewPager2
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.binding!!.btnaction.text = "OK"
        activity.hideAllLayouts()
        val animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up)
        activity.binding!!.bottomlayout4crop.tag = "e"
        activity.binding!!.bottomlayout4crop.startAnimation(animation)
        activity.binding!!.bottomlayout4crop.visibility = View.VISIBLE
        activity.actionNames.add(ConstantsItems.ActionNames.ACTION_CROP_IMAGE_POP.name)
        activity.binding!!.imagecroperlayout.visibility = View.VISIBLE
        activity.binding!!.btnaction.text = "Crop"
        // The entry at the current page must be non-null, because the !! throws otherwise.
        val list = activity.list
        // The cropper works on the processing copy of the captured image
        val v =
            list[viewPager2.currentItem]!!.absPath.replace(
                FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
            )
        // setImageUriAsync loads the image in the background, and the top button is switched to
        // the crop-saving listener without waiting for the load to finish.
        activity.binding!!.cropImageView.setImageUriAsync(ImageUtils.convertFileToUri(File(v)))
        // From here the top button saves the crop.
        activity.listnerForTopButton = CropSaveClickListener(activity, viewPager2)
    }
}

/*
 * After the user confirms, deletes the page shown in the pager. It removes the page's captured and
 * processing files, drops its entry from the activity list and from the shared current-process
 * list, and then refreshes the pager and the page counter. Both lists lose the entry at the same
 * index, so they must hold the pages in the same order or the wrong shared entry is dropped.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.ModelConfimationDialog

internal class DeletePageClickListener(private val activity: ImageCropActivity, private val viewPager2: ViewPager2) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        GeneralPopupsDialogs().showDilaogConfirmation(
            activity,
            ModelConfimationDialog(
                activity.getString(R.string.deleteconfirmation),
                activity.getString(R.string.deleteconfimationmsg)
            ) { _: View, i: Int ->
                if (i > 0) {
                    val currentItem = viewPager2.currentItem
                    // Guards against an empty list and a pager index past the end; for example,
                    // with size 3 and currentItem 3, nothing is deleted.
                    if (activity.list.size > 0 && activity.list.size > currentItem) {
                        // The path is read before removeAt, because once the entry is removed the
                        // index no longer points to this page.
                        val absPath = activity.list[currentItem].absPath
                        ImageUtils.removeFileAtPath(absPath)
                        ImageUtils.removeFileAtPath(absPath.replace(FilePathUtils.FILE_TYPE_CURRENT_CAPTURED, FilePathUtils.FILE_TYPE_CURRENT_PROCESSING))

                        activity.list.removeAt(currentItem)
                        ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.removeAt(currentItem)

                        viewPager2.adapter!!.notifyItemRemoved(currentItem)
                        // The counter is rebuilt from the shrunken list; for example, deleting one
                        // of 3 pages gives a total of 2.
                        activity.binding!!.tvCoutneriamge.text = "${viewPager2.currentItem + 1}/${activity.list.size}"

                        // Deleting the last page closes the editor and returns to the camera.
                        if (activity.list.isEmpty()) {
                            activity.setResult(AppCompatActivity.RESULT_OK)
                            activity.callSuperOnBackPressed()
                        }
                    }
                }
            }
        )

    }
}

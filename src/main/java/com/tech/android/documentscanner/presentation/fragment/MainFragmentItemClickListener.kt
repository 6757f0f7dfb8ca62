/*
 * Handles bottom-sheet choices for one folder item in MainFragment: position 1 renames the folder
 * and position 2 asks for confirmation before deleting it. Any other position does nothing.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.util.Log
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ModelConfimationDialog
import com.tech.android.documentscanner.helper._requestForRename
import com.tech.android.documentscanner.helper._showToast
import java.io.File

class MainFragmentItemClickListener(
    private val fragment: MainFragment,
    private val docItem: AllDocViewItemModel,
) : GeneralLBottomSheetCallBackContract {

    override fun itemClicked(item: FragmentMain_bottomsheetType1, pos: Int) {
        Log.e("TAG", "invoke: ")
        when (pos) {
            1 -> {
                // _requestForRename receives true and the folder's File; its callback reloads the
                // list with setUpData whatever the rename outcome.
                fragment.requireActivity()._requestForRename(
                    true, File(
                        docItem.absPath
                    )
                ) { renamed, newName, file ->
                    fragment.setUpData()
                }
            }

            2 -> {
                // The message shows only the folder's last path segment; for example, absPath
                // /x/Scans produces (Scans).
                GeneralPopupsDialogs().showDilaogConfirmation(
                    context = fragment.requireActivity(),
                    model = ModelConfimationDialog(
                        title = "Deleting Items",
                        msg = "Do you really want to delete Folder (" + File(docItem.absPath).name + ")",
                        callback = { _, which ->
                            if (which > 0) {
                                // Deletion runs only when the confirmation's which is above
                                // zero.
                                val didFileDeleted =
                                    FilePathUtils.deleteFileRef(File(docItem.absPath))
                                if (didFileDeleted) {
                                    // The index is looked up after deletion but before removal
                                    // from the adapter; indexOf gives -1 if docItem is no longer
                                    // in datalist.
                                    val indexofItem: Int = fragment.datalist.indexOf(docItem)
                                    fragment.requireActivity()._showToast(
                                        fragment.getString(R.string.filedeletedsuccessfully), true
                                    )
                                    // If adapterModel is null, the folder is already deleted on
                                    // disk but no row is removed from the list.
                                    fragment.adapterModel?.removeItemAtPos(
                                        indexofItem, docItem
                                    )
                                } else {
                                    // When deleteFileRef returns false, only a generic error toast
                                    // is shown and the list is left as it was.
                                    fragment.requireActivity()._showToast(
                                        fragment.getString(R.string.somethingwntwrong), true
                                    )
                                }
                            }
                        }
                    ))

            }
        }
    }
}

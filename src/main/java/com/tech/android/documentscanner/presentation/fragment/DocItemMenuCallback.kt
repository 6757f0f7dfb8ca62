/*
 * Runs the action picked from a document row's bottom sheet against that row's model, whose
 * absPath names the file on disk. Folder creation and rename hand off to MainFragment callback
 * classes built with this object, and PDF conversion goes to the fragment's docActions. Share
 * passes the file on. Delete asks for confirmation first and only touches the adapter once the
 * file removal reports success.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.util.Log

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper.CallBackFolderCreated
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ModelConfimationDialog
import com.tech.android.documentscanner.helper._requestForRename
import com.tech.android.documentscanner.helper._shareSingleOrAllImages
import com.tech.android.documentscanner.helper._showToast

import java.io.File
import kotlin.jvm.internal.Ref

class DocItemMenuCallback(
    val fragment: MainFragment,
    val model: AllDocViewItemModel
) : GeneralLBottomSheetCallBackContract {
    /**
     * key picks the action: 1 new folder, 2 PDF, 3 rename, 4 delete, 5 share. Any other key does
     * nothing.
     */
    override fun itemClicked(item: FragmentMain_bottomsheetType1, key: Int) {
        Log.e("TAG", "invoke: ",)
        when (key) {
            1 -> {
                // new floder
                val callb = Ref.ObjectRef<CallBackFolderCreated?>()
                callb.element = GeneralPopupsDialogs().showDialogForNewFolders(
                    fragment.requireActivity(),
                    MainFragmentFolderPickCallback(this, callb)
                )
            }

            2 -> {
                // convert to pdf
                fragment.docActions.convertAllImagesToPdf(model)
            }

            3 -> {
                // renames
                fragment.requireActivity()._requestForRename(
                    true,
                    File(model.absPath),
                    MainFragmentFolderRenameCallback(this)
                )
            }

            4 -> {
                // delete
                GeneralPopupsDialogs().showDilaogConfirmation(
                    fragment.requireActivity(),
                    ModelConfimationDialog("Deleting Items",
                        "Do you really want to delete File (" + File(model.absPath).getName() + ")"
                    ) { _, which ->
                        if (which > 0) {
                            // deleteFileRef returns whether removal worked. Only on true is the
                            // row removed; otherwise an error toast shows and the list stays as it
                            // is.
                            if (FilePathUtils.deleteFileRef(File(model.absPath))) {
                                // indexOf matches by equals and gives -1 when model is not in
                                // datalist. The position is taken from datalist before the adapter
                                // removes the row.
                                val indexOf = fragment.datalist.indexOf(model)
                                fragment.requireActivity()._showToast(
                                    fragment.getString(
                                        R.string.filedeletedsuccessfully
                                    )
                                )
                                fragment.adapterModel?.removeItemAtPos(
                                    indexOf,
                                    model
                                )
                            } else {
                                fragment.requireActivity()._showToast(
                                    fragment.getString(
                                        R.string.somethingwntwrong
                                    )
                                )
                            }
                        }
                    }
                )
            }

            // Shares just this one file.
            5 -> {
                // share
                fragment.requireActivity()._shareSingleOrAllImages(File(model.absPath))
            }
        }
    }

}

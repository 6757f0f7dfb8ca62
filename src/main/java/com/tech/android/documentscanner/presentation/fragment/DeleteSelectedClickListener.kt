/*
 * Asks the user to confirm deleting every row selected in the main fragment's list, then deletes
 * each selected row's file and refreshes the list. The tracker's selection holds absPath values,
 * so a row counts as selected when its absPath is in that selection. A copy of the adapter's
 * current list is trimmed as files are deleted, and that copy is what gets submitted back.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.view.View

import com.tech.android.documentscanner.adapter.AllDocsItemModelRecyclerAdapterMainFragment
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ModelConfimationDialog
import com.tech.android.documentscanner.helper._getModAdapter

import java.io.File

class DeleteSelectedClickListener(private val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Read once for the two dialog texts. With no tracker or no selection it is null.
        val selectedCount = fragment.tracker?.selection?.size()
        GeneralPopupsDialogs().showDilaogConfirmation(
            fragment.requireActivity(),
            ModelConfimationDialog("Deleting ($selectedCount) Items",
                "Do you really want to delete($selectedCount) selected items"
            ) { _, which ->
                if (which > 0) {
                    // Only a which above zero reaches here. Zero or below leaves the files and the
                    // list untouched.
                    if (fragment.tracker?.selection != null) {
                        val remainingItems =
                            fragment._getModAdapter<AllDocsItemModelRecyclerAdapterMainFragment>(fragment.binding.rvItemholder).currentList.toMutableList()
                        // Loops over the adapter's own list while removing from the copy, so the
                        // list being iterated never changes during the loop. For example, 5 rows
                        // with 2 selected leave a copy of 3.
                        for (item in fragment._getModAdapter<AllDocsItemModelRecyclerAdapterMainFragment>(
                            fragment.binding.rvItemholder
                        ).currentList) {
                            if (fragment.tracker?.selection?.contains(item.absPath) == true) {
                                FilePathUtils.deleteFileRef(
                                    File(
                                        item.absPath
                                    )
                                )
                                remainingItems.remove(item)
                            }
                        }
                        // Submitting the copy drops every selected row, the selection ends as on
                        // back, and the empty layout is shown only when no rows remain.
                        fragment.adapterModel?.submitList(remainingItems)
                        fragment.activitybackpress.setValue(true)
                        if (remainingItems.isEmpty()) {
                            fragment.showEmptyListLayout(true)
                        }
                    }
                }
            }
        )
    }

}

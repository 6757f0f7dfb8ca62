/*
 * Opens the main screen's three-dot bottom sheet and acts on the key of the picked entry. Keys 0
 * and 1 change how the list is shown and then rerun setUpData. Keys -1 and -3 start the PDF tools
 * and saved-files activities, and keys 2 and -2 only show a notice toast. A key outside these six
 * does nothing.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.content.Intent
import android.view.View

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.BottomSheetFactory
import com.tech.android.documentscanner.helper.BottomSheetTypes
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper._addDelay
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.presentation.activity.PdfToolsActivity
import com.tech.android.documentscanner.presentation.activity.ViewSavedFileActivity
import com.tech.android.documentscanner.utils.ApplicationSettings

class ThreeDotMenuClickListener(private val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(it: View) {
        // _addDelay runs with its default argument here, unlike the 800 passed for new folders.
        it._addDelay()
        val bottomSheet =
            BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_MAIN_MEUN_THREEDOT)
        bottomSheet.show(fragment.requireActivity(), object : GeneralLBottomSheetCallBackContract {
            override fun itemClicked(item: FragmentMain_bottomsheetType1, key: Int) {
                when (key) {
                    2 -> {
                        // Same placeholder toast as key -2.
                        fragment.requireActivity()._showToast(
                            fragment.resources.getString(R.string.thiswillimplInupcomingupdate), true
                        )
                    }

                    1 -> {
                        // Any entry picked in the sorting sheet triggers a reload through
                        // setUpData. The picked item and key are not read here.
                        BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_MEUN_SORTING)
                            .show(fragment.requireActivity(), object : GeneralLBottomSheetCallBackContract {
                                override fun itemClicked(item: FragmentMain_bottomsheetType1, key: Int) {
                                    fragment.setUpData()
                                }
                            })
                    }

                    0 -> {
                        // Flips the stored grid flag. A missing value reads as false, so the first
                        // toggle stores true and the next one stores false.
                        val isGrid = fragment.myPrefrecnces.getDataBoolean(ApplicationSettings.MAIN_SCREEN_ITEM_LIST_TYPE_IS_GRID, false)
                        fragment.myPrefrecnces.setDataBoolean(
                            ApplicationSettings.MAIN_SCREEN_ITEM_LIST_TYPE_IS_GRID,
                            !isGrid
                        )
                        // setUpData gets false here, while the sorting path calls it with no
                        // argument.
                        fragment.setUpData(false)
                    }

                    -1 -> {
                        // PDF TOOLS
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                PdfToolsActivity::class.java
                            )
                        )
                    }

                    -2 -> {
                        fragment.requireActivity()._showToast(
                            fragment.resources.getString(R.string.thiswillimplInupcomingupdate), true
                        )
                    }

                    -3 -> {
                        // SAVED
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                ViewSavedFileActivity::class.java
                            )
                        )
                    }
                }
            }

        })
    }

}

package com.tech.android.documentscanner.helper

interface GeneralLBottomSheetCallBackContract {
    /**
     * Receives ssd and the index of the chosen item.
     */
    fun itemClicked(ssd: FragmentMain_bottomsheetType1, itemIndex: Int)
}

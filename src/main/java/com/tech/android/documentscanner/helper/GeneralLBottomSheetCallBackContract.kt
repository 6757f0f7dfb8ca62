package com.tech.android.documentscanner.helper

interface GeneralLBottomSheetCallBackContract {
    /**
     * Receives the chosen item and its index.
     */
    fun itemClicked(item: FragmentMain_bottomsheetType1, itemIndex: Int)
}

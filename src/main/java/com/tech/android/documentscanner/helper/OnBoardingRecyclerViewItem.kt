package com.tech.android.documentscanner.helper

/**
 * Holds an onboarding list entry with two titles, a resource id and a click callback. It is
 * visible by default and has the DEFAULT_SIZE type by default.
 */
class OnBoardingRecyclerViewItem(
    var toptitle: String,
    var bottomtitle: String,
    var resourceID: Int,
    var clickfilter: (OnBoardingRecyclerViewItem, Int) -> Unit,
    var itemvisibility: Boolean = true,
    var typeOfItem: ConstantsItems.SizeOfCamView = ConstantsItems.SizeOfCamView.DEFAULT_SIZE,
)

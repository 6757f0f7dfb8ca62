/*
 * Runs after an ad-dismiss event for one document item: it closes the dialog, shows an
 * interstitial through the application object, then performs the item's action.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.app.AlertDialog
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper._safeAccessToApplication

class MainFragmentAdDismissCallback(
    private val dialogref: AlertDialog,
    private val fragment: MainFragment,
    private val docItem: AllDocViewItemModel,
    private val index: Int,
) : Function1<Boolean, Unit> {

    override fun invoke(status: Boolean) {
        // The dialog is closed first, so it is gone before the interstitial appears.
        dialogref.dismiss()
        fragment.requireActivity()._safeAccessToApplication()
            .getMainAlternatClick().show_Interstial_Ad(fragment.requireActivity()) {
                // Runs only when the interstitial call invokes this lambda, so the item action
                // always follows the ad step.
                fragment.performAction(docItem, index)
            }
    }

}

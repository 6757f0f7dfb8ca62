/*
 * Stores a BottomSheetTypes value and, on show, creates a GeneralBottomSheet carrying that type
 * and contract, then shows it with a frameless style. setType must come before show.
 */
package com.tech.android.documentscanner.helper

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.tech.android.documentscanner.R

abstract class BottomSheetModel {
    private var type: BottomSheetTypes? = null

    fun getType(): BottomSheetTypes? {
        return type
    }

    public fun setType(type: BottomSheetTypes) {
        this.type = type
    }

    /**
     * If no type has been set, getType()!! throws a NullPointerException. When refTag is omitted,
     * the tag defaults to the type's enum name.
     */
    public fun show(activity: FragmentActivity,contract:GeneralLBottomSheetCallBackContract,
                         refTag:String? = getType()!!.name){
        // Each call builds a new sheet, so repeated calls stack separate fragments.
        val bsheet = GeneralBottomSheet()
        bsheet._typeOfSheet = getType()
        // set contract listener
        bsheet._contract = contract
        bsheet.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.CustomBottomSheetDialogTheme
        )
        // A refTag passed explicitly as null also falls back to the type's name.
        bsheet.show(activity.supportFragmentManager,refTag?: getType()!!.name)
    }
}

/*
 * Mutable row model: a fixed name plus a selected flag that starts false.
 */
package com.tech.android.documentscanner.helper

/** One radio row of [GeneralBottomSheetDynamic]. */
class ModelItemDynamicBottomSheet(val name: String) {
    var isItemSelected: Boolean = false
}

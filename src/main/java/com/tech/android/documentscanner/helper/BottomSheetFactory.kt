/*
 * Sets the given type on this same instance and returns it, so each call overwrites the previous
 * type.
 */
package com.tech.android.documentscanner.helper

class BottomSheetFactory : BottomSheetModel(){
    fun getBottomSheet(typebottomsheet:BottomSheetTypes):BottomSheetModel{
        setType(typebottomsheet)
        return this
    }
}

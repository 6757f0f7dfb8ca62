/*
 * Holds a list item's position, folder name, click callback and an absolute path.
 */
package com.tech.android.documentscanner.helper

class ModelItem(
    var pos: Int,
    var fodlerName: String,
    var calickListner: (ModelItem, Int) -> Unit
) {
    var fillAbsPath:String=""
}

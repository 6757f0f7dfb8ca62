/*
 * Models one document list entry with its paths, title, date, counts and two click callbacks.
 * Equality and hashing use only absPath, title, itemNumerInList and imgcount, so date, the
 * callbacks and the two body fields never change whether items match.
 */
package com.tech.android.documentscanner.helper

import android.util.Log
import android.view.View

class AllDocViewItemModel(var absPath:String,
                          var firstImagePath:String,
                          var title:String,
                          var date:String,
                          var imgcount:String,var itemNumerInList:String,var fullitemclick:((item:AllDocViewItemModel,index:Int)->Unit),
                          var threedotclick:(item:AllDocViewItemModel)->Unit) {
    /**
     * Not a constructor parameter, so it stays outside equals and hashCode.
     */
    var isTypeIsFolder = false
    var refViewHolderInstance: View? = null
      override fun equals(other: Any?): Boolean {
            // Starts false for null or any other type, so those return false without checking
            // fields.
            var eqarr = other is AllDocViewItemModel
            if(other is AllDocViewItemModel){
                // items match on title, path, list position and image count
                eqarr = eqarr and (this.title == other.title) and (this.absPath == other.absPath) and (this.itemNumerInList == other.itemNumerInList) and (this.imgcount == other.imgcount)
            }
            // Logs every comparison at error level.
            Log.e("AllDocViewItemModel", "equals: $eqarr", )
            return eqarr
        }

    /**
     * Mixes the fields that equals compares with multiplier 31, so equal items hash alike.
     */
    override fun hashCode(): Int {
        // Changing these var fields while the item is a HashSet element or HashMap key changes its
        // hash.
        var result = absPath.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imgcount.hashCode()
        result = 31 * result + itemNumerInList.hashCode()
        return result
    }
}

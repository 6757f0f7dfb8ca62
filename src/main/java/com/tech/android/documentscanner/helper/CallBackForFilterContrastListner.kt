/*
 * Single-method listener that receives an ImgEditorFilterControlModel and an Int filter type.
 */
package com.tech.android.documentscanner.helper

interface CallBackForFilterContrastListner {
    public fun OnFilterApplied(filtsample: ImgEditorFilterControlModel, filtertype: Int)
}

/*
 * Captures a PreviewView's size as floats, swapping width and height when needToInvert is true.
 */
package com.tech.android.documentscanner.helper

import androidx.camera.view.PreviewView

class BarcodeReticleBox(val needToInvert:Boolean,val overlay: PreviewView) {
    var overlayWidth: Float
    var overlayHeight: Float
    /**
     * Reads the size only once, at construction, so later layout changes are not picked up; an
     * overlay that has not been laid out yet gives 0. Example: a 1080x1920 overlay with
     * needToInvert true gives overlayWidth 1920 and overlayHeight 1080.
     */
    init {
        // width and height swap when the overlay has to be inverted
        var overlayW = when(needToInvert){
            false -> overlay.width
            true -> overlay.height
        }
        var overlayH = when(needToInvert){
            false -> overlay.height
            true -> overlay.width
        }

        overlayWidth = overlayW.toFloat()
        overlayHeight = overlayH.toFloat()
    }
}

/*
 * Drives one shared slider that edits three stored filter values, contval, bright and saturation,
 * chosen by clicking img1, img3 or img4. Each click sets the slider's range and step, retints the
 * three views, tags the clicked view with "e" and loads that view's stored value. User drags write
 * into the field picked from the tags. When a touch ends after a change, callback receives this
 * model and a number 1, 2 or 3.
 */
package com.tech.android.documentscanner.helper

import android.util.Log
import android.widget.ImageView
import com.google.android.material.slider.Slider
import com.tech.android.documentscanner.databinding.ImageeditorFitlersControllBinding

class ImgEditorFilterControlModel(
    var contval: Float = 0f,
    var bright: Float = 0f, var saturation: Float = 0f,
    val modelbinding: ImageeditorFitlersControllBinding) {
    /**
     * Set after construction; while it is null, finished drags still update the fields but notify
     * no one.
     */
    var callback: CallBackForFilterContrastListner? = null
    /**
     * Raised by any slider value change and cleared once a finished touch has been reported, so a
     * touch that changes nothing sends no callback.
     */
    private var isSeekBarChange = false

    fun resetFun() {
        // Zero lies inside all three slider ranges, so this is valid whichever control was active
        // before img1's range is reapplied.
        modelbinding.seekbar.value = 0f
        contval = 0F
        bright = 0F
        saturation = 0F
        modelbinding.img1.callOnClick()
    }

    init {
        // The tag "e" marks the control whose value the slider edits
        modelbinding.img1.setOnClickListener {
            modelbinding.seekbar.apply {
                valueFrom = -200F
                valueTo = 200F
                stepSize=2f
            }

            modelbinding.img1._setTint(false)
            modelbinding.img3._setTint(false)
            modelbinding.img4._setTint(false)
            it.tag = "e"
            (it as ImageView)._setTint(true)
            modelbinding.seekbar.value = contval

        }
        modelbinding.img3.setOnClickListener {
            modelbinding.seekbar.apply {
                // Step 5 over the same span gives 81 positions. Saturation below spans 0 to 20 at
                // step 2, which gives eleven positions.
                valueFrom = -200f
                valueTo = 200F
                stepSize=5f
            }
            modelbinding.img1._setTint(false)
            modelbinding.img3._setTint(false)
            modelbinding.img4._setTint(false)
            it.tag = "e"
            (it as ImageView)._setTint(true)
            modelbinding.seekbar.value = bright
        }
        modelbinding.img4.setOnClickListener {
            modelbinding.seekbar.apply {
                valueFrom = 0f
                valueTo = 20F
                stepSize=2f

            }
            modelbinding.img1._setTint(false)
            modelbinding.img3._setTint(false)
            modelbinding.img4._setTint(false)
            it.tag = "e"
            (it as ImageView)._setTint(true)
            modelbinding.seekbar.value = saturation
        }


        modelbinding.seekbar.addOnChangeListener { slider, value, fromUser ->
            Log.e("ChangeListner", ": $fromUser")
            // Only user drags write a field. Values set by code when switching controls leave the
            // fields unchanged.
            if (fromUser) {
                when {
                    modelbinding.img1.tag == "e" -> contval = slider.value
                    modelbinding.img3.tag == "e" -> bright = slider.value
                    else -> saturation = slider.value
                }

            }
            isSeekBarChange = true
        }
        // Runs after the change listener is registered and selects img1 as the starting control.
        modelbinding.img1.callOnClick()
        modelbinding.seekbar.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) {
                if (isSeekBarChange) {
                    var tag = -1
                    // Uses the same tag checks as the change listener: 1 for img1, 2 for img3, 3
                    // otherwise.
                    when {
                        modelbinding.img1.tag == "e" -> {
                            tag = 1
                        }
                        modelbinding.img3.tag == "e" -> {
                            tag = 2
                        }
                        else -> {
                            tag = 3
                        }
                    }
                    callback?.OnFilterApplied(this@ImgEditorFilterControlModel,tag)
                    isSeekBarChange = false
                }

            }
        })
    }

}

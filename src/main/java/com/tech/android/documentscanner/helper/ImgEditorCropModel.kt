/*
 * Wires the crop icons img1, img3 and img4 of an editor binding so that a tap calls
 * _setTint(false) on all three, tags the tapped view with "e", then calls _setTint(true) on it.
 * The listeners are attached once, in init, so building the object is all that is needed. img1
 * sends 1 and img3 sends 3 to cropClickListner.
 */
package com.tech.android.documentscanner.helper

import android.view.View
import android.widget.ImageView

import com.tech.android.documentscanner.databinding.ImageeditorFitlersCropimgBinding

class ImgEditorCropModel(val modelbinding: ImageeditorFitlersCropimgBinding , val cropClickListner: (cropState:Int)->Unit){
    init {
        modelbinding.img1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                modelbinding.img1._setTint(false)
                modelbinding.img3._setTint(false)
                modelbinding.img4._setTint(false)
                // view!! and the cast below assume the listener receives the non-null ImageView it
                // was set on.
                view!!.tag="e"
                (view as ImageView)._setTint(true)
                cropClickListner.invoke(1)
            }
        })
        modelbinding.img3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Sent before the tint change, so the callback runs while the previously chosen
                // icon is still tinted.
                cropClickListner.invoke(3)
                modelbinding.img1._setTint(false)
                modelbinding.img3._setTint(false)
                modelbinding.img4._setTint(false)
                view!!.tag="e"
                (view as ImageView)._setTint(true)

            }
        })

        modelbinding.img4.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                modelbinding.img1._setTint(false)
                modelbinding.img3._setTint(false)
                modelbinding.img4._setTint(false)
                view!!.tag="e"
                (view as ImageView)._setTint(true)
            }
        })
    }
}

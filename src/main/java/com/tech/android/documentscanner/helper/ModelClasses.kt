/*
 * Data-binding adapter that lets layouts set an ImageView's image from a drawable resource id.
 */
package com.tech.android.documentscanner.helper

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("imageDrawalbeId")
fun loadImage(view: ImageView, iddrw: Int) {
    view.setImageResource(iddrw)
}

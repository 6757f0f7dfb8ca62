package com.tech.android.documentscanner.presentation.activity

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Lets layouts set an ImageView drawable by resource id through app:seticondrawid.
 */
@BindingAdapter("seticondrawid")
fun loadImage(iv: ImageView, drawid: Int) {
    iv.setImageResource(drawid)
}

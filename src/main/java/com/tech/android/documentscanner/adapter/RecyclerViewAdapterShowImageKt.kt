@file:JvmName("RecyclerViewAdapterShowImageKt")

package com.tech.android.documentscanner.adapter

import android.util.Log
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.documentscanner.helpers.IntegerVersionSignature

import java.io.File

@BindingAdapter("setimgurishow", "imgPost")
fun setImagePath(iv: ImageView, selected: String, pos: String) {
    Log.e("setImagePath", "setImagePath: $pos")
    // Clears the previous picture so a recycled view doesn't show an old image while Glide loads.
    iv.setImageURI(null)
    // Position "0" shows the fixed add-image drawable; a non-numeric value falls through to
    // loading the file.
    if (pos.toIntOrNull() == 0) {

        Glide.with(iv.context).load(R.drawable.final_add_image).placeholder(R.drawable.placeholder).into(iv)
    } else {


        // The signature built from the path becomes part of Glide's cache key.
        Glide.with(iv.context)
            .load(ImageUtils.convertFileToUri(File(selected)))
            .signature(IntegerVersionSignature(File(selected).absolutePath)).placeholder(R.drawable.placeholder)
            .into(iv)

    }
}

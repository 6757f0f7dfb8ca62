/*
 * Ties an image path to an optional color filter and an optional ImageView, both null by default.
 */
package com.tech.android.documentscanner.helper

import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

class ViewAllImagesViewPagerAdapterModel(var absPath:String,
                                         var colorfilter: ColorMatrixColorFilter? = null,
                                         var imageView: ImageView? = null)

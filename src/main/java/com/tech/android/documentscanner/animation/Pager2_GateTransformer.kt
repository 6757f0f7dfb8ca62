/*
 * Rotates and fades ViewPager2 pages in place while the user swipes.
 */
package com.tech.android.documentscanner.animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Pages swing open like gate wings: the leaving page turns about its left edge, the coming page
 * about its right edge, both fading with their distance from the centre.
 */
class Pager2_GateTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Cancels the pager's own sideways slide, so each page turns in place.
        page.translationX = -position * page.width
        if (position < -1f || position > 1f) {
            page.alpha = 0f
            return
        }
        page.alpha = 1f - abs(position)
        page.pivotY = page.height / 2f
        page.pivotX = if (position <= 0f) 0f else page.width.toFloat()
        // Example: position 0.5 gives alpha 0.5, a pivot at the right edge and rotationY -45.
        page.rotationY = -90f * position
    }
}

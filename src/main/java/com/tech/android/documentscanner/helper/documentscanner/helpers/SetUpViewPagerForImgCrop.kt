/*
 * Sets up a ViewPager2 so neighbouring pages peek in at the sides. A page transformer shifts and
 * shrinks each page according to its offset. An item decoration is added using the same horizontal
 * margin dimension. Repeated calls stack further decorations.
 */
package com.tech.android.documentscanner.helper.documentscanner.helpers

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tech.android.documentscanner.R
import kotlin.math.abs

class SetUpViewPagerForImgCrop {
    fun setUpViewPager(context: Context, viewPager2: ViewPager2) {
        // The shift is the next page's visible width plus the current page's margin.
        val pageTranslationX =
            context.resources.getDimension(R.dimen.viewpager_next_item_visible) + context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Pulls neighbouring pages into view and shrinks them vertically
        viewPager2.setPageTransformer(object : ViewPager2.PageTransformer{
            override fun transformPage(page: View, position: Float) {
                    // A neighbour at position 1 moves left by the full shift and is scaled to 75%
                    // height. The centred page at position 0 is left unchanged.
                    page.translationX = -pageTranslationX * position
                    page.scaleY = 1 - 0.25f * abs(position)
            }
        })
        viewPager2.addItemDecoration(
            HorizontalMarginItemDecoration(
                context,
                R.dimen.viewpager_current_item_horizontal_margin
            )
        )
    }

}

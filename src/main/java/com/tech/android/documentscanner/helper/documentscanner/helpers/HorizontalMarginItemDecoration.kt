/*
 * Gives every RecyclerView item the same horizontal inset, so adjacent items end up twice the
 * margin apart.
 */
package com.tech.android.documentscanner.helper.documentscanner.helpers

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Adds the dimension [marginRes] to the left and right of every item. */
class HorizontalMarginItemDecoration(context: Context, @DimenRes marginRes: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * getDimension returns pixels as a float for the current density and is read once here, then
     * truncated.
     */
    private val marginPx = context.resources.getDimension(marginRes).toInt()

    /**
     * Only left and right are set; top and bottom stay zero.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = marginPx
        outRect.right = marginPx
    }
}

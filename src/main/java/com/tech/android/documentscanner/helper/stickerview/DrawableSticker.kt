/*
 * Sticker backed by a Drawable, drawn through the sticker's matrix at the drawable's intrinsic
 * size.
 */
package com.tech.android.documentscanner.helper.stickerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A sticker showing a drawable at its intrinsic size. */
open class DrawableSticker(val drawable: Drawable?) : Sticker() {
    /**
     * Never below 1, so a null drawable or one without intrinsic size still has a 1x1 bound, and
     * addSticker's scale stays finite.
     */
    override val width: Int get() = drawable?.intrinsicWidth?.coerceAtLeast(1) ?: 1
    override val height: Int get() = drawable?.intrinsicHeight?.coerceAtLeast(1) ?: 1

    override fun draw(canvas: Canvas) {
        val d = drawable ?: return
        canvas.save()
        canvas.concat(matrix)
        d.setBounds(0, 0, width, height)
        d.draw(canvas)
        canvas.restore()
    }
}

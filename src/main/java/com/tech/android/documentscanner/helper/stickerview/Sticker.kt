package com.tech.android.documentscanner.helper.stickerview

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF

/** Something drawn over the StickerView's content and moved, scaled and flipped by its matrix. */
abstract class Sticker {
    val matrix = Matrix()
    /**
     * Only records the state; the mirroring itself lives in matrix.
     */
    var isFlippedHorizontally = false

    abstract val width: Int
    abstract val height: Int
    abstract fun draw(canvas: Canvas)

    /** The sticker's corners mapped through its matrix: left, top, right, bottom in view pixels. */
    fun mappedBound(): RectF = RectF(0f, 0f, width.toFloat(), height.toFloat()).also { matrix.mapRect(it) }

    /**
     * Maps the point back into sticker coordinates through the inverse matrix, so translation,
     * scale and flip are all accounted for. Edges count as inside.
     */
    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        matrix.invert(inverse)
        val p = floatArrayOf(x, y)
        inverse.mapPoints(p)
        return p[0] in 0f..width.toFloat() && p[1] in 0f..height.toFloat()
    }
}

/*
 * Keeps a list of graphics, draws them over the camera preview, and maps rectangles from the
 * analysed image into view pixels. Callers set the upright image size and flip with
 * setImageSourceInfo first, then add graphics and place detections with mapToViewRect. onDraw
 * hands the same canvas to each graphic in turn. The list, the image size and the flip flag are
 * shared state that is read on every draw.
 */
package com.example.cameraxproject.util.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Draws [Graphic]s over the camera preview. The analysed image fills this view the way the preview
 * shows it: scaled until it covers the view, centred, the overflow cut off.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** Something drawn on the overlay; [overlay] is the view whose coordinates it draws in. */
    abstract class Graphic(protected val overlay: View) {
        abstract fun draw(canvas: Canvas)
    }

    private val graphics = ArrayList<Graphic>()
    /**
     * Both stay 0 until setImageSourceInfo runs, and mapToViewRect divides by them, so mapping
     * must wait until that call has been made with non-zero sizes.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false

    /** Removes every graphic; callers invalidate. */
    fun clear() = graphics.clear()

    /** Callers invalidate. */
    fun add(graphic: Graphic) {
        graphics.add(graphic)
    }

    /** Size of the analysed image, upright; [isFlipped] mirrors it left to right (front camera). */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        isImageFlipped = isFlipped
        postInvalidate()
    }

    /** [rect] in the analysed image's pixels mapped to this view's pixels. */
    fun mapToViewRect(rect: Rect): Rect {
        // Example: a 1080x1920 view and a 480x640 image give scale max(2.25, 3.0) = 3.0, dx =
        // (1080 - 1440) / 2 = -180 and dy = 0, so a left edge of 100 maps to 120.
        val scale = max(width / imageWidth.toFloat(), height / imageHeight.toFloat())
        val dx = (width - imageWidth * scale) / 2
        val dy = (height - imageHeight * scale) / 2
        var left = rect.left * scale + dx
        var right = rect.right * scale + dx
        if (isImageFlipped) {
            // Mirroring reverses the edges' order: left 120 becomes 960 in a 1080-wide view. The
            // minOf and maxOf calls below put the edges back in order.
            left = width - left
            right = width - right
        }
        return Rect(
            minOf(left, right).roundToInt(), (rect.top * scale + dy).roundToInt(),
            maxOf(left, right).roundToInt(), (rect.bottom * scale + dy).roundToInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Graphics draw in the order they were added, so a later graphic paints over an earlier
        // one.
        graphics.forEach { it.draw(canvas) }
    }
}

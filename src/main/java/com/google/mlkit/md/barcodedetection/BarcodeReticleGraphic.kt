/*
 * Paints a scanning frame over the preview on each redraw. The caller sets box in overlay pixels
 * with setBoxRect, and draw reads box together with CameraReticleAnimator's rippleFraction every
 * time the animator triggers a redraw.
 */
package com.google.mlkit.md.barcodedetection

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.camera.view.PreviewView
import com.example.cameraxproject.util.overlay.GraphicOverlay
import com.google.mlkit.md.camera.CameraReticleAnimator

/**
 * The capture box over the preview: the rest dimmed, a white rounded frame, and a ripple that
 * grows out of the frame and fades as [animator] runs. Coordinates are [view]'s pixels.
 */
class BarcodeReticleGraphic(view: PreviewView, private val animator: CameraReticleAnimator) :
    GraphicOverlay.Graphic(view) {

    /**
     * Until setBoxRect runs, box is empty at the origin. The second scrim band then spans 0 to h
     * and dims the whole view.
     */
    private var box = RectF()
    private val density = view.resources.displayMetrics.density
    private val scrim = Paint().apply { color = Color.argb(110, 0, 0, 0) }
    private val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
        color = Color.WHITE
    }
    private val ripple = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    fun setBoxRect(rect: RectF) {
        // The caller's RectF is kept rather than copied, so later changes to it show on the next
        // draw.
        box = rect
    }

    override fun draw(canvas: Canvas) {
        val w = overlay.width.toFloat()
        val h = overlay.height.toFloat()
        // The top and bottom bands span the full width, while the side bands cover only the box's
        // height. No area is dimmed twice, and the box itself stays clear.
        canvas.drawRect(0f, 0f, w, box.top, scrim)
        canvas.drawRect(0f, box.bottom, w, h, scrim)
        canvas.drawRect(0f, box.top, box.left, box.bottom, scrim)
        canvas.drawRect(box.right, box.top, w, box.bottom, scrim)
        val corner = 8 * density
        canvas.drawRoundRect(box, corner, corner, frame)

        val fraction = animator.rippleFraction
        // Example at density 2 and fraction 0.5: grow is 12 px, alpha is 127, the stroke is 6 *
        // 0.5 + 1 = 4 px and the corner is 28 px.
        val grow = fraction * 12 * density
        ripple.alpha = ((1 - fraction) * 255).toInt()
        ripple.strokeWidth = frame.strokeWidth * (1 - fraction) + 1
        // A negative inset grows the copy outward, and drawing on the copy leaves box unchanged.
        canvas.drawRoundRect(RectF(box).apply { inset(-grow, -grow) }, corner + grow, corner + grow, ripple)
    }
}

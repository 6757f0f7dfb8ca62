/*
 * Corner icons for the selected sticker, and the actions they trigger. StickerView draws each icon
 * through drawAt at the corner named by its gravity, and drawAt also records the icon's centre. On
 * touch-down StickerView asks each icon's isHit, then forwards down, move and up events to the hit
 * icon's StickerIconEvent.
 */
package com.tech.android.documentscanner.helper.stickerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.MotionEvent

/** An icon drawn at one corner of the selected sticker; touching it runs its event. */
class BitmapStickerIcon(drawable: Drawable?, val gravity: Int) : DrawableSticker(drawable) {
    var iconEvent: StickerIconEvent? = null
    var x = 0f
    var y = 0f

    /**
     * Resets the matrix first so each draw places the icon afresh rather than adding to the last
     * translation; the icon's centre lands on (cx, cy).
     */
    fun drawAt(canvas: Canvas, cx: Float, cy: Float) {
        x = cx
        y = cy
        matrix.reset()
        matrix.postTranslate(cx - width / 2f, cy - height / 2f)
        draw(canvas)
    }

    /**
     * The hit radius is the icon's larger side, so a 48x48 icon answers within 48 px of its
     * centre. x and y come from the last drawAt, so the test is only meaningful after a draw.
     */
    fun isHit(ex: Float, ey: Float) = Math.hypot((ex - x).toDouble(), (ey - y).toDouble()) <= maxOf(width, height)

    companion object {
        // Any gravity other than the first three is drawn at the bottom-right corner.
        const val LEFT_TOP = 0
        const val RIGHT_TOP = 1
        const val LEFT_BOTTOM = 2
        const val RIGHT_BOTOM = 3
    }
}

/** What a corner icon does when it is touched. */
interface StickerIconEvent {
    /**
     * Empty defaults let each event override only the phases it uses.
     */
    fun onActionDown(stickerView: StickerView, event: MotionEvent) {}
    fun onActionMove(stickerView: StickerView, event: MotionEvent) {}
    fun onActionUp(stickerView: StickerView, event: MotionEvent) {}
}

/** Removes the selected sticker. */
class DeleteIconEvent : StickerIconEvent {
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.removeCurrentSticker()
    }
}

/** Scales the selected sticker as the icon is dragged away from or towards its centre. */
class ZoomIconEvent : StickerIconEvent {
    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
        stickerView.zoomCurrentSticker(event.x, event.y)
    }

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        // Scaling happens during moves; up only reports the end, and only while a sticker is still
        // selected.
        stickerView.currentSticker?.let { stickerView.onStickerOperationListener?.onStickerZoomFinished(it) }
    }
}

/** Mirrors the selected sticker left to right. */
class FlipHorizontallyEvent : StickerIconEvent {
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.flipCurrentSticker()
    }
}

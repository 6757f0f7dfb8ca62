/*
 * A FrameLayout that paints stickers over its children and handles their touch gestures. Each
 * touch-down either picks a corner icon of the selected sticker or selects the topmost sticker
 * under the finger. Moves then go to that icon's event or drag the sticker, and touch-up reports
 * the outcome to the listener. Icon events call back into removeCurrentSticker, zoomCurrentSticker
 * and flipCurrentSticker, which rely on lastX and lastY set by onTouchEvent.
 */
package com.tech.android.documentscanner.helper.stickerview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A container whose children (the page image) are drawn under stickers that the user adds, drags,
 * scales with the zoom icon, flips and deletes; createBitmap draws it all into one bitmap.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnStickerOperationListener {
        fun onStickerAdded(sticker: Sticker)
        fun onStickerClicked(sticker: Sticker)
        fun onStickerDeleted(sticker: Sticker)
        fun onStickerDragFinished(sticker: Sticker)
        fun onStickerTouchedDown(sticker: Sticker)
        fun onStickerZoomFinished(sticker: Sticker)
        fun onStickerFlipped(sticker: Sticker)
        fun onStickerDoubleTapped(sticker: Sticker)
        fun onStickerNotClicked()
    }

    /**
     * Draw order: later entries paint on top and win touch selection through lastOrNull.
     */
    val stickers = mutableListOf<Sticker>()
    /**
     * Drawn and hit-tested only around currentSticker.
     */
    var icons: List<BitmapStickerIcon> = emptyList()
    /**
     * When true, touches are neither intercepted nor handled here and take the normal FrameLayout
     * path.
     */
    var isLocked = false
    var isConstrained = false
    var onStickerOperationListener: OnStickerOperationListener? = null
    /**
     * Set by addSticker and touch-down, and cleared by removal or by a touch on empty space.
     */
    var currentSticker: Sticker? = null
        private set

    /**
     * Fixed at touch-down for the whole gesture and cleared on touch-up.
     */
    private var activeIcon: BitmapStickerIcon? = null
    /**
     * Last touch position. Drag deltas and the zoom ratio are measured from it, so it is updated
     * only after each move has been handled.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Any move event between down and up turns a tap into a drag, however small.
     */
    private var moved = false

    init {
        setWillNotDraw(false)
    }

    fun addSticker(sticker: Sticker): StickerView {
        // A new sticker starts centred, scaled down to half the view if it is larger.
        if (width > 0 && height > 0) {
            // Example: a 1000x800 view and a 1200x300 sticker give min(1, 0.417, 1.333) = 0.417,
            // so the sticker shows at 500x125, placed at (250, 337.5). Before layout the size is 0
            // and the sticker stays unscaled at the origin.
            val scale = minOf(1f, width / 2f / sticker.width, height / 2f / sticker.height)
            sticker.matrix.postScale(scale, scale)
            sticker.matrix.postTranslate((width - sticker.width * scale) / 2, (height - sticker.height * scale) / 2)
        }
        // Appended last, so the new sticker is drawn topmost and is selected.
        stickers.add(sticker)
        currentSticker = sticker
        onStickerOperationListener?.onStickerAdded(sticker)
        invalidate()
        return this
    }

    fun removeCurrentSticker() {
        val sticker = currentSticker ?: return
        stickers.remove(sticker)
        currentSticker = null
        onStickerOperationListener?.onStickerDeleted(sticker)
        invalidate()
    }

    fun flipCurrentSticker() {
        val sticker = currentSticker ?: return
        val b = sticker.mappedBound()
        // Mirrors about the current on-screen centre so the sticker stays in place.
        sticker.matrix.postScale(-1f, 1f, b.centerX(), b.centerY())
        sticker.isFlippedHorizontally = !sticker.isFlippedHorizontally
        onStickerOperationListener?.onStickerFlipped(sticker)
        invalidate()
    }

    fun zoomCurrentSticker(x: Float, y: Float) {
        val sticker = currentSticker ?: return
        val b = sticker.mappedBound()
        // The factor is the ratio of the finger's distances from the sticker's centre before and
        // after this move: 100 px then 150 px gives 1.5. A zero distance is skipped, so there is
        // no division by zero and the sticker is never collapsed.
        val before = Math.hypot((lastX - b.centerX()).toDouble(), (lastY - b.centerY()).toDouble())
        val after = Math.hypot((x - b.centerX()).toDouble(), (y - b.centerY()).toDouble())
        if (before > 0 && after > 0) {
            val f = (after / before).toFloat()
            sticker.matrix.postScale(f, f, b.centerX(), b.centerY())
        }
        invalidate()
    }

    /** The view as shown, stickers included but without the selection icons. */
    fun createBitmap(): Bitmap {
        val selected = currentSticker
        // Clearing the selection makes dispatchDraw return before drawing icons; it is restored
        // afterwards.
        currentSticker = null
        // A view not yet laid out yields a 1x1 bitmap rather than failing.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        currentSticker = selected
        return bitmap
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so stickers lie over the page image.
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        val b = currentSticker?.mappedBound() ?: return
        icons.forEach {
            when (it.gravity) {
                BitmapStickerIcon.LEFT_TOP -> it.drawAt(canvas, b.left, b.top)
                BitmapStickerIcon.RIGHT_TOP -> it.drawAt(canvas, b.right, b.top)
                BitmapStickerIcon.LEFT_BOTTOM -> it.drawAt(canvas, b.left, b.bottom)
                else -> it.drawAt(canvas, b.right, b.bottom)
            }
        }
    }

    /**
     * While unlocked, every touch is taken from the children, which then receive none.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = !isLocked

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLocked) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                moved = false
                // Icons are tested before stickers, and only while a sticker is selected, so
                // tapping an icon keeps the selection. The first hit in icons order wins.
                activeIcon = if (currentSticker != null) icons.firstOrNull { it.isHit(event.x, event.y) } else null
                activeIcon?.iconEvent?.onActionDown(this, event)
                if (activeIcon == null) {
                    currentSticker = stickers.lastOrNull { it.contains(event.x, event.y) }
                    currentSticker?.let { onStickerOperationListener?.onStickerTouchedDown(it) }
                }
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val icon = activeIcon
                // An icon gesture never drags the sticker, even if the icon has no event.
                if (icon != null) icon.iconEvent?.onActionMove(this, event)
                else currentSticker?.let { moveSticker(it, event.x - lastX, event.y - lastY) }
                moved = true
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                val icon = activeIcon
                val sticker = currentSticker
                // Up reports one outcome, in this priority: the icon's action, a miss, a drag,
                // then a click.
                when {
                    icon != null -> icon.iconEvent?.onActionUp(this, event)
                    sticker == null -> onStickerOperationListener?.onStickerNotClicked()
                    moved -> onStickerOperationListener?.onStickerDragFinished(sticker)
                    else -> onStickerOperationListener?.onStickerClicked(sticker)
                }
                activeIcon = null
                invalidate()
            }
        }
        // Returning true keeps the rest of the gesture coming here.
        return true
    }

    private fun moveSticker(sticker: Sticker, dx: Float, dy: Float) {
        sticker.matrix.postTranslate(dx, dy)
        if (isConstrained) {
            // Keeps the sticker's centre inside the view.
            val b = sticker.mappedBound()
            // Example: in a 400x300 view, a sticker centred at (450, 120) is moved by (-50, 0) to
            // (400, 120).
            val cx = b.centerX().coerceIn(0f, width.toFloat())
            val cy = b.centerY().coerceIn(0f, height.toFloat())
            sticker.matrix.postTranslate(cx - b.centerX(), cy - b.centerY())
        }
    }
}

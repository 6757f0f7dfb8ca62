/*
 * Draws a list of rectangles, each outlined in blue with an icon scaled inside it, and reports
 * which one the user presses. Callers fill the list through addToRectToDraw and clearRectToDraw,
 * which may run on another thread, so those methods, onDraw and the touch listener all lock the
 * same object before touching the list. A press inside a rectangle hands that entry to
 * itemclickcallback.
 */
package com.tech.android.documentscanner.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.tech.android.documentscanner.R

class CustomRefViewPractive : View {

    var path: Path? = null
    var paint: Paint? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private val lock = Object()
    var itemclickcallback: CallBackForItemClicked? = null
    private var recttoDraw = ArrayList<QRScanLogoContract>()

    /**
     * Appends without repainting, so a caller must invalidate the view to see new rectangles;
     * index is stored with the rect but not read in this class.
     */
    fun addToRectToDraw(iconId: Int, rect: Rect, index: Int) {
        synchronized(lock) {
            recttoDraw.add(QRScanLogoContract(iconId, Pair(rect, index)))
        }
    }

    fun clearRectToDraw() {
        synchronized(lock) {
            recttoDraw.clear()

        }
    }

    /**
     * Runs from every constructor, so each instance gets the touch listener and a stroke paint
     * whose width comes from a dimension resource, in pixels for the current screen density.
     */
    private fun init() {

        callForTouchListner()

        paint = Paint().apply {
            color = Color.BLUE
            strokeWidth = resources.getDimension(R.dimen._1ssp)
            style = Paint.Style.STROKE

        }


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (recttoDraw != null) {

            synchronized(lock) {
                recttoDraw.forEachIndexed { index, it ->
                    canvas.drawRect(
                        it.boxAndIndex.first,
                        paint!!
                    )    // Draw rectangle boundary

                   val bitmapWithRect = context._getBitmapWithRect(it.intdrawID)
                    // drawBitmap stretches the part of the bitmap chosen by the second value into
                    // the entry's box, so the icon and its outline share the same bounds.
                    canvas.drawBitmap(bitmapWithRect.first, bitmapWithRect.second, it.boxAndIndex.first, null);    // Draw icon scaled into the rectangle
                }
            }
        }

    }

    private fun callForTouchListner() {
        this.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                synchronized(lock) {
                    var checkedBool = false
                        // Only ACTION_DOWN can set checkedBool, so the callback fires for the
                        // first rectangle in list order that contains the touch point, and the
                        // loop stops there; later overlapping rectangles never get the press.
                        recttoDraw.forEachIndexed { index, it ->
                            if (event!!.action == MotionEvent.ACTION_DOWN) {
                                if (it.boxAndIndex.first.contains(event.x.toInt(), event.y.toInt())) {
                                    checkedBool = true
                                }
                            }
                            if (checkedBool && itemclickcallback != null) {
                                itemclickcallback!!.callBack(it)
                                Log.e("ItemClickListner", "onTouch:== " + checkedBool)
                                return true
                            }
                        }
                }


                // Every event is consumed, including moves, ups and touches outside all
                // rectangles.
                return true
            }

        })
    }

    interface CallBackForItemClicked {
        fun callBack(itempair: QRScanLogoContract)
    }
}

/*
 * Single-line text sticker whose size follows its text: width from the measured advance, height
 * from the tight glyph bounds, plus padding on every side.
 */
package com.tech.android.documentscanner.helper.stickerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

/** A sticker showing one line of text. */
class TextSticker(context: Context) : Sticker() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // 32 density-independent pixels: at density 2.0 the text is 64 px.
        textSize = 32f * context.resources.displayMetrics.density
    }
    private var text = ""

    /**
     * Null becomes empty, and empty text still gives a 16x16 box from padding alone.
     */
    fun setText(text: String?): TextSticker = apply { this.text = text ?: "" }
    fun setTypeface(typeface: Typeface?): TextSticker = apply { paint.typeface = typeface }
    fun setTextColor(color: Int): TextSticker = apply { paint.color = color }

    private fun bounds() = Rect().also { paint.getTextBounds(text, 0, text.length, it) }
    override val width: Int get() = (paint.measureText(text).toInt() + PADDING * 2).coerceAtLeast(1)
    override val height: Int get() = (bounds().height() + PADDING * 2).coerceAtLeast(1)

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        // The baseline sits so the glyph top lands at PADDING. bounds().top is negative above the
        // baseline, so a top of -40 puts the baseline at 48.
        canvas.drawText(text, PADDING.toFloat(), PADDING - bounds().top.toFloat(), paint)
        canvas.restore()
    }

    private companion object {
        const val PADDING = 8
    }
}

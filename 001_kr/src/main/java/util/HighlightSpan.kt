/*
 * Draws a filled circle in a leading margin only on the line where the span begins, while every
 * covered line is indented by the same width.
 */
package util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/** A round bullet of the given colour and radius in front of the line it starts, followed by a gap. */
class HighlightSpan(private val color: Int, private val radius: Int, private val gap: Int) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * radius + gap

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // This runs for each line; only the span's first line, and only Spanned text, gets the
        // circle.
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val oldColor = p.color
        val oldStyle = p.style
        p.color = color
        p.style = Paint.Style.FILL
        c.drawCircle(x + dir * radius.toFloat(), (top + bottom) / 2f, radius.toFloat(), p)
        // The Paint is shared with the text drawing, so its colour and style are put back.
        p.color = oldColor
        p.style = oldStyle
    }
}

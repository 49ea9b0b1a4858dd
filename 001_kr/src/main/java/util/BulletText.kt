/*
 * Rebuilds the text line by line in a SpannableStringBuilder so each line carries its own
 * BulletSpan with an 8dp gap.
 */
package util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

/** Text with one bullet, in the given colour, in front of each line. */
object BulletText {
    @JvmStatic
    fun format(context: Context, text: String, color: Int): CharSequence {
        val gap = (8 * context.resources.displayMetrics.density).toInt()
        val builder = SpannableStringBuilder()
        text.split("\n").forEachIndexed { index, line ->
            if (index > 0) builder.append("\n")
            // Each span starts right after a newline, so it opens a paragraph; "a\nb" gets spans 0
            // to 1 and 2 to 3.
            val start = builder.length
            builder.append(line)
            builder.setSpan(BulletSpan(gap, color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}

/*
 * Puts a small BulletSpan on the first character of each non-empty line, sized in dp through
 * dpToPx.
 */
package util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BulletSpan

/** Text formats shared by notice texts. */
object TextFormatter {
    val bullet = BulletFormat

    /** A bullet (2dp gap, 1dp radius, in the text's colour) at the start of every non-empty line. */
    object BulletFormat {
        fun format(context: Context, text: String, color: Int): CharSequence {
            val spannable = SpannableString(text)
            // On Android the line separator is "\n"; blank lines are skipped so no span lands on
            // them.
            for (line in text.split(System.lineSeparator())) {
                if (TextUtils.isEmpty(line)) continue
                val start = text.indexOf(line)
                // The three-argument BulletSpan constructor (gap, colour, radius) needs API 28.
                spannable.setSpan(BulletSpan(context.dpToPx(2), color, context.dpToPx(1)), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannable
        }
    }
}

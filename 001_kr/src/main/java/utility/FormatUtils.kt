/*
 * Builds a new SimpleDateFormat on each call, so no formatter instance is shared between threads;
 * the Korean locale gives the (E) weekday names in Korean.
 */
package utility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Display formats of the order detail: dates as the app shows them, amounts with thousands separators. */
object FormatUtils {
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date)

    fun formatDateTime(date: Date): String = SimpleDateFormat("yyyy.MM.dd(E) | HH:mm", Locale.KOREA).format(date)

    fun formatNumber(number: Int): String = String.format("%,d", number)
}

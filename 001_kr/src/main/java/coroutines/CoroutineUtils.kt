/*
 * Each call builds its own SimpleDateFormat with the default locale, so no formatter instance is
 * shared between threads.
 */
package coroutines

import coroutines.CoroutineUtils
import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date text in the app's yyyy-MM-dd form, and a short message on screen. */
object CoroutineUtils {
    private const val DATE_PATTERN = "yyyy-MM-dd"

    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(date)

    /** The date part of a server timestamp ("2021-03-04T10:00:00" -> "2021-03-04"); null stays null. */
    @JvmStatic
    fun formatDate(date: String?): String? = date?.take(DATE_PATTERN.length)

    /**
     * Throws ParseException when the text does not start with a date in the yyyy-MM-dd form.
     */
    @JvmStatic
    fun parseDate(text: String): Date? = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(text)

    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

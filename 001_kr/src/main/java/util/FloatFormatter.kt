/*
 * Formats with the default locale, rounding half up: 70.46f gives "70.5".
 */
package util

/** Body-composition values as shown: one decimal place. */
object FloatFormatter {
    @JvmStatic
    fun format(value: Float): String = String.format("%.1f", value)
}

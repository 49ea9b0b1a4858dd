/*
 * Turns the form's eight-digit birth date into the dashed form the server takes.
 */
package util

/** Date strings of the health profile: the form keeps digits only, the server wants dashes. */
object DateConverter {
    /** "19900102" -> "1990-01-02"; any other length is passed on as it is ("" for null). */
    @JvmStatic
    fun toBirthString(digits: String?): String {
        val text = digits ?: return ""
        // Only the length is checked, so an already-dashed value passes through unchanged.
        if (text.length != 8) return text
        return text.substring(0, 4) + "-" + text.substring(4, 6) + "-" + text.substring(6)
    }
}

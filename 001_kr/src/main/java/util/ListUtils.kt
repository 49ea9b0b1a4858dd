/*
 * Static helpers shared by argument classes and screens: StringBuilder creation, class-name
 * messages and argument checks through StringUtils, a hash-combining step, a boolean preference
 * write and a text-colour setter. The overloaded names are aliases that return the same results as
 * the method they call.
 */
package util

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import app.callback.StringUtils

/** The string, hash and preference steps the navigation-argument classes and screens share. */
object ListUtils {

    @JvmStatic
    fun startBuilder(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun newStringBuilder(start: String): StringBuilder = StringBuilder(start)

    /** The message for an argument type that is neither Parcelable nor Serializable. */
    @JvmStatic
    fun classNameMessage(type: Class<*>, builder: StringBuilder, text: String): String =
        StringUtils.appendClassName(type, builder, text)

    @JvmStatic
    fun buildMessage(type: Class<*>, builder: StringBuilder, text: String): String = classNameMessage(type, builder, text)

    @JvmStatic
    fun joinClassName(type: Class<*>, builder: StringBuilder, text: String): String = classNameMessage(type, builder, text)

    /** One step of a data-class hash: (hash + value's hash, 0 for null) * factor. */
    @JvmStatic
    fun hashCombine(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /**
     * Applied over fields in turn, with Int overflow wrapping: hash 17, a value hashing to 97 and
     * factor 31 give (17 + 97) * 31 = 3534.
     */
    @JvmStatic
    fun combineHash(value: Any?, hash: Int, factor: Int): Int = hashCombine(value, hash, factor)

    @JvmStatic
    fun prepareAndContains(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean =
        StringUtils.hasArgument(bundle, name, argsClass, key)

    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: Any?, end: Char): String = StringUtils.appendAndClose(builder, value, end)

    @JvmStatic
    fun setPreference(preferences: SharedPreferences, key: String, value: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new value.
        preferences.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun applyTextColor(color: String, view: TextView, owner: Any?) {
        // Color.parseColor takes "#RRGGBB", "#AARRGGBB" or a colour name and throws
        // IllegalArgumentException for anything else.
        view.setTextColor(Color.parseColor(color))
    }
}

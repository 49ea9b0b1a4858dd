package app.callback

import android.os.Bundle
import kotlin.math.roundToInt

/** The string building the navigation-argument and binding classes share, and the scale's display rounding. */
object StringUtils {

    /** A measurement rounded to one decimal place for display; null stays null. */
    @JvmStatic
    fun toDisplay(value: Float?): Float? = value?.let { (it * 10).roundToInt() / 10f }

    /** Whether the bundle holds the key; the bundle gets the args class's loader first. */
    @JvmStatic
    fun hasArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name)
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun hasRequiredArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String) =
        hasArgument(bundle, name, argsClass, key)

    @JvmStatic
    fun containsArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String) =
        hasArgument(bundle, name, argsClass, key)

    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun newBuilder(start: Char): StringBuilder = StringBuilder().append(start)

    @JvmStatic
    fun builderOf(start: Char): StringBuilder = newBuilder(start)

    @JvmStatic
    fun createBuilder(start: Char): StringBuilder = newBuilder(start)

    @JvmStatic
    fun charString(c: Char): String = c.toString()

    @JvmStatic
    fun charToString(c: Char): String = c.toString()

    /** Appends the last value and the closing character and gives the text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String = appendAndClose(builder, value, end)

    @JvmStatic
    fun endString(builder: StringBuilder, value: Any?, end: Char): String = appendAndClose(builder, value, end)

    @JvmStatic
    fun appendAll(builder: StringBuilder, label: String, value: Any?, end: String): String =
        builder.append(label).append(value).append(end).toString()

    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder, text: String): String =
        builder.append(type.name).append(text).toString()

    /** Replaces start until end with the text and gives the result. */
    @JvmStatic
    fun replaceToString(builder: StringBuilder, start: Int, end: Int, text: String): String =
        builder.replace(start, end, text).toString()

    @JvmStatic
    fun replaceRange(builder: StringBuilder, start: Int, end: Int, text: String): String = replaceToString(builder, start, end, text)
}

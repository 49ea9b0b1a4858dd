package util

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding2.MainContentBinding
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.EfilScaleResultFragment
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

    @JvmStatic
    fun combineHash(value: Any?, hash: Int, factor: Int): Int = hashCombine(value, hash, factor)

    @JvmStatic
    fun prepareAndContains(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean =
        StringUtils.hasArgument(bundle, name, argsClass, key)

    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: Any?, end: Char): String = StringUtils.appendAndClose(builder, value, end)

    @JvmStatic
    fun setPreference(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun applyTextColor(color: String, view: TextView, owner: Any?) {
        view.setTextColor(Color.parseColor(color))
    }

    /** Colours one subtitle of the result screen and hands back the screen's binding. */
    @JvmStatic
    fun applyTextColor(color: String, view: TextView, owner: EfilScaleResultFragment): MainContentBinding {
        applyTextColor(color, view, owner as Any?)
        return owner.binding
    }

    /** Marks the body-fat band on one level row of the result screen and hands back its binding. */
    @JvmStatic
    fun bindFatLevel(fragment: EfilScaleResultFragment, text: TextView, margin: LinearLayout, trend: ImageView, marker: ImageView): MainContentBinding {
        fragment.bindRangeMarker(text, margin, trend, marker, fragment.getViewModel().rateOfFatRange)
        return fragment.binding
    }
}

/*
 * Keeps the application context in a global object so that code without a Context can read
 * strings. The same object compares dotted versions and opens the app's store page. context and
 * application start null, and the string helpers need context set before any call.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

/** The application context, set by App.onCreate, and the app-wide helpers that need it. */
object AppContextHolder {
    @JvmField
    var context: Context? = null

    @JvmField
    var application: Application? = null

    val appContext: Context?
        get() = context

    /**
     * The !! throws NullPointerException if context has not been set yet.
     */
    @JvmStatic
    fun getString(@StringRes resId: Int): String = context!!.getString(resId)

    @JvmStatic
    fun getText(@StringRes resId: Int): CharSequence = context!!.getText(resId)

    /**
     * The higher of two dotted versions ("1.2.10" > "1.2.9"), compared segment by segment from
     * index; a missing segment counts as 0, and equal versions give the first.
     */
    @JvmStatic
    fun compareVersion(first: String, second: String, index: Int): String {
        val a = first.split(".")
        val b = second.split(".")
        // Reaching past the longer version's last segment means every segment matched. Equal
        // versions such as "1.2" and "1.2.0" therefore return first.
        if (index >= maxOf(a.size, b.size)) return first
        // A missing or non-numeric segment counts as 0. For example, "1.2.10" against "1.2.9" ties
        // at 1 and 2, then 10 > 9 returns first.
        val x = a.getOrNull(index)?.toIntOrNull() ?: 0
        val y = b.getOrNull(index)?.toIntOrNull() ?: 0
        return when {
            x > y -> first
            x < y -> second
            else -> compareVersion(first, second, index + 1)
        }
    }

    /** Opens this app's page in the store (the web page when no store app is there). */
    @JvmStatic
    @JvmOverloads
    fun moveToStore(activity: Activity, finish: Boolean = false) {
        val id = activity.packageName
        try {
            // When no app handles the market link, startActivity throws ActivityNotFoundException
            // and the web link is tried instead. If that second call throws, the exception
            // propagates and finish is skipped.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
        if (finish) activity.finish()
    }
}

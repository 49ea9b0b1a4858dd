/*
 * Turns failures into ServerException and provides a few display helpers. The helpers are a
 * phone-number hyphenator, a birth-date call into util.DateConverter, and a like toast that writes
 * its message into the first TextView of a caller-supplied view. Every alias function and property
 * either delegates to one of these or returns the object itself, so the object keeps no state.
 */
package analytics

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a failure into the app's ServerException: an HTTP error keeps its status code and the
 * server's message (the "message" field of the error body, else the status text); anything else
 * is an in-app error (999).
 */
object AppAnalytics {

    /**
     * Only an HttpException has a status and an error body. Any other Throwable, such as an
     * IOException from a dropped connection, keeps its own message, which may be null.
     */
    fun toServerException(e: Throwable): ServerException =
        if (e is HttpException) {
            // string() consumes the error body stream, so the body is read once here. A failure
            // while reading it gives null instead of propagating.
            val body = try { e.response()?.errorBody()?.string() } catch (x: Exception) { null }
            // A body that is not JSON or has no message field leaves message null, and the status
            // text is used instead. For example, a 401 with {"message":"Expired"} becomes
            // ServerException(401, "Expired").
            val message = try { body?.let { JSONObject(it).optString("message", null) } } catch (x: Exception) { null }
            ServerException(e.code(), message ?: e.message())
        } else {
            ServerException(999, e.message)
        }

    /**
     * Without this JVM name, the extension would compile to the same toServerException(Throwable)
     * signature as the function above, and the two would clash.
     */
    @JvmName("toServerExceptionOf")
    fun Throwable.toServerException(): ServerException = toServerException(this)

    fun map(e: Throwable) = toServerException(e)
    fun toError(e: Throwable) = toServerException(e)
    fun parseError(e: Throwable) = toServerException(e)
    fun convert(e: Throwable) = toServerException(e)
    fun recordError(e: Throwable) = toServerException(e)
    fun logError(e: Throwable) = toServerException(e)

    val instance: AppAnalytics get() = this
    val errorMapper: AppAnalytics get() = this
    val errorConverter: AppAnalytics get() = this
    val shared: AppAnalytics get() = this

    /**
     * Renamed on the JVM because the getter of the instance property is already getInstance().
     */
    @JvmName("instanceOf")
    fun getInstance(): AppAnalytics = this
    fun getExceptionMapper(): AppAnalytics = this

    /** The member's birth date as the server keeps it ("19900102" -> "1990-01-02"). */
    fun stringToBirth(digits: String?): String = util.DateConverter.toBirthString(digits)

    /** "01012345678" -> "010-1234-5678" (a 10-digit number splits 3-3-4); other text is passed on. */
    fun addPhoneNumberHyphen(number: String?): String? =
        number?.replace(Regex("^(\\d{3})(\\d{3,4})(\\d{4})$"), "$1-$2-$3")

    /** The like toast: the inflated toast view tells whether the goods was liked or unliked (1). */
    fun showLikeToast(context: Context, view: View, unliked: Int) = showLikeToast(context, view, unliked == 1)

    fun showLikeToast(context: Context, view: View, unliked: Boolean) {
        // If the view contains no TextView, the safe call skips setting the text and the toast
        // shows the view as it is.
        firstText(view)?.text = if (unliked) "Removed from your likes." else "Added to your likes."
        Toast(context).apply {
            @Suppress("DEPRECATION")
            this.view = view
            duration = Toast.LENGTH_SHORT
        }.show()
    }

    /**
     * These aliases only show the toast. trackLike and logLikeEvent take the Int form, where 1
     * means unliked.
     */
    fun trackLike(context: Context, view: View, unliked: Int) = showLikeToast(context, view, unliked)
    fun bifLikeProduct(context: Context, view: View, unliked: Boolean) = showLikeToast(context, view, unliked)
    fun logLikeEvent(context: Context, view: View, unliked: Int) = showLikeToast(context, view, unliked)
    val tracker: AppAnalytics get() = this
    val toastHelper: AppAnalytics get() = this

    /**
     * Searches depth-first in child order and stops at the first match. For a layout holding an
     * ImageView and then a FrameLayout that wraps a TextView, the inner TextView is returned.
     */
    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}

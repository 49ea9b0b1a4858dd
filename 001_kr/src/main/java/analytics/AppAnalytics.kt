package analytics

import kr.co.nortarex.membershipapp.data.api.model.ServerException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a failure into the app's ServerException: an HTTP error keeps its status code and the
 * server's message (the "message" field of the error body, else the status text); anything else
 * is an in-app error (999).
 */
object AppAnalytics {

    fun toServerException(e: Throwable): ServerException =
        if (e is HttpException) {
            val body = try { e.response()?.errorBody()?.string() } catch (x: Exception) { null }
            val message = try { body?.let { JSONObject(it).optString("message", null) } } catch (x: Exception) { null }
            ServerException(e.code(), message ?: e.message())
        } else {
            ServerException(999, e.message)
        }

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

    @JvmName("instanceOf")
    fun getInstance(): AppAnalytics = this
    fun getExceptionMapper(): AppAnalytics = this
}

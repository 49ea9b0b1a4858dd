/*
 * Base for use cases that keeps one failure slot and one paging pair. safeLaunch runs a suspend
 * block and records any exception in error as a ServerException, while page and last hold the
 * paging position. The many aliases read and write these same values, so changing one alias
 * changes them all. It also lazily creates one RemoteDataSource and formats list counts; for
 * example, 12345 gives "12,345" in the default locale and -1 gives "".
 */
package base

import android.content.SharedPreferences
import analytics.AppAnalytics
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.data.api.model.ServerException

/**
 * Superclass of every use case: holds the last failure as error and the paging state (page, last).
 * The screens read the stored error and the paging flags under several names; all of them point
 * at the same state.
 */
open class BaseUseCase {

    /**
     * Kotlin's default Java getter getError would clash with the function getError() below, so
     * Java sees errorState() instead.
     */
    @get:JvmName("errorState") @set:JvmName("errorState")
    var error: ServerException? = null

    var page: Int = 0

    /**
     * The isLast property below compiles to a setter named setLast, the same as last's default
     * setter, so last's accessors are renamed to lastState.
     */
    @get:JvmName("lastState") @set:JvmName("lastState")
    var last: Boolean = false

    var pageNo: Int
        get() = page
        set(value) { page = value }
    var pages: Int
        get() = page
        set(value) { page = value }
    var pageIndex: Int
        get() = page
        set(value) { page = value }
    var pageCount: Int
        get() = page
        set(value) { page = value }

    /**
     * isLast, loaded, hasLast and continueLast all mirror last, so setting loaded to true also
     * marks the last page.
     */
    var isLast: Boolean
        get() = last
        set(value) { last = value }

    var loaded: Boolean
        get() = last
        set(value) { last = value }
    var hasLast: Boolean
        get() = last
        set(value) { last = value }
    var continueLast: Boolean
        get() = last
        set(value) { last = value }

    val isLastPage: Boolean get() = last

    /**
     * The default getters would clash with the getServerError() and getLastError() functions
     * below, hence the renamed getters.
     */
    @get:JvmName("serverErrorState")
    val serverError: ServerException? get() = error
    @get:JvmName("lastErrorState")
    val lastError: ServerException? get() = error

    /**
     * Each of these functions only returns error; none of them creates, logs or clears a failure,
     * whatever its name says.
     */
    fun getError(): ServerException? = error
    fun error(): ServerException? = error
    fun a(): ServerException? = error
    fun getServerError(): ServerException? = error
    fun getServerException(): ServerException? = error
    fun serverException(): ServerException? = error
    fun lastError(): ServerException? = error
    fun getLastError(): ServerException? = error
    fun onFailure(): ServerException? = error
    fun handleNullResponse(): ServerException? = error
    fun errorMessage(): ServerException? = error
    fun createError(): ServerException? = error
    fun fallback(): ServerException? = error
    fun onDataEmpty(): ServerException? = error

    /**
     * Created on first access and then kept. preferenceManager and prefs return this same
     * instance, and preferences asks it for its SharedPreferences on every read.
     */
    val localDataSource: RemoteDataSource by lazy { RemoteDataSource() }
    val preferenceManager: RemoteDataSource get() = localDataSource
    val prefs: RemoteDataSource get() = localDataSource
    val preferences: SharedPreferences get() = localDataSource.getPreferences()

    /** The item count as shown above a list; empty until a list has loaded (count -1). */
    fun getLabel(count: Int): String = if (count < 0) "" else String.format("%,d", count)

    /** Runs [block]; a failure is stored in error and yields null. */
    suspend fun <T> safeLaunch(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: Exception) {
            // error holds only the latest failure. A successful run does not clear it, so an
            // earlier error stays until another failure replaces it or code resets it.
            error = AppAnalytics.toServerException(e)
            null
        }
}

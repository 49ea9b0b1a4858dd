/*
 * Every entry point ends in one of two Log calls under the fixed tag. debug and error log
 * directly; log and d only forward to debug.
 */
package log

import android.util.Log

/** The project's debug log: a message, formatted with String.format when arguments are given. */
object Logger {
    private const val TAG = "Logger"

    /**
     * With no arguments the message is logged unformatted, so a % in it cannot make String.format
     * throw. Example: ("%d items", 3) logs "3 items".
     */
    private fun text(message: String, args: Array<out Any?>) =
        if (args.isEmpty()) message else String.format(message, *args)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        Log.d(TAG, text(message, args))
    }

    @JvmStatic
    fun log(message: String, vararg args: Any?) = debug(message, *args)

    @JvmStatic
    fun d(message: String, vararg args: Any?) = debug(message, *args)

    @JvmStatic
    fun error(message: String, vararg args: Any?) {
        Log.e(TAG, text(message, args))
    }
}

/** The top-level spelling of Logger.debug. */
fun logD(message: String) = Logger.debug(message)

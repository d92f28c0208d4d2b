package logging

import android.util.Log

/**
 * The app's log, under the tag "CaldeDex".
 */
object Logger {
    private const val TAG = "CaldeDex"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    /**
     * debug is an alias of log, at debug level.
     */
    @JvmStatic
    fun debug(msg: String) = log(msg)

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    /** Logs [throwable] with its stack trace. */
    @JvmStatic
    fun error(throwable: Throwable) {
        // A throwable without a message logs a null message; the stack trace still follows.
        Log.e(TAG, throwable.message, throwable)
    }
}

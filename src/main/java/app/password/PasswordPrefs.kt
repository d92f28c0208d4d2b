/*
 * Reads and clears a password stored in the app's private preferences file, which is named after
 * the package, through Context extensions and an object wrapping them.
 */
package app.password

import android.content.Context
import android.content.SharedPreferences

fun Context.getPrefs(): SharedPreferences {
    return getSharedPreferences(packageName, Context.MODE_PRIVATE)
}

fun Context.getPassword(): String {
    return getPrefs().getString("sp_user_password", "").toString()
}

fun Context.clearPassword() {
    // Writes an empty string instead of removing the key, so getPassword reads empty, the same as
    // when nothing was stored.
    getPrefs().edit().putString("sp_user_password", "").apply()
}

/** The same reads and writes, for callers that pass the context. */
object PasswordPrefs {
    fun getPassword(context: Context): String = context.getPassword()

    fun clearPassword(context: Context) = context.clearPassword()
}

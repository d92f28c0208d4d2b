/*
 * Keeps the logged-in user's response in memory, backed by a JSON copy in the app's private
 * preferences. On save, it puts the user's token into the shared auth headers.
 */
package app.user.session

import android.content.Context
import android.content.SharedPreferences
import com.caldedex.common.data.bean.LoginResp
import com.squareup.moshi.Moshi
import inject.ServiceLocator
import network.AuthHeaders

object LoginSession {
    var cachedLogin: LoginResp? = null

    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }


    /**
     * Returns 0 when the key is absent.
     */
    fun getFloatPref(context: Context, key: String): Float {
        return getPrefs(context).getFloat(key, 0f)
    }

    fun getLoginResp(context: Context): LoginResp? {
        // Decodes the stored entry only while the cache is empty. With nothing stored, it returns
        // null and reads the preferences again on the next call.
        if (cachedLogin == null) {
            val json = getPrefs(context).getString("sp_user", null)
            cachedLogin = json?.let {
                ServiceLocator.inject(Moshi::class.java).value.adapter(LoginResp::class.java).fromJson(it)
            }
        }
        return cachedLogin
    }

    fun clearLogin(context: Context) {
        cachedLogin = null
        // Resets the cache before removing the entry, so the next read cannot return the old user.
        getPrefs(context).edit().remove("sp_user").apply()
    }

    fun clearSession(context: Context) {
        // Writes an empty string rather than removing the key.
        getPrefs(context).edit().putString("sp_request_session", "").apply()
    }

    fun saveLogin(context: Context, resp: LoginResp) {
        cachedLogin = resp
        // Later requests carry the new user's token.
        AuthHeaders.headers["Authorization"] = resp.token
        getPrefs(context).edit().putString(
            "sp_user",
            ServiceLocator.inject(Moshi::class.java).value.adapter(LoginResp::class.java).toJson(resp)
        ).apply()
    }
}

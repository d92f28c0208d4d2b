/*
 * Exchanges a WeChat auth code in two blocking GET calls on Dispatchers.IO: first for the token,
 * then for the user info using that token's access token and openid. The result or failure goes to
 * WxLoginHandler's callbacks. The app id and secret are read from WxLoginHandler, which a
 * WechatPlugin fills when it is created, so one must exist before an exchange.
 */
package app.wxauth

import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import network.ServerSettings
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Exchanges a WeChat auth code for the access token, then reads the user's info; hands both to
 * [WxLoginHandler.loginCallback], or the failure (10000) to its loginErrorCallback.
 */
fun exchangeCodeBlock(code: String): suspend CoroutineScope.() -> Unit = { WxCodeExchange.exchange(code) }

internal object WxCodeExchange {

    suspend fun exchange(code: String) {
        try {
            val token = withContext(Dispatchers.IO) {
                get(
                    "${ServerSettings.wechatApiBaseUrl}/sns/oauth2/access_token", WxTokenBean::class.java,
                    "appid" to WxLoginHandler.wxAppId, "secret" to WxLoginHandler.wxSecret,
                    "code" to code, "grant_type" to "authorization_code"
                )
            }
            // An answer without access_token counts as a refusal, so the 10000 failure is reported
            // instead of a user-info request with an empty token.
            check(token.access_token != null) { "wechat token refused" }
            val user = withContext(Dispatchers.IO) {
                get(
                    "${ServerSettings.wechatApiBaseUrl}/sns/userinfo", WxUserInfoBean::class.java,
                    "access_token" to token.access_token.orEmpty(), "openid" to token.openid.orEmpty()
                )
            }
            WxLoginHandler.loginCallback?.invoke(token to user, code)
        } catch (e: Exception) {
            Logger.error("wechat token fail: $e")
            WxLoginHandler.loginErrorCallback?.invoke(10000, e)
        }
    }

    private fun <T> get(url: String, type: Class<T>, vararg params: Pair<String, String>): T {
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            params.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        client.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) {
                // A non-success status or a missing body throws, and exchange catches it and
                // reports it as 10000.
                throw IllegalStateException("wechat http ${response.code}")
            }
            // Gson gives null for an empty body, so that case also ends as a failure.
            return Gson().fromJson(body, type) ?: throw IllegalStateException("wechat empty answer")
        }
    }

    private val client = OkHttpClient()
}

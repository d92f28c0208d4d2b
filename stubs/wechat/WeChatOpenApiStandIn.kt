package wechat

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID

/**
 * Stands in for WeChat's open web API (https://api.weixin.qq.com, which can't be had): the two
 * calls of a WeChat sign-in, /sns/oauth2/access_token (an auth code for a token) and /sns/userinfo
 * (the token's user), on 127.0.0.1. A code is valid only once, and only if [issueCode] handed it
 * out; anything else is answered with WeChat's error JSON.
 */
class WeChatOpenApiStandIn {

    private class Account(val openid: String, val unionid: String, val nickname: String, val headimgurl: String)

    private val codes = mutableMapOf<String, Account>()
    private val tokens = mutableMapOf<String, Account>()
    private val gson = Gson()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/sns/") { ex ->
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val answer: Any = synchronized(this@WeChatOpenApiStandIn) {
                // The appid and secret parameters are ignored here, whereas WeChat checks them.
                when (ex.requestURI.path) {
                    "/sns/oauth2/access_token" -> codes.remove(query["code"])?.let { account ->
                        val token = UUID.randomUUID().toString()
                        // Tokens never expire here, although the answer says 7200 seconds and
                        // WeChat's tokens do expire.
                        tokens[token] = account
                        mapOf("access_token" to token, "expires_in" to 7200, "refresh_token" to UUID.randomUUID().toString(),
                            "openid" to account.openid, "scope" to "snsapi_userinfo", "unionid" to account.unionid)
                    } ?: mapOf("errcode" to 40029, "errmsg" to "invalid code")
                    "/sns/userinfo" -> tokens[query["access_token"]]?.takeIf { it.openid == query["openid"] }?.let {
                        mapOf("openid" to it.openid, "unionid" to it.unionid, "nickname" to it.nickname, "headimgurl" to it.headimgurl)
                    } ?: mapOf("errcode" to 40001, "errmsg" to "invalid credential")
                    else -> mapOf("errcode" to 404, "errmsg" to "not found")
                }
            }
            val bytes = gson.toJson(answer).toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** What WeChat does when its user agrees to sign in: a one-time code for that account. */
    @Synchronized
    fun issueCode(openid: String, nickname: String, headimgurl: String = ""): String {
        val code = UUID.randomUUID().toString().take(12)
        codes[code] = Account(openid, "u_$openid", nickname, headimgurl)
        return code
    }
}

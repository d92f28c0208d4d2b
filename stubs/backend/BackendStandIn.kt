package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Stands in for the app's backend (https://api.service.example, which can't be had): a small
 * in-memory HTTP server on 127.0.0.1 serving the calls of com.caldedex.common.net.MainApi, each
 * answer in the {code, msg, data} envelope. Users are found or created at login and known by
 * their token (Authorization header; none or an unknown one is HTTP 401). The goods come from a
 * data file. Orders are kept unpaid: membership changes only when [settle] marks an order paid,
 * which only the payment provider's notice would do, and nothing here sends one.
 */
class BackendStandIn(goodsFile: File = File("stubs/backend/goods.json")) {

    class User(val id: Long, var nickname: String, var faceUrl: String, val loginType: String, val openId: String) {
        var memberType = "NORMAL"
        var memberTime: Long? = null
    }

    class Order(val id: String, val userId: Long, val goodsId: Long, val channel: String) {
        var paid = false
    }

    private val gson = Gson()
    private val goods = JsonParser.parseString(goodsFile.readText()).asJsonArray.map { it.asJsonObject }
    private val ids = AtomicLong()
    val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, Long>()
    val orders = mutableListOf<Order>()
    val feedbacks = mutableListOf<JsonObject>()
    val reports = mutableListOf<String>()

    /** The store mode the app is told ("test" shows server errors in a dialog). */
    @Volatile var storeMode = "release"
    /** The latest version of the app, and where to get it. */
    @Volatile var latestVersionCode = 0
    @Volatile var downloadUrl = "https://download.service.example/app.apk"
    @Volatile var forceUpdate = false

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> synchronized(this@BackendStandIn) { handle(exchange) } }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** The payment provider's notice that [orderId] was paid: extends the buyer's membership. */
    @Synchronized
    fun settle(orderId: String) {
        val order = orders.single { it.id == orderId && !it.paid }
        val user = users.single { it.id == order.userId }
        val days = goods.single { it["id"].asLong == order.goodsId }["days"].asLong
        val from = maxOf(user.memberTime ?: 0, System.currentTimeMillis())
        order.paid = true
        user.memberType = "VIP"
        user.memberTime = from + days * 24 * 3600 * 1000
    }

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val req = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        val user = ex.requestHeaders.getFirst("Authorization")?.let { tokens[it] }?.let { id -> users.single { it.id == id } }
        val path = ex.requestURI.path.removePrefix("/")
        val needsUser = path.startsWith("api/user/info") || path.startsWith("api/pay/") || path == "api/report/pay"
        if (needsUser && user == null) return send(ex, 401, JsonObject().apply { addProperty("code", 401); addProperty("msg", "未登录") })
        try {
            val data: Any? = when ("${ex.requestMethod} $path") {
                "POST api/user/login" -> login(req)
                "GET api/user/info" -> userJson(user!!, null, false)
                "GET api/goods/list" -> goods
                "POST api/pay/alipay/order" -> newOrder(user!!, req, "ALIPAY").let { o ->
                    "app_id=${req.str("aliAppId")}&out_trade_no=${o.id}&total_amount=${price(o.goodsId)}"
                }
                "POST api/pay/wechat/order" -> newOrder(user!!, req, "WEPAY").let { o ->
                    mapOf("appid" to req.str("aliAppId"), "partnerId" to "1900000109", "prepayId" to o.id,
                        "nonceStr" to UUID.randomUUID().toString().take(16), "timestamp" to "${System.currentTimeMillis() / 1000}",
                        "packageVal" to "Sign=WXPay", "sign" to Integer.toHexString(o.id.hashCode()))
                }
                "POST api/feedback" -> {
                    require(!req.str("content").isNullOrBlank()) { "反馈内容不能为空" }
                    feedbacks += req
                    null
                }
                "POST api/report/pay", "POST api/report/register", "POST api/report/ad" -> {
                    reports += "${path.substringAfterLast('/')}:${user?.id}:$body"
                    null
                }
                "GET api/store/config" -> mapOf("mode" to storeMode)
                "GET api/app/version" -> {
                    val current = ex.requestHeaders.getFirst("versionCode")?.toIntOrNull() ?: 0
                    mapOf("lastVersion" to (current >= latestVersionCode), "downloadUrl" to downloadUrl,
                        "force" to forceUpdate, "versionCode" to latestVersionCode)
                }
                else -> return send(ex, 404, JsonObject().apply { addProperty("code", 404); addProperty("msg", "not found") })
            }
            send(ex, 200, JsonObject().apply {
                addProperty("code", 200)
                addProperty("msg", "success")
                add("data", gson.toJsonTree(data))
            })
        } catch (e: IllegalArgumentException) {
            send(ex, 200, JsonObject().apply { addProperty("code", 400); addProperty("msg", e.message) })
        }
    }

    /** Finds the user of this WeChat/QQ account, or registers a new one; hands out a new token. */
    private fun login(req: JsonObject): JsonObject {
        val type = requireNotNull(req.str("loginType")) { "loginType" }
        val openId = req.str("openId")
        require(!openId.isNullOrBlank()) { "openId" }
        var user = users.firstOrNull { it.loginType == type && it.openId == openId }
        val register = user == null
        if (user == null) {
            user = User(ids.incrementAndGet(), req.str("nikeName").orEmpty(), req.str("url").orEmpty(), type, openId)
            users += user
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return userJson(user, token, register)
    }

    private fun userJson(user: User, token: String?, register: Boolean) = JsonObject().apply {
        addProperty("nickname", user.nickname)
        addProperty("faceUrl", user.faceUrl)
        addProperty("memberType", user.memberType)
        addProperty("memberTime", user.memberTime)
        addProperty("isRegister", register)
        token?.let { addProperty("token", it) }
    }

    private fun newOrder(user: User, req: JsonObject, channel: String): Order {
        val goodsId = req.get("goodsId")?.asLong
        require(goods.any { it["id"].asLong == goodsId }) { "商品不存在" }
        return Order("ord${ids.incrementAndGet()}", user.id, goodsId!!, channel).also { orders += it }
    }

    private fun price(goodsId: Long) = goods.single { it["id"].asLong == goodsId }["realPrice"].asDouble

    private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun send(ex: HttpExchange, status: Int, json: JsonObject) {
        val bytes = json.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

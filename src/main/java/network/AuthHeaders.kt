package network

import com.sollalia.lib.zenvolin.data.net.NetConfig

/** The headers sent with every request: one map, shared with the wallpaper module's client. */
object AuthHeaders {
    /**
     * A getter, so each read returns NetConfig's current map; edits reach both clients.
     */
    val headers: MutableMap<String, Any?>
        get() = NetConfig.COMMON_HEADERS
}

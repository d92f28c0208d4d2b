package com.sollalia.lib.zenvolin.data.net

/**
 * @description 网 络 操 作 配 置 类
 */
object NetConfig {
    /** RESPONSE 成 功 返 回 码 */
    const val RESPONSE_CODE_SUCCESS = 200

    /** RESPONSE 失 败 返 回 码 */
    const val RESPONSE_CODE_UNKNOWN_ERROR = 404

    /** APP_KEY */
    const val HEADER_APP_KEY = "appId"

    /** APP_SYSTEM */
    const val HEADER_APP_SYSTEM = "appSystem"

    /** DeviceId */
    const val HEADER_DEVICE_ID = "deviceNum"

    /** Cookie */
    const val HEADER_COOKIE = "Cookie"

    /** Authorization */
    const val HEADER_AUTHORIZATION = "Authorization"

    /** Channel */
    const val HEADER_CHANNEL = "channel"

    /** VersionCode */
    const val HEADER_VERSION_CODE = "versionCode"

    /** 时 间 戳 */
    const val HEADER_TIMESTAMP = "timeStamp"

    /** 加 密 内 容 */
    const val HEADER_CONTENT = "content"

    /** 壁纸服务地址（以 / 结尾）；测试与启动命令指向本机的替身服务 */
    @JvmField
    var BASE_URL = "https://api.wallpaper.example/"

    /** Request 头 Map */
    var COMMON_HEADERS = mutableMapOf<String, Any?>(
        HEADER_AUTHORIZATION        to     null
    )
}

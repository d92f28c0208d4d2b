package com.caldedex.common.data.bean

/** Login request of a WeChat or QQ user ("nikeName" is the server's field name). */
data class LoginReq(
    val appId: String,
    val platform: String,
    val os: String,
    val versionCode: String,
    val imei: String,
    val nikeName: String,
    val url: String,
    val openId: String,
    val unionId: String,
    val loginType: String,
)

/** A membership product on the VIP screen. */
data class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val isDefault: Boolean? = null,
    var isSelected: Boolean? = null,
)

/**
 * Gson and Moshi write an enum by its name, so renaming a constant changes any value sent or
 * stored with it.
 */
enum class PayChannel {
    WEPAY, ALIPAY
}

/** Order request; payAppId is the Alipay or WeChat app id of the chosen channel. */
data class PayOrderReq(
    val appId: String,
    val platform: String,
    val os: String,
    val imei: String,
    val versionCode: Int,
    val goodsId: Long,
    val aliAppId: String,
)

/** A WeChat prepay order, as the server signs it for the SDK. */
data class WePayOrderResp(
    val appid: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timestamp: String,
    val packageVal: String,
    val sign: String,
)

/** The fields of the WeChat SDK's PayReq. */
data class WxPayBean(
    val appid: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timestamp: String,
    val packageVal: String,
    val sign: String,
)

/**
 * contact and content may be null. wordCount is sent as a String and versionCode as an Int, unlike
 * LoginReq, whose versionCode is a String.
 */
data class FeedBackReq(
    val versionCode: Int,
    val channel: String,
    val imei: String,
    val os: String,
    val appId: String,
    val contact: String?,
    val content: String?,
    val wordCount: String,
)

/** The eCPM of a shown ad, as the ad SDK gave it. */
data class AdIncomeReq(
    val ecpm: String,
    val placementId: String,
    val adType: String,
)

/**
 * Holds a single constant. Gson and Moshi write it by its name, so renaming it changes the value
 * sent.
 */
enum class StoreType {
    NBJY
}

/** The app's store settings from the server; mode "test" turns on the error dialogs. */
data class StoreConfig(
    val mode: String? = null,
)

/** The latest version as the server tells it. */
data class UpdateInfo(
    val lastVersion: Boolean = true,
    val downloadUrl: String = "",
    val force: Boolean = false,
    val versionCode: Int = 0,
)

/** The user info that QQ returns after login. */
data class QqLoginInfoBean(
    var openid: String = "",
    var nickname: String? = null,
    var figureurl_qq: String? = null,
    var appId: String? = null,
)

/** WeChat's answer to /sns/oauth2/access_token. */
data class WxTokenBean(
    val access_token: String? = null,
    val expires_in: Long? = null,
    val refresh_token: String? = null,
    val openid: String? = null,
    val scope: String? = null,
    val unionid: String? = null,
)

/** WeChat's answer to /sns/userinfo. */
data class WxUserInfoBean(
    val openid: String = "",
    val unionid: String = "",
    val nickname: String? = null,
    val headimgurl: String? = null,
)

package app.wxauth

import android.content.Context
import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat login and pay through the WeChat SDK; the answers come back through [WxLoginHandler]. */
class WechatPlugin(
    context: Context, appId: String, secret: String,
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, appId, true),
) {

    /**
     * Puts the api and credentials on the shared handler. The last WechatPlugin built decides
     * which app id and secret the code exchange uses.
     */
    init {
        api.registerApp(appId)
        WxLoginHandler.wxApi = api
        WxLoginHandler.wxAppId = appId
        WxLoginHandler.wxSecret = secret
    }

    /** Asks WeChat for an auth code; the callback gets the token and the user, or the error code. */
    fun login(callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) {
        if (!api.isWXAppInstalled) {
            // Login and pay both use code 10002 for this case. No request is sent and no handler
            // callback is set.
            callback(false, null, 10002, Throwable("wechat is not installed"))
            return
        }
        // The handler keeps one callback of each kind, so a newer login replaces an earlier one
        // still waiting.
        WxLoginHandler.loginCallback = { pair, _ -> callback(true, pair, null, null) }
        WxLoginHandler.loginErrorCallback = { code, t -> callback(false, null, code, t) }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login"
        api.sendReq(req)
    }

    /** Pays a prepay order in WeChat; the callback gets the result. */
    fun pay(bean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit) {
        if (!api.isWXAppInstalled) {
            callback(false, 10002, Throwable("wechat is not installed"))
            return
        }
        WxLoginHandler.authResultCallback = callback
        val req = PayReq()
        req.appId = bean.appid
        req.partnerId = bean.partnerId
        req.prepayId = bean.prepayId
        req.nonceStr = bean.nonceStr
        req.timeStamp = bean.timestamp
        req.packageValue = bean.packageVal
        req.sign = bean.sign
        api.sendReq(req)
    }
}

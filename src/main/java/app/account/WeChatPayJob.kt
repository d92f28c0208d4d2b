/*
 * Places a WeChat payment order on the server and hands the returned signing fields to the
 * registered WeChat plugin. run builds the order request from app and device data, calls
 * weChatPay, copies the response into a WxPayBean and passes it to the plugin. The plugin's result
 * then reaches the caller's callback. On success, payment is reported and user info refreshed
 * before true is sent. Any failure sends false with a code and message.
 */
package app.account

import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.data.bean.WePayOrderResp
import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.net.MainApi
import com.google.gson.Gson
import com.dralelia.player.app.MyApplication
import appinfo.getAppId
import device.DeviceInfo
import inject.ServiceLocator
import logging.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeChatPayJob(
    private val app: AppContextHost,
    private val goodId: Long,
    private val wxAppId: String,
    private val callback: (success: Boolean, code: Int?, msg: String?) -> Unit,
    private val price:Double
) {

    suspend fun run() {
        try {
            val api = ServiceLocator.lazyService(MainApi::class.java).value
            // The cast to MyApplication needs app to be that class, or the ClassCastException is
            // caught below and reported as code 10000.
            val req = PayOrderReq(
                appId = app.getAppId(),
                platform = "YOUR_APP_KEY",
                os = "ANDROID",
                imei = DeviceInfo.getDeviceId(app),
                versionCode = (app as MyApplication).getVersionCode(),
                goodsId = goodId,
                aliAppId = wxAppId
            )
            val payOrderResp: WePayOrderResp = api.weChatPay(req)

            // 调用SDK支付
            // com.caldedex.common.data.bean.WxPayBean
            Logger.info("******微信支付******")
            Logger.info(Gson().toJson(payOrderResp))
            // If no plugin is registered, the ?. call yields null and the elvis branch reports
            // code 10001 without paying.
            AppHelper.wechatPlugin?.pay(
                bean = WxPayBean(
                    appid = payOrderResp.appid,
                    partnerId = payOrderResp.partnerId,
                    prepayId = payOrderResp.prepayId,
                    nonceStr = payOrderResp.nonceStr,
                    timestamp = payOrderResp.timestamp,
                    packageVal = payOrderResp.packageVal,
                    sign = payOrderResp.sign,
                )
            ) { success, code, msg ->
                Logger.error("pay, success: $success, throwable: $msg")
                if (success) {
                    // Reporting and refreshing run in a new MainScope coroutine outside run's own
                    // try, so failures there are caught here and sent as code 10000 with no
                    // message.
                    MainScope().launch {
                        try {
                            // Waits 500 ms before reporting the payment and refreshing user info.
                            delay(500L)
                            AppHelper.reportPayment()
                            AppHelper.refreshUserInfo(app)
                            callback(true, null, null)
                        } catch (e: Exception) {
                            Logger.error("order fail: $e")
                            callback(false, 10000, null)
                        }
                    }
                } else {
                    // The plugin's code is passed through unchanged, and its third value's message
                    // becomes the callback text.
                    callback(false, code, msg?.message)
                }
            } ?: callback(false, 10001, "please register wechat plugin first!!!")
        } catch (e: Exception) {
            Logger.error("wepay error: $e")
            callback(false, 10000, e.message)
        }
    }
}

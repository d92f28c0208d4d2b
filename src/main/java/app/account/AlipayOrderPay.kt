/*
 * Places an Alipay order with the server, then hands the returned order string to the registered
 * payment plugin on the IO dispatcher. On success it reports start and payment before signalling
 * the caller, and every failure reaches the callback as false with a code and message.
 */
package app.account

import android.app.Activity
import appinfo.getAppId
import com.caldedex.base.net.exception.RetrofitException
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.net.MainApi
import com.dralelia.player.app.MyApplication
import inject.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger

/** Creates an Alipay order and starts the payment. */
suspend fun alipayOrder(
    app: AppContextHost, goodsId: Long, aliAppId: String, price: Double,
    callback: (Boolean, Int?, String?) -> Unit, activity: Activity
) {
    try {
        val order = ServiceLocator.get(MainApi::class.java).value.alipayOrder(
            PayOrderReq(appId = app.getAppId(), platform = "YOUR_APP_KEY", os = app.os,
                imei = app.imei, versionCode = (app as MyApplication).versionCode,
                goodsId = goodsId, aliAppId = aliAppId))
        // A failed payment keeps the plugin's own code and message, for example 10001 when no
        // plugin is registered.
        val (ok, err) = withContext(Dispatchers.IO) { payWithAlipayPlugin(activity, order) }
        if (!ok) callback(false, err?.first, err?.second)
        else {
            // Waits half a second after the plugin reports success before reporting.
            delay(500)
            reportStart()
            reportPay(app)
            callback(true, null, null)
        }
    } catch (e: Exception) {
        Logger.error("alipay error: $e")
        // Any exception maps to code 10000, and Retrofit errors prefer the server's message.
        if (e is RetrofitException) callback(false, 10000, e.commonResponse?.msg)
        else callback(false, 10000, e.message)
    }
}

/*
 * Pays an order through the Alipay SDK, treating status 9000 as success and anything else as a
 * logged failure carrying a code and memo.
 */
package app.pay

import android.app.Activity
import android.text.TextUtils
import com.caldedex.alipay.bean.PayResult
import com.alipay.sdk.app.PayTask
import logging.Logger
import payment.PayProcessor

internal class AliPayProcessor : PayProcessor {
    override fun pay(activity: Activity, order: String): Pair<Boolean, Pair<Int, String>?> {
        val payV2 = PayTask(activity).payV2(order, true)
        val payResult = PayResult(payV2)
        val resultStatus: String = payResult.getResultStatus()
        return if (TextUtils.equals(resultStatus, "9000")) {
            true to null
        } else {
            Logger.error("aliPay error: $payResult, orderInfo: $order")
            // A non-numeric status falls back to code 10000, so every failure carries an integer
            // code.
            false to ((resultStatus.toIntOrNull() ?: 10000) to payResult.getMemo())
        }
    }
}

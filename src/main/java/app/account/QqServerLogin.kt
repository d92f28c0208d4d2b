/*
 * Turns QQ login info into a server login, sending the openid as both open and union id. It
 * converts the member time to a GMT+8 expiry string, marks non-NORMAL members, saves the session
 * and reports the response through the callback.
 */
package app.account

import android.app.Application
import appinfo.getAppId
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.QqLoginInfoBean
import com.caldedex.common.net.MainApi
import inject.ServiceLocator
import app.user.session.LoginSession
import logging.Logger
import java.text.SimpleDateFormat
import java.util.TimeZone

/** Exchanges the QQ login info for a server session. */
suspend fun qqServerLogin(app: Application, qqLoginInfoBean: QqLoginInfoBean,
                                    callback: (Boolean, LoginResp?, Int?, String?) -> Unit) {
    try {
        // Throws when storeConfig is null, so the login fails with code 10000 before any request.
        storeConfig!!
        val resp = ServiceLocator.inject(MainApi::class.java).value.userLogin(
            LoginReq(
                appId = app.getAppId(), platform = "YOUR_APP_KEY", os = (app as AppParamsProvider).os,
                versionCode = app.versionCode.toString(), imei = app.imei,
                nikeName = qqLoginInfoBean.nickname ?: "",
                url = qqLoginInfoBean.figureurl_qq ?: "",
                openId = qqLoginInfoBean.openid, unionId = qqLoginInfoBean.openid, loginType = "QQ"))!!
        // memberTime is read as epoch milliseconds, and a null value leaves expireTime null.
        resp.expireTime = resp.memberTime?.toLong()?.let {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+8:00") }.format(it)
        }
        resp.mStatus = resp.memberType != "NORMAL"
        LoginSession.saveLogin(app, resp)
        // Only first-time registrations trigger registerUpload, and only after the session is
        // saved.
        if (resp.isRegister == true)
        {

            Logger.info("***storeAdvertisingUserRegisterUpload  第一次注册调用接口***")

            registerUpload()
        }

        callback(true, resp, null, null)
    } catch (e: Exception) {
        Logger.error("login fail: $e")
        // A null server response also ends here through the non-null assertion.
        callback(false, null, 10000, e.message)
    }
}

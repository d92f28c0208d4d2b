/*
 * Turns a WeChat login result into a login on the app's server. As a function object it receives
 * the WeChat token and user info. When both are present it builds a login request and calls
 * userLogin. It then fills derived fields on the response, saves the session and uploads a
 * registration event on first registration before reporting success. A failed WeChat result or
 * missing data is forwarded as failure with the incoming code and error message, and any exception
 * in the server step becomes code 10000.
 */
package app.account

import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean
import com.caldedex.common.net.MainApi
import com.dralelia.player.app.MyApplication
import app.user.session.LoginSession
import appinfo.getAppId
import device.DeviceInfo
import inject.ServiceLocator
import logging.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.TimeZone

class WxTokenCallback(
    private val callback: (success: Boolean, data: LoginResp?, code: Int?, msg: String?) -> Unit,
    private val app: AppContextHost
) : (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, data: Pair<WxTokenBean, WxUserInfoBean>?, code: Int?, err: Throwable?) {
        val token = data?.first
        val user = data?.second
        // Both halves of the pair must be non-null, so a success flag with null data still takes
        // the failure branch.
        if (success && token != null && user != null) {
            // The server login runs in a new MainScope coroutine, so invoke returns at once and
            // the callback fires later.
            MainScope().launch {
                try {
                    // com.caldedex.common.data.bean.LoginReq
                    val req = LoginReq(
                        appId = app.getAppId(),
                        platform = "YOUR_APP_KEY",
                        os = "ANDROID",
                        versionCode = (app as MyApplication).getVersionCode().toString(),
                        imei = DeviceInfo.getDeviceId(app),
                        nikeName = user.nickname.orEmpty(),
                        url = user.headimgurl.orEmpty(),
                        openId = user.openid,
                        unionId = user.unionid,
                        loginType = "WECHAT"
                    )
                    // com.caldedex.common.data.bean.LoginResp
                    val resp = ServiceLocator.inject(MainApi::class.java).value.userLogin(req)
                    // 过期时间
                    val expireTime: Long? = resp.memberTime
                    // memberTime is formatted as epoch milliseconds in GMT+8, so 0 becomes
                    // 1970-01-01 08:00:00; a null memberTime leaves expireTime null.
                    val timeStr: String? = expireTime?.let {
                        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        formatter.timeZone = TimeZone.getTimeZone("GMT+8:00")
                        formatter.format(it)
                    }
                    resp.expireTime = timeStr
                    // MStatus 如果不为NORMAL 表示 是会员
                    resp.mStatus = resp.memberType != "NORMAL"
                    // The session is saved only after expireTime and mStatus are set, so the
                    // stored response carries both.
                    LoginSession.saveLogin(app, resp)
                    // 当为第一次注册时调用此接口
                    if (resp.isRegister == true) {
                        Logger.info("***storeAdvertisingUserRegisterUpload  第一次注册调用接口***")
                        AppHelper.uploadUserRegister()
                    }
                    callback(true, resp, null, null)
                } catch (e: Exception) {
                    Logger.error("login fail: $e")
                    // The failure callback carries no data and uses the exception's message.
                    callback(false, null, 10000, e.message)
                }
            }
        } else {
            // Forwards the WeChat step's own code and the throwable's message, either of which may
            // be null.
            callback(false, null, code, err?.message)
        }
    }
}

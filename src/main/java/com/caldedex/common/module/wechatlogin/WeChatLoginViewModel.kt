/*
 * Runs WeChat or QQ sign-in and shows loading while it is in progress. Each path wraps this view
 * model in a WeChatLoginResultAction, so the outcome ends up at resultCallback, which the screen
 * sets. The QQ helper is kept so that the screen's onActivityResult can reach it.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.account.AppContextHost
import app.account.AppHelper
import app.account.QqLoginCallback
import app.account.WxTokenCallback
import app.dialog.WeChatLoginResultAction
import app.login.QqLoginHelper
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.data.bean.LoginResp
import org.greenrobot.eventbus.EventBus
import response.UserLoginEvent

/** Signs in with WeChat or QQ; the result goes to [resultCallback] (success, user, code, message). */
class WeChatLoginViewModel(private val app: Application) : BaseViewModel(app) {

    var resultCallback: ((Boolean, LoginResp?, Int?, String?) -> Unit)? = null

    private var qqLoginHelper: QqLoginHelper? = null

    fun loginWithWechat() {
        val plugin = AppHelper.wechatPlugin
        if (plugin == null) {
            // Without a registered plugin the call fails at once with code 10001, before any
            // loading is shown.
            resultCallback?.invoke(false, null, 10001, "please register wechat plugin first!!!")
            return
        }
        showLoading("")
        plugin.login(WxTokenCallback(WeChatLoginResultAction(this), app as AppContextHost))
    }

    fun loginWithQq(activity: Activity) {
        showLoading("")
        val helper = QqLoginHelper(QQ_APP_ID)
        // Replaced on each QQ attempt, so only the latest helper receives activity results.
        qqLoginHelper = helper
        helper.login(activity, QqLoginCallback(WeChatLoginResultAction(this), app))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        qqLoginHelper?.onActivityResult(requestCode, resultCode, data)
    }

    /** Tells the screens that wait for a login. */
    fun onLoggedIn() {
        // Posted on the default EventBus, so every subscriber to UserLoginEvent there receives it.
        EventBus.getDefault().post(UserLoginEvent())
    }

    companion object {
        const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    }
}

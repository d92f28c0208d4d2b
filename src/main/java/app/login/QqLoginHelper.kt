/*
 * Runs QQ login through the Tencent SDK in two stages. login keeps the callback and starts the
 * token request, and the host activity must forward its results to onActivityResult so the SDK can
 * reach the token listener. onToken then asks for the user's info. Token-stage failures reach the
 * callback as false with a code: 10000 when the answer can't be read, the SDK's code (else 10000)
 * on error, and 10003 on cancel.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.account.AppHelper
import com.caldedex.common.data.bean.QqLoginInfoBean
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * QQ login: the token stage, then the user's info (read by [QqLoginListener]); the result goes to
 * [callback].
 */
class QqLoginHelper(val appId: String) {

    val info = QqLoginInfoBean()

    /** The same bean as [info]. */
    val loginInfo: Lazy<QqLoginInfoBean> = lazyOf(info)

    var callback: ((Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit)? = null

    private var tencent: Tencent? = null

    private val tokenListener = TokenListener(this)

    fun login(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit) {
        // The callback is stored before the SDK call, because both stages report through this
        // field.
        this.callback = callback
        val t = Tencent.createInstance(appId, activity.applicationContext)
        tencent = t
        t.login(activity, "all", tokenListener)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, tokenListener)
    }

    /** Keeps the token and the openid, then asks for the user's info. */
    internal fun onToken(json: JSONObject, context: Context) {
        // With no login started there is no Tencent instance, so the token answer is dropped.
        val t = tencent ?: return
        // getString throws if openid or access_token is absent, and TokenListener turns that into
        // a 10000 failure.
        info.openid = json.getString("openid")
        t.setOpenId(info.openid)
        t.setAccessToken(json.getString("access_token"), json.optString("expires_in"))
        UserInfo(context, t).getUserInfo(QqLoginListener(this))
    }

    open class LoginListener : IUiListener {
        override fun onComplete(o: Any?) {
        }

        override fun onError(err: UiError?) {
        }

        override fun onCancel() {
        }

        override fun onWarning(code: Int) {
        }
    }

    private class TokenListener(private val owner: QqLoginHelper) : LoginListener() {
        override fun onComplete(o: Any?) {
            try {
                owner.onToken(o as JSONObject, AppHelper.application)
            } catch (e: Exception) {
                owner.callback?.invoke(false, null, 10000, e)
            }
        }

        override fun onError(err: UiError?) {
            owner.callback?.invoke(false, null, err?.errorCode ?: 10000, Throwable(err?.errorMessage))
        }

        override fun onCancel() {
            owner.callback?.invoke(false, null, 10003, Throwable("user cancel"))
        }
    }
}

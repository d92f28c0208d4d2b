/*
 * Turns QQ login SDK results into calls on the owning QqLoginHelper's callback, filling its info
 * from the returned JSON on success.
 */
package app.login

import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * 描述 ：QQ登录结果监听
 */
class QqLoginListener(val owner: QqLoginHelper) : QqLoginHelper.LoginListener() {

    override fun onComplete(o: Any?) {
        super.onComplete(o)
        try {
            // A null or non-JSONObject result, or a missing nickname or figureurl_qq key, throws
            // and is reported as a failure with code 10000.
            val jsonObject = o as JSONObject
            owner.info.nickname = jsonObject.getString("nickname")
            owner.loginInfo.value.figureurl_qq = jsonObject.getString("figureurl_qq")
            owner.info.appId = owner.appId
            owner.callback?.let {
                it(true, owner.info, 10000, null)
            }
        } catch (e: Exception) {
            owner.callback?.let {
                it(false, null, 10000, e)
            }
        }
    }

    override fun onError(err: UiError?) {
        super.onError(err)
        owner.callback?.let {
            // Without an error object the code falls back to 10000, and the Throwable carries a
            // null message.
            it(false, null, err?.errorCode ?: 10000, Throwable(err?.errorMessage))
        }
    }

    override fun onCancel() {
        super.onCancel()
        owner.callback?.let {
            it(false, null, 10003, Throwable("user cancel"))
        }
    }
}

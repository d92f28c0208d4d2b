/*
 * Adapts a QQ login result to the app's login callback: success with info starts the server login
 * in a new main-scope coroutine, and anything else reports failure with the QQ error code and
 * message.
 */
package app.account

import android.app.Application
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.QqLoginInfoBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Receives the QQ login result and continues with the server login on success. */
class QqLoginCallback(
    val callback: (Boolean, LoginResp?, Int?, String?) -> Unit,
    val app: Application
) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {
    override operator fun invoke(success: Boolean, info: QqLoginInfoBean?, code: Int?, err: Throwable?) {
        if (success && info != null) {
             MainScope().launch { qqServerLogin(app, info, callback) }
        } else {
            callback(false, null, code, err?.message)
        }
    }
}

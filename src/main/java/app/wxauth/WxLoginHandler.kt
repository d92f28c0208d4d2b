/*
 * Receives WeChat SDK callbacks in one process-wide object and forwards them to callbacks that
 * callers assign on it. A successful auth response has its code turned into a block by
 * exchangeCodeBlock, which is launched on a main-thread scope; a failed auth goes to
 * loginErrorCallback, and a pay response goes to authResultCallback. A callback left null is
 * skipped through ?.invoke.
 */
package app.wxauth

import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger

object WxLoginHandler : IWXAPIEventHandler {
    var wxApi: IWXAPI? = null
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wxAppId: String
    lateinit var wxSecret: String
    var loginCallback: ((Pair<WxTokenBean, WxUserInfoBean>, String) -> Unit)? = null
    var loginErrorCallback: ((Int, Throwable?) -> Unit)? = null
    var authResultCallback: ((Boolean, Int?, Throwable?) -> Unit)? = null


    override fun onResp(resp: BaseResp) {
        Logger.info("wechat resp errorCode:${resp.errCode} type:${resp.type}")
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // Auth is finished successfully and then auth code is given
                    val authResp = resp as SendAuth.Resp
                    val code = authResp.code
                    Logger.info("微信登录成功 code:$code")
                    // A new MainScope is created for each successful auth, so the launched block
                    // runs on the main dispatcher.
                    val mainScope = MainScope()
                    val func = exchangeCodeBlock(code)
                    mainScope.launch(block = func)
                } else {
                    Logger.info("微信登录失败:$resp")
                    loginErrorCallback?.invoke(
                        // a user cancel is reported as 10003, other codes as they are
                        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) 10003 else resp.errCode,
                        Throwable("code:${resp.errCode}")
                    )
                }
            }

            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // Success passes no code and no throwable; failure passes false, the mapped
                    // code and a Throwable whose message holds the raw errCode.
                    authResultCallback?.invoke(true, null, null)
                } else {
                    authResultCallback?.invoke(
                        false, if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL)
                            10003 else resp.errCode, Throwable("code:${resp.errCode}")
                    )
                }
            }
        }
    }

    override fun onReq(req: BaseReq) {
        // Requests from WeChat are only logged.
        Logger.info("req:${req}")
    }



}

package wechat

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.utils.ILog

/**
 * Stands in for the WeChat app on the phone (there is none here), behind the SDK's IWXAPI: a
 * sign-in or payment request opens the app's wxapi.WXEntryActivity / WXPayEntryActivity, as
 * WeChat does when it is done, with its answer; the entry activity hands it to its handler. The
 * answer is "cancelled by the user" unless a test set [authCode] (the code of a user who agreed)
 * or [payErrCode] beforehand; each is used once.
 */
class WeChatAppStandIn(private val context: Context) : IWXAPI {

    companion object {
        var authCode: String? = null
        var payErrCode: Int? = null
        private const val EXTRA_TYPE = "standin_wx_type"
        private const val EXTRA_ERR = "standin_wx_err"
        private const val EXTRA_CODE = "standin_wx_code"
    }

    override fun registerApp(appId: String?) = true

    override fun registerApp(appId: String?, flags: Long) = true

    override fun unregisterApp() {}

    /**
     * This is always true, unlike the SDK, which checks whether WeChat is installed.
     */
    override fun isWXAppInstalled() = true

    override fun getWXAppSupportAPI() = 0x28000000

    override fun openWXApp() = true

    /**
     * Sharing and any other request gives false here, whereas the SDK passes them on to WeChat.
     */
    override fun sendReq(req: BaseReq): Boolean {
        val intent = Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when (req) {
            is SendAuth.Req -> {
                val code = authCode.also { authCode = null }
                intent.setClassName(context.packageName, "${context.packageName}.wxapi.WXEntryActivity")
                    .putExtra(EXTRA_TYPE, ConstantsAPI.COMMAND_SENDAUTH)
                    .putExtra(EXTRA_ERR, if (code == null) BaseResp.ErrCode.ERR_USER_CANCEL else BaseResp.ErrCode.ERR_OK)
                    .putExtra(EXTRA_CODE, code)
            }
            is PayReq -> {
                val err = payErrCode.also { payErrCode = null } ?: BaseResp.ErrCode.ERR_USER_CANCEL
                intent.setClassName(context.packageName, "${context.packageName}.wxapi.WXPayEntryActivity")
                    .putExtra(EXTRA_TYPE, ConstantsAPI.COMMAND_PAY_BY_WX)
                    .putExtra(EXTRA_ERR, err)
            }
            else -> return false
        }
        context.startActivity(intent)
        return true
    }

    override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
        val resp: BaseResp = when (intent.getIntExtra(EXTRA_TYPE, 0)) {
            ConstantsAPI.COMMAND_SENDAUTH -> SendAuth.Resp().apply { code = intent.getStringExtra(EXTRA_CODE) }
            ConstantsAPI.COMMAND_PAY_BY_WX -> PayResp()
            else -> return false
        }
        resp.errCode = intent.getIntExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_USER_CANCEL)
        handler.onResp(resp)
        return true
    }

    override fun sendResp(resp: BaseResp?) = false

    override fun detach() {}

    override fun setLogImpl(log: ILog?) {}
}

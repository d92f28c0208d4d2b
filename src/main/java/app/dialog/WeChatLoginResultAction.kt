/*
 * Ends the view model's loading state, then passes every login result argument unchanged to its
 * resultCallback if one is set.
 */
package app.dialog

import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.wechatlogin.WeChatLoginViewModel

class WeChatLoginResultAction(
    private val viewModel: WeChatLoginViewModel
) : (Boolean, LoginResp?, Int?, String?) -> Unit {

    override fun invoke(loading: Boolean, resp: LoginResp?, code: Int?, msg: String?) {
        viewModel.hideLoading()
        viewModel.resultCallback?.invoke(loading, resp, code, msg)
    }
}

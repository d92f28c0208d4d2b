/*
 * When invoked, it only hides the view model's loading indicator.
 */
package app.dialog

import com.caldedex.common.module.wechatlogin.WeChatLoginViewModel

class WeChatLoginRetryAction(
    private val viewModel: WeChatLoginViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.hideLoading()
    }

}

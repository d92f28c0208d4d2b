/*
 * Drives the confirmation dialog for logging out or deleting the account. On confirm, it runs a
 * task through the fragment's view model that clears the stored login and session and sets the
 * Authorization header entry to null. On success it shows a toast, posts a LogoutEvent and closes
 * the screen. On failure it logs the error and shows a toast. The dialog is dismissed right after
 * the callbacks are registered, without waiting for the task.
 */
package com.caldedex.common.module.mine.account

import android.app.Application
import android.app.Dialog
import com.caldedex.common.databinding.CaldedexDialogCommonConfirmBinding
import com.caldedex.common.dialog.CommonBindDialog
import event.LogoutEvent
import inject.ServiceLocator
import org.greenrobot.eventbus.EventBus
import logging.Logger
import network.AuthHeaders
import app.user.session.LoginSession
import toast.ToastUtil
import viewmodel.ConfirmDialogViewModel

/**
 * The base class gets a fixed title and cancel label, while the fragment picks the content and
 * confirm texts.
 */
class AccountConfirmAction(
    val dialog: Dialog?,
    val fragment: AccountSettingFragment,
    val bindDialog: CommonBindDialog<CaldedexDialogCommonConfirmBinding>,
    content: String,
    confirm: String,
) : ConfirmDialogViewModel("温馨提示", content, "取消", confirm) {

    override fun onConfirm() {
        // The dialog is gone when the task ends, so the application context carries the toasts.
        val app = ServiceLocator.inject(Application::class.java).value
        // Read now: dismissing the dialog below resets the fragment's flag before the task ends.
        val cancelAccount = fragment.cancelAccount
        val request = fragment.viewModel.launch {
            LoginSession.clearLogin(app)
            LoginSession.clearSession(app)
            AuthHeaders.headers.put("Authorization", null)
        }
        // The wording follows the captured flag: true gives "该账号已注销", false gives "已退出登录".
        request.onSuccess {
            val msg = if (cancelAccount) {
                "该账号已注销"
            } else {
                "已退出登录"
            }
            ToastUtil.show(app, msg)
            EventBus.getDefault().post(LogoutEvent())
            fragment.close()
        }
        // On failure the screen stays open and only a toast reports it.
        request.catchError {
            e ->
            val msg = if (cancelAccount) {
                "注销失败，请稍后再试"
            } else {
                "退出失败，请稍后再试"
            }
            Logger.log("error message：$e")
            ToastUtil.show(app, msg)
        }
        dialog?.dismiss()
    }

    /**
     * Dismissing triggers the fragment's dismissAction, which clears its cancelAccount flag.
     */
    override fun onCancel() {
        dialog?.dismiss()
    }
}

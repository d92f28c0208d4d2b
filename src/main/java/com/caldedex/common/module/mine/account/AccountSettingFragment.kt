/*
 * Account settings screen. It styles the status bar from the app config and binds itself and its
 * view model into the layout. Logout and account deletion share one confirmation dialog, told
 * apart by the cancelAccount flag. onCancelAccount sets the flag before opening the dialog. The
 * dialog's bind step picks its texts from the flag, and its dismiss step resets the flag, so a
 * later call to showConfirmDialog alone gets the logout wording.
 */
package com.caldedex.common.module.mine.account

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.R
import com.caldedex.common.databinding.CaldedexDialogCommonConfirmBinding
import com.caldedex.common.databinding.FragmentAccountSettingBinding
import com.caldedex.common.dialog.CommonBindDialog
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.account.AppHelper

open class AccountSettingFragment : BaseVMFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    // Resolved on first access
    val viewModelLazy: Lazy<AccountSettingViewModel> = viewModel<AccountSettingViewModel>()
    /**
     * This is true only from onCancelAccount until the dialog is dismissed. AccountConfirmAction
     * reads it when confirm is pressed.
     */
    var cancelAccount = false

    final override val viewModel: AccountSettingViewModel
        get() = viewModelLazy.value

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null color in the config falls back to white.
        activity?.window?.statusBarColor = AppHelper.config.statusBarColor ?: Color.WHITE
        if (AppHelper.config.lightStatusBar) {
            StatusBarHelper.setLightMode(activity)
        } else {
            StatusBarHelper.setDarkMode(activity)
        }
        // These bindings expose the fragment and view model to the layout. With the lifecycle
        // owner set, bound observable data updates with the view.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("账号管理")
    }

    /** Closes the account screen. */
    fun close() = finishActivity()

    /** The "注销账号" row: the same confirmation, as account deletion. */
    fun onCancelAccount(view: View) {
        cancelAccount = true
        showConfirmDialog(view)
    }

    fun showConfirmDialog(view: View) {
        val dialog = CommonBindDialog<CaldedexDialogCommonConfirmBinding>()
        dialog.setLayoutId(R.layout.caldedex_dialog_common_confirm)
        // This runs with the dialog's binding and Dialog. It reads cancelAccount at bind time, so
        // the flag must be set before show is called.
        dialog.bindAction = { vb, d ->
            val title = if (cancelAccount) {
                "是否确认注销该账号，注销后该账号所有信息将丢失"
            } else {
                "是否确认退出当前账号？"
            }
            val confirm = if (cancelAccount) {
                "注销"
            } else {
                "退出"
            }
            vb.viewModel = AccountConfirmAction(d, this, dialog, title, confirm)
        }
        // Resetting the flag here keeps a deletion request from carrying over into the next
        // dialog, which would otherwise show deletion texts for a logout.
        dialog.dismissAction = {
            cancelAccount = false
        }
        dialog.setOutsideCancelable(true)
        dialog.setBackCancelable(true)
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(1f)
        dialog.setDimAmount(0.2f)
        dialog.show(this)
    }
}

/*
 * Handles a dialog's confirm button. Kind 0 dismisses the dialog and runs a given action. The
 * fragment kinds stop the fragment's countdown, start a reward ad with a switcher key and result
 * handler chosen for that fragment, and then dismiss the dialog.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import app.window.reward.RewardAdToastHandler
import com.dralelia.player.app.module.base.MYBaseFragment
import com.dralelia.player.app.module.home.setting.SettingFragment
import com.dralelia.player.app.module.home.window.SetWindowFragment
import setting.SetPasswordRewardResultCallback

class DialogRewardListener : View.OnClickListener {

    private val kind: Int
    private val dialog: Dialog?
    private val target: Any?

    constructor(fragment: MYBaseFragment<*, *>, dialog: Dialog?, kind: Int) {
        this.kind = kind
        this.target = fragment
        this.dialog = dialog
    }

    /**
     * Always kind 0, the plain dismiss-then-run path that AgreementTextBinder uses for its agree
     * button.
     */
    constructor(dialog: Dialog?, resultAction: (() -> Unit)?) {
        this.kind = 0
        this.dialog = dialog
        this.target = resultAction
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val resultAction = target as (() -> Unit)?
                dialog?.dismiss()
                resultAction?.invoke()
            }
            // Kind 1 is the SettingFragment path; any kind other than 0 or 1 is read as a
            // SetWindowFragment.
            1 -> {
                val fragment = target as SettingFragment
                fragment.viewModel.cancelCountDown()
                // requireActivity throws if the fragment is not attached, so this click must come
                // while the fragment is attached.
                fragment.requireActivity().run {
                    fragment.showRewardAd(
                        activity = this,
                        actionSwitcher = "change_password_reward_ad",
                        action = SetPasswordRewardResultCallback(fragment)
                    )
                }
                dialog?.dismiss()
            }
            else -> {
                val fragment = target as SetWindowFragment
                fragment.viewModel.cancelCountDown()
                fragment.requireActivity().run {
                    fragment.showRewardAd(
                        activity = this,
                        actionSwitcher = "set_window_reward_ad",
                        action = RewardAdToastHandler(fragment)
                    )
                }
                dialog?.dismiss()
            }
        }
    }

}

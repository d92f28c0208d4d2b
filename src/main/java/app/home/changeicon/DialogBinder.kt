/*
 * Sets up a dialog for the icon-change screen that cannot be closed from outside and offers an ad,
 * and ties its countdown and buttons to the fragment's view model. When the countdown finishes, a
 * reward ad plays, and the icon is applied only if the ad was watched. The cancel button stops the
 * countdown.
 */
package app.home.changeicon

import android.view.View
import android.widget.Toast
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogVipAdLayoutBinding
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconFragment

class DialogBinder(
    private val fragment: SelectChangeIconFragment,
) : (CommonBindDialog<DialogVipAdLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_vip_ad_layout)
        bindDialog.setWidthScale(0.8f)
        bindDialog.setHeightScale(0.8f)
        // Outside taps and back presses are both blocked, so the dialog closes only through the
        // countdown or its two buttons.
        bindDialog.setOutsideCancelable(false)
        bindDialog.setBackCancelable(false)
        bindDialog.bindAction = { bind, alert ->
            bind.lifecycleOwner = bindDialog
            bind.countDown = fragment.viewModel.remainingSeconds
            fragment.viewModel.startCountDown {
                // Skips the ad if the dialog has already closed, for example when it was cancelled
                // before the countdown ended.
                if (alert != null && alert.isShowing) {
                    fragment.showRewardAd(fragment.requireActivity(), "change_icon_reward_ad") { isWatch ->
                        if (isWatch) {
                            fragment.applyDesktopIcon()
                        } else {
                            Toast.makeText(fragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
                        }
                    }
                    alert.dismiss()
                }
            }
            bind.setOnClickCancelListener(View.OnClickListener {
                fragment.viewModel.cancelCountDown()
                alert?.cancel()
            })
            bind.setOnClickLookAdListener(DialogClickListener(fragment, alert, 0))
        }
    }
}

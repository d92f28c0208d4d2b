/*
 * Sets up the VIP-ad dialog for the set-password flow with a fixed layout at 80% of width and
 * height, and with outside taps and back presses not cancelling it. Binding shows the view model's
 * remainingSeconds and starts its countdown. When the countdown callback runs while the dialog is
 * still showing, the reward ad change_password_reward_ad is requested. A rewarded result opens
 * SetPasswordFragment with type 2, and any other result shows a toast. The cancel button gets
 * DialogActionListener and the look-ad button gets DialogRewardListener.
 */
package setting

import android.os.Bundle
import android.widget.Toast
import app.dialog.DialogActionListener
import app.dialog.DialogRewardListener
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogVipAdLayoutBinding
import com.dralelia.player.app.module.home.password.SetPasswordFragment
import com.dralelia.player.app.module.home.setting.SettingFragment

class SetPasswordVipAdDialogConfigurator(private val fragment: SettingFragment) : (CommonBindDialog<DialogVipAdLayoutBinding>) -> Unit {

    override fun invoke(it: CommonBindDialog<DialogVipAdLayoutBinding>) {
        it.setLayoutId(R.layout.dialog_vip_ad_layout)
        it.setWidthScale(0.8f)
        it.setHeightScale(0.8f)
        it.setOutsideCancelable(false)
        it.setBackCancelable(false)
        it.bindAction = { binding, dialog ->
            binding.setLifecycleOwner(it)
            binding.setCountDown(fragment.viewModel.remainingSeconds)

            fragment.viewModel.startCountDown {
                dialog?.let {
                    // Skips the ad if the dialog was closed before the countdown callback ran.
                    if (dialog.isShowing) {
                        fragment.showRewardAd(fragment.requireActivity(), "change_password_reward_ad") {
                            if (it) {
                                val intent = Bundle()
                                intent.putInt("intent_from_change_type", 2)
                                SetPasswordFragment.start(fragment, intent)
                            } else {
                                Toast.makeText(fragment.requireContext(), "\u89c6\u9891\u770b\u5b8c\uff0c\u624d\u80fd\u83b7\u53d6\u5956\u52b1\u54df!~", Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Dismissed right after the ad request, without waiting for its result.
                        dialog.dismiss()
                    }
                }
            }

            binding.setOnClickCancelListener(DialogActionListener(fragment, dialog, 2))

            binding.setOnClickLookAdListener(DialogRewardListener(fragment, dialog, 1))
        }
    }
}

/*
 * Sets up the VIP-ad dialog used before a password change, with a fixed layout at 80% of width and
 * height, and with outside taps and back presses not cancelling it. Binding shows the view model's
 * remainingSeconds and starts its countdown. When the countdown callback runs while the dialog
 * still shows, the reward ad change_password_reward_ad is requested and the dialog is dismissed. A
 * rewarded result opens SetPasswordFragment with a type taken from the stored password; any other
 * result shows a toast. Cancel uses CancelClickListener, which calls cancelCountDown before
 * cancelling, and look-ad uses DialogClickListener.
 */
package setting

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.home.callbacks.DialogClickListener
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogVipAdLayoutBinding
import com.dralelia.player.app.module.home.password.SetPasswordFragment
import com.dralelia.player.app.module.home.setting.SettingFragment
import util.PasswordChecker

class VipAdDialogConfigurator(private val fragment: SettingFragment) : (CommonBindDialog<DialogVipAdLayoutBinding>) -> Unit {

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
                    // Keeps the ad from opening if the dialog was already closed.
                    if (dialog.isShowing) {
                        fragment.showRewardAd(fragment.requireActivity(), "change_password_reward_ad") {
                            if (it) {
                                val intent = Bundle()
                                // Type 3 when PasswordChecker.isPasswordSet accepts the stored
                                // sp_user_password, else 1; a missing value reads as empty.
                                intent.putInt("intent_from_change_type",
                                    if (PasswordChecker.isPasswordSet(fragment.requireContext().getSharedPreferences(fragment.requireContext().packageName, Context.MODE_PRIVATE)
                                            .getString("sp_user_password", "")
                                            .toString())) 3
                                    else 1
                                )
                                SetPasswordFragment.start(fragment, intent)
                            } else {
                                Toast.makeText(fragment.requireContext(), "\u89c6\u9891\u770b\u5b8c\uff0c\u624d\u80fd\u83b7\u53d6\u5956\u52b1\u54df!~", Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Runs before the ad result arrives.
                        dialog.dismiss()
                    }
                }
            }

            binding.setOnClickCancelListener(CancelClickListener(fragment, dialog))

            binding.setOnClickLookAdListener(DialogClickListener(fragment, dialog, 1))
        }
    }
}

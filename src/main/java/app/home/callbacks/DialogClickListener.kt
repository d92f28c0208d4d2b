/*
 * Handles a tap in a countdown dialog owned by either the home or the settings fragment. Mode
 * decides which fragment the owner is treated as.
 */
package app.home.callbacks

import android.app.Dialog
import android.view.View
import com.dralelia.player.app.module.base.MYBaseFragment
import com.dralelia.player.app.module.home.HomeFragment
import com.dralelia.player.app.module.home.setting.SettingFragment
import setting.PasswordRewardResultCallback

class DialogClickListener(
    private val owner: MYBaseFragment<*, *>,
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Mode 0 needs a HomeFragment owner: it stops the countdown and cancels the dialog. Any
        // other mode needs a SettingFragment owner: it also requests the password reward ad before
        // dismissing the dialog.
        if (mode == 0) {
            val hm = owner as HomeFragment
            hm.viewModel.cancelCountDown()
            dialog?.cancel()
        } else {
            val sf = owner as SettingFragment
            sf.viewModel.cancelCountDown()
            sf.showRewardAd(sf.requireActivity(), "change_password_reward_ad", PasswordRewardResultCallback(sf))
            dialog?.dismiss()
        }
    }
}

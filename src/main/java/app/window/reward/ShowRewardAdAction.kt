/*
 * Countdown callback that requests the rewarded ad under the set_window_reward_ad key, passes its
 * outcome to RewardAdResultHandler, and then dismisses the dialog.
 */
package app.window.reward

import android.app.Dialog
import com.dralelia.player.app.module.home.window.SetWindowFragment

class ShowRewardAdAction(
    private val dialog: Dialog?,
    private val fragment: SetWindowFragment,
) : Function0<Unit> {
    override fun invoke() {
        // A null or already dismissed dialog makes this a no-op.
        if (dialog != null && dialog.isShowing) {
            fragment.showRewardAd(
                fragment.requireActivity(),
                "set_window_reward_ad",
                RewardAdResultHandler(fragment)
            )
            dialog.dismiss()
        }
    }
}

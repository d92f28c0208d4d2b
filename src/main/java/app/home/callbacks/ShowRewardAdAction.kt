/*
 * Callback handed to the countdown. If the dialog is still showing, it requests the reward ad for
 * the type and then dismisses the dialog.
 */
package app.home.callbacks

import android.app.Dialog
import com.dralelia.player.app.module.home.HomeFragment

class ShowRewardAdAction(
    private val dialog: Dialog?,
    private val fragment: HomeFragment,
    private val type: Int
) : Function0<Unit> {
    
    override fun invoke() {
        // A null dialog, or one that is no longer showing, makes this a no-op, so no ad is
        // requested after the dialog has closed.
        dialog?.takeIf { it.isShowing }?.let {
            fragment.showRewardAd(
                fragment.requireActivity(), 
                if (type == 1) "home_video_reward_ad" else "home_pic_reward_ad",
                RewardAdResultHandler(type, fragment)
            )
            it.dismiss()
        }
    }
}

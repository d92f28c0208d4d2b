/*
 * Click handler for the dialog's watch-ad button. It stops the home countdown, requests a reward
 * ad and then dismisses the dialog.
 */
package app.home.callbacks

import android.app.Dialog
import android.view.View
import com.dralelia.player.app.module.home.HomeFragment

class HomeLookAdClickListener(
    private val fragment: HomeFragment,
    private val dialog: Dialog?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.cancelCountDown()
        // Type 1 uses the video placement key. Any other type uses the picture key.
        fragment.showRewardAd(fragment.requireActivity(), if (type == 1) "home_video_reward_ad" else "home_pic_reward_ad", RewardAdResultListener(type, fragment))
        dialog?.dismiss()
    }
}

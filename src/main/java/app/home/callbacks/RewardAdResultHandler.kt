/*
 * Receives the reward flag from a reward ad. On reward, type 1 opens the video manager and type 2
 * opens the picture manager. Otherwise it shows a short toast.
 */
package app.home.callbacks

import android.widget.Toast
import com.dralelia.player.app.module.home.HomeFragment
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import com.dralelia.player.app.module.home.video.VideoManageFragment

class RewardAdResultHandler(
    private val type: Int,
    private val fragment: HomeFragment
) : (Boolean) -> Unit {
    
    override fun invoke(isRewarded: Boolean) {
        if (isRewarded) {
            // Any type other than 1 or 2 does nothing, even when rewarded.
            when (type) {
                1 -> VideoManageFragment.start(fragment)
                2 -> PictureManageFragment.start(fragment)
            }
        } else {
            Toast.makeText(fragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
        }
    }
}

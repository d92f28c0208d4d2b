/*
 * Reacts to a reward ad's flag the same way RewardAdResultHandler does. Type 1 opens
 * VideoManageFragment, type 2 opens PictureManageFragment, and a false flag shows a short toast.
 */
package app.home.callbacks

import android.widget.Toast
import com.dralelia.player.app.module.home.HomeFragment
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import com.dralelia.player.app.module.home.video.VideoManageFragment

class RewardAdResultListener(
    private val type: Int,
    private val fragment: HomeFragment
) : Function1<Boolean, Unit> {
    
    override fun invoke(isRewarded: Boolean) {
        if (isRewarded) {
            // Any other type is ignored even when the ad rewarded.
            when (type) {
                1 -> VideoManageFragment.start(fragment)
                2 -> PictureManageFragment.start(fragment)
            }
        } else {
            Toast.makeText(fragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
        }
    }
}

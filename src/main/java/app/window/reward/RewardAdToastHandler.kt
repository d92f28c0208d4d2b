/*
 * Works like RewardAdResultHandler. A true result hides the fragment's window, and a false result
 * shows a short toast asking the user to watch the whole video.
 */
package app.window.reward

import android.widget.Toast
import com.dralelia.player.app.module.home.window.SetWindowFragment

/**
 * 处理广告展示结果的回调函数。
 */
class RewardAdToastHandler(
    private val fragment: SetWindowFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.hideWindow()
        } else {
            Toast.makeText(fragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT)
                .show()
        }
    }
}

/*
 * Handles a rewarded-ad outcome. True hides the fragment's window. False shows a short toast
 * saying the video must be watched to the end.
 */
package app.window.reward

import android.widget.Toast
import com.dralelia.player.app.module.home.window.SetWindowFragment

class RewardAdResultHandler(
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

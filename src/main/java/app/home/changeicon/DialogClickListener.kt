/*
 * Handles the confirm button of two dialogs and picks the action by kind. Kind 0 offers a reward
 * ad for the icon change, and any other value deletes the selected media. In both cases the dialog
 * is dismissed as soon as the work starts, without waiting for the ad or the delete to finish.
 */
package app.home.changeicon

import android.app.Dialog
import android.view.View
import android.widget.Toast
import app.picture.DeleteErrorLogger
import app.picture.DeleteSelectedMediaTask
import app.picture.DeleteSuccessHandler
import com.caldedex.base.arch.BaseVMFragment
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconFragment
import com.dralelia.player.app.module.home.pic.PictureManageFragment

class DialogClickListener(
    private val fragment: BaseVMFragment<*, *>,
    private val dialog: Dialog?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 needs a SelectChangeIconFragment, or the cast throws.
                val frag = fragment as SelectChangeIconFragment
                // Stops the countdown first, so its own timeout cannot trigger a second ad.
                frag.viewModel.cancelCountDown()

                frag.showRewardAd(frag.requireActivity(), "change_icon_reward_ad") { isWatch ->
                    if (isWatch) {
                        frag.applyDesktopIcon()
                    } else {
                        Toast.makeText(frag.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
                    }
                }
                dialog?.dismiss()
            }

            else -> {
                // Any other kind needs a PictureManageFragment.
                val frag = fragment as PictureManageFragment
                val request = frag.viewModel.launch { DeleteSelectedMediaTask(frag)() }
                request.onSuccess { DeleteSuccessHandler(frag)() }
                request.catchError(DeleteErrorLogger())
                dialog?.dismiss()
            }
        }
    }
}

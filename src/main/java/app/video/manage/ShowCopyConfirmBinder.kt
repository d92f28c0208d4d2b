/*
 * Wires the buttons of the copy-resource layout when it is used to confirm a delete: cancel goes
 * to DialogCancelListener with the dialog and 1, and confirm goes to DeleteSelectedFilesListener
 * with the items.
 */
package app.video.manage

import android.app.Dialog
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.video.VideoManageFragment
import app.localvideo.DialogCancelListener
import media.MediaItem

/** 删除确认弹窗绑定 */
internal class ShowCopyConfirmBinder(
    private val fragment: VideoManageFragment,
    private val result: ArrayList<MediaItem>
) : Function2<DialogCopyResourceAlertBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogCopyResourceAlertBinding, dialog: Dialog?) {
        // Only listeners are set here, so the message and button texts stay as the layout defines
        // them.
        binding.setOnClickCancleListener(DialogCancelListener(dialog, 1))
        binding.setOnClickSureListener(DeleteSelectedFilesListener(dialog, fragment, result))
    }
}

/*
 * Handles the delete item of the video menu. It closes the menu, then passes a callback to
 * requestAllFilesAccess. In that callback it looks up the video at the stored position and, if the
 * file is on disk, opens a confirm dialog whose sure button hands the file to
 * DeleteConfirmClickListener.
 */
package app.localvideo

import android.app.Dialog
import android.view.View
import com.dralelia.player.app.R
import com.dralelia.player.app.data.bean.LocalVideoModel
import com.dralelia.player.app.databinding.DialogDeleteVideoBinding
import com.dralelia.player.app.module.home.local.LocalVideoListFragment
import app.dialog.util.createBindDialog
import java.io.File

class DeleteMenuClickListener(
    val dialog: Dialog?,
    val fragment: LocalVideoListFragment,
    val position: Int
):View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        fragment.viewModel.requestAllFilesAccess(fragment.requireActivity()) {
            // The position is used only when the callback runs, so it indexes the videos list as
            // it is then, and the cast throws if that item is not a LocalVideoModel.
            val localVideo = fragment.viewModel.videos[position] as LocalVideoModel
            val file = File(localVideo.videoPath)
            // A missing file gets no dialog and no message.
            if (file.exists()) {
                createBindDialog<DialogDeleteVideoBinding> {
                    setLayoutId(R.layout.dialog_delete_video)
                    setWidthScale(0.8f)
                    setDimAmount(0.7f)
                    setBackCancelable(false)
                    setOutsideCancelable(false)
                    bindAction = { binding, dialog ->
                        binding.btnSure.setOnClickListener(DeleteConfirmClickListener(file,this,fragment,dialog))
                        binding.btnCancel.setOnClickListener(DialogCancelListener(dialog,1))
                    }
                }.show(fragment.requireActivity())
            }
        }
    }
}

/*
 * Configures the delete confirmation dialog as a function applied to a CommonBindDialog. It sets
 * the layout, a width scale of 0.8 and a height scale of 0.75, and blocks back and outside-touch
 * cancelling. Its bind action fills in the message and button texts, gives the cancel button a
 * DialogCancelListener and gives the confirm button a DeleteConfirmClickListener for the same
 * fragment.
 */
package app.video.manage

import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.video.VideoManageFragment
import app.localvideo.DialogCancelListener

class DeleteDialogConfigurer(
    private val fragment: VideoManageFragment
) : (CommonBindDialog<DialogCopyResourceAlertBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogCopyResourceAlertBinding>) {
        dialog.setLayoutId(R.layout.dialog_copy_resource_alert)
        dialog.setWidthScale(0.8f)
        dialog.setHeightScale(0.75f)
        // With both kinds of cancelling blocked, the user has to choose one of the two buttons.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.bindAction = { binding, dialog ->
            binding.tvMessage.text = "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除"
            binding.btnLeft.text = "马上取消"
            binding.btnRight.text = "立即删除"
            binding.setOnClickCancleListener(DialogCancelListener(dialog, 1))
            binding.setOnClickSureListener(
                DeleteConfirmClickListener(
                    dialog,
                    fragment
                )
            )
        }
    }
}

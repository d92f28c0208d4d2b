/*
 * Fills the copy-resource alert with a warning that exported files leave the private space and can
 * then be viewed without a password, and labels its buttons. It then wires cancel to
 * RetryOrDismissClickListener with the dialog and 2, and confirm to RestoreClickListener.
 */
package app.video.manage

import android.app.Dialog
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.video.VideoManageFragment
import ui.RetryOrDismissClickListener

/** 拷贝资源弹窗 ViewBinding 绑定 */
internal class CopyResourceDialogBinder(
    private val fragment: VideoManageFragment,
    private val bindDialog: CommonBindDialog<DialogCopyResourceAlertBinding>
) : Function2<DialogCopyResourceAlertBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogCopyResourceAlertBinding, dialog: Dialog?) {
        binding.tvMessage.text = "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。"
        binding.btnLeft.text = "马上取消"
        binding.btnRight.text = "立即恢复"

        binding.setOnClickCancleListener(RetryOrDismissClickListener(dialog, 2))
        // The restore listener gets the owning CommonBindDialog as well as the nullable platform
        // dialog.
        binding.setOnClickSureListener(RestoreClickListener(dialog, fragment, bindDialog))
    }
}

/*
 * Configures the shared copy-resource alert dialog as a restore confirmation, with the same size
 * and non-cancelable settings as the delete dialog. Its bind action sets the export warning and
 * the button texts, then gives cancel a multi-action listener. Confirm gets a restore listener
 * holding the fragment, the dialog and this wrapper, which the listener uses to reach the activity
 * for media scanning.
 */
package app.picture

import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import ui.MultiActionClickListener

class RestoreDialogInit(
    private val fragment: PictureManageFragment
) : (CommonBindDialog<DialogCopyResourceAlertBinding>) -> Unit{
    override fun invoke(commonBindDialog: CommonBindDialog<DialogCopyResourceAlertBinding>) {
        commonBindDialog.setLayoutId(R.layout.dialog_copy_resource_alert) // 设置布局文件
        commonBindDialog.setWidthScale(0.8f) // 设置宽度百分比
        commonBindDialog.setHeightScale(0.75f) // 设置高度百分比
        commonBindDialog.setBackCancelable(false)
        commonBindDialog.setOutsideCancelable(false)
        commonBindDialog.bindAction = { binding, dialog ->
            // 绑定数据
            binding.tvMessage.text = "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。"
            binding.btnLeft.text = "马上取消"
            binding.btnRight.text = "立即恢复"

            // 设置左侧按钮监听器
            binding.setOnClickCancleListener(MultiActionClickListener(dialog,3))

            // 设置右侧按钮监听器
             binding.setOnClickSureListener(RestoreConfirmListener(fragment,dialog,commonBindDialog))
        }
    }

}

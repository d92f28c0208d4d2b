/*
 * Configures the shared copy-resource alert dialog as a delete confirmation for the picture manage
 * fragment. It sets the layout and size and blocks dismissal by back press or outside touch. A
 * bind action then fills in the message and button texts. It wires cancel to a dialog-level
 * listener and confirm to a listener that also holds the fragment.
 */
package app.picture

import app.home.changeicon.DialogClickListener
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import ui.DialogOrActivityClickListener

class DeleteDialogInit (
    private val fragment: PictureManageFragment
): (CommonBindDialog<DialogCopyResourceAlertBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogCopyResourceAlertBinding>) {
        commonBindDialog.setLayoutId(R.layout.dialog_copy_resource_alert) // 设置布局文件
        commonBindDialog.setWidthScale(0.8f) // 设置宽度百分比
        commonBindDialog.setHeightScale(0.75f) // 设置高度百分比
        commonBindDialog.setBackCancelable(false)
        commonBindDialog.setOutsideCancelable(false)
        // Listeners are built inside the bind action because they need the dialog instance that is
        // passed in with the binding.
        commonBindDialog.bindAction = { binding, dialog  ->
            // 绑定数据
            binding.tvMessage.text = "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除"
            binding.btnLeft.text = "马上取消"
            binding.btnRight.text = "立即删除"

            // 设置左侧按钮监听器
            binding.setOnClickCancleListener(DialogOrActivityClickListener(dialog,1))

            // 设置右侧按钮监听器
            binding.setOnClickSureListener(DialogClickListener(fragment, dialog,1))
        }

    }

}

/*
 * Sets up a CommonBindDialog for the copy-resource alert: its layout, 80% of the width and a 0.75
 * dim.
 */
package app.video.manage

import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.video.VideoManageFragment

/** 拷贝资源弹窗配置 */
internal class CopyResourceDialogConfigurer(
    private val fragment: VideoManageFragment
) : Function1<CommonBindDialog<DialogCopyResourceAlertBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogCopyResourceAlertBinding>) {
        dialog.setLayoutId(R.layout.dialog_copy_resource_alert)
        dialog.setWidthScale(0.8f)
        dialog.setDimAmount(0.75f)
        // Neither Back nor an outside tap can close it, so only its buttons end it.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        // The binder gets this same dialog, so its restore listener can reach the owning dialog.
        dialog.bindAction = CopyResourceDialogBinder(fragment, dialog)
    }
}

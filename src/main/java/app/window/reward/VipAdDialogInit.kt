/*
 * Implements the configuration block for the VIP ad dialog. It sets the layout, width and height
 * scales of 0.8, and no cancelling by outside touch or Back.
 */
package app.window.reward

import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogVipAdLayoutBinding
import com.dralelia.player.app.module.home.window.SetWindowFragment

/**
 * 设置VIP广告对话框样式。
 */
class VipAdDialogInit(
    private val fragment: SetWindowFragment,
) : Function1<CommonBindDialog<DialogVipAdLayoutBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVipAdLayoutBinding>) {
        dialog.setLayoutId(R.layout.dialog_vip_ad_layout)
        dialog.setHeightScale(0.8f)
        dialog.setWidthScale(0.8f)
        dialog.setOutsideCancelable(false)
        dialog.setBackCancelable(false)

        // The dialog itself is passed in so the bind action can make it the binding's lifecycle
        // owner.
        dialog.bindAction = BindVipAdDialogAction(dialog, fragment)
    }
}

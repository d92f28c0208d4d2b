/*
 * Configures a CommonBindDialog for the VIP ad layout at 0.8 width and height scale, turns off
 * back and outside-tap cancelling, and installs VipAdDialogBinder as its bind action.
 */
package app.home.callbacks

import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogVipAdLayoutBinding
import com.dralelia.player.app.module.home.HomeFragment

class VipAdDialogConfigurer(
    private val fragment: HomeFragment,
    private val type: Int
) : Function1<CommonBindDialog<DialogVipAdLayoutBinding>, Unit> {
    
    override fun invoke(dialog: CommonBindDialog<DialogVipAdLayoutBinding>) {
        dialog.apply {
            layoutResId = R.layout.dialog_vip_ad_layout
            setWidthScale(0.8f)
            setHeightScale(0.8f)
            setBackCancelable(false)
            setOutsideCancelable(false)
            // The dialog itself is passed in so the binder can use it as the binding's lifecycle
            // owner.
            bindAction = VipAdDialogBinder(dialog, fragment, type)
        }
    }
}

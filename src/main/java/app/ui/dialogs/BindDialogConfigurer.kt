/*
 * Sets up the loading dialog with no dimming, full width and height, bottom gravity, cancellation
 * by back or outside tap, and a binding action that does nothing.
 */
package app.ui.dialogs

import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogLoadingBinding

internal class BindDialogConfigurer : (CommonBindDialog<DialogLoadingBinding>) -> Unit {
    /**
     * Both cancel flags read this fixed true value.
     */
    val isCanBack: Boolean = true

    override fun invoke(dialog: CommonBindDialog<DialogLoadingBinding>) {
        dialog.setLayoutId(R.layout.dialog_loading)
        dialog.setDimAmount(0f)
        dialog.setBackCancelable(isCanBack)
        dialog.setOutsideCancelable(isCanBack)
        dialog.setWidthScale(1f)
        dialog.heightScale = 1f
        dialog.gravityMode = CommonBindDialog.GRAVITY_BOTTOM
        dialog.bindAction = EmptyDialogBindingAction
    }
}

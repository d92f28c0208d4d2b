/*
 * Binds the VIP ad dialog's layout. It uses the dialog as lifecycle owner, shows the view model's
 * remaining seconds and starts the countdown with ShowRewardAdAction. It also wires the cancel and
 * watch-ad buttons.
 */
package app.home.callbacks

import android.app.Dialog
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.databinding.DialogVipAdLayoutBinding
import com.dralelia.player.app.module.home.HomeFragment

class VipAdDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,
    private val fragment: HomeFragment,
    private val type: Int
) : Function2<DialogVipAdLayoutBinding, Dialog?, Unit> {
    
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog
        binding.countDown = fragment.viewModel.remainingSeconds
        fragment.viewModel.startCountDown(ShowRewardAdAction(dialog, fragment, type))
        // Mode 0 makes DialogClickListener treat the owner as HomeFragment and cancel the dialog.
        binding.onClickCancelListener = DialogClickListener(fragment, dialog, 0)
        binding.onClickLookAdListener = HomeLookAdClickListener(fragment, dialog, type)
    }
}

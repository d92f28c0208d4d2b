/*
 * Binds the VIP ad dialog layout. It makes the dialog the binding's lifecycle owner and shows the
 * view model's remaining seconds. It starts the countdown with an action that may show a rewarded
 * ad, and attaches cancel and watch-ad click listeners that both receive the fragment and dialog.
 */
package app.window.reward

import android.app.Dialog
import app.dialog.DialogRewardListener
import app.dialog.DialogActionListener
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.databinding.DialogVipAdLayoutBinding
import com.dralelia.player.app.module.home.window.SetWindowFragment

class BindVipAdDialogAction(
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,
    private val fragment: SetWindowFragment,
) : Function2<DialogVipAdLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.setLifecycleOwner(bindDialog)
        binding.setCountDown(fragment.viewModel.remainingSeconds)
        // The action gets this same dialog and does nothing unless that dialog is still showing
        // when it runs.
        fragment.viewModel.startCountDown(ShowRewardAdAction(dialog, fragment))
        binding.setOnClickCancelListener(
            DialogActionListener(
                fragment,
                dialog,
                3
            )

        )
        binding.setOnClickLookAdListener(
            DialogRewardListener(
                fragment,
                dialog,
                2
            )

        )
    }
}

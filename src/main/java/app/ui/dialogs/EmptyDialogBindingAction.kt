package app.ui.dialogs

import android.app.Dialog
import com.dralelia.player.app.databinding.DialogLoadingBinding

/**
 * Stateless singleton handed to the loading dialog as its bind action.
 */
internal object EmptyDialogBindingAction : (DialogLoadingBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogLoadingBinding, dialog: Dialog?) {
        // The loading dialog needs no extra binding.
    }
}

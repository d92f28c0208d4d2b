package app.dialog

import androidx.fragment.app.FragmentActivity
import app.dialog.util.createBindDialog
import com.caldedex.common.R
import com.caldedex.common.databinding.DialogClockUserBinding

/**
 * The user-agreement and privacy-policy dialog of the first start: only its two buttons close it,
 * running [cancel] or [agree].
 */
class AgreementDialog(
    private val activity: FragmentActivity,
    private val cancel: () -> Unit,
    private val agree: () -> Unit,
) {
    fun show() {
        createBindDialog<DialogClockUserBinding> {
            setLayoutId(R.layout.dialog_clock_user)
            setWidthScale(0.85F)
            // With outside taps and back both off, the user has to choose one of the two buttons.
            setOutsideCancelable(false)
            setBackCancelable(false)
            bindAction = AgreementTextBinder(this@AgreementDialog, this@AgreementDialog.activity, cancel, agree)
        }.show(activity)
    }
}

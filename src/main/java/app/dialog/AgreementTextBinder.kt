/*
 * Fills an agreement dialog's binding: it builds the prompt text with links to the user agreement
 * and the privacy policy, and wires the two buttons so each one dismisses the dialog and then runs
 * its callback.
 */
package app.dialog

import android.app.Dialog
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.caldedex.common.databinding.DialogClockUserBinding
import link.LinkSpanFactory
import config.ChannelHelper

class AgreementTextBinder(
    private val owner: AgreementDialog,
    private val activity: FragmentActivity,
    private val cancel: () -> Unit,
    private val agree: () -> Unit
) : (DialogClockUserBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogClockUserBinding, dialog: Dialog?) = with(binding) {
        tvUser.run {
            // LinkMovementMethod is needed so taps on the link spans reach them; without it the
            // spans would show but not respond.
            movementMethod = LinkMovementMethod.getInstance()
            // The text is cleared first because it is built by appending.
            text = ""
            append("请阅读并同意")
            append(
                LinkSpanFactory.createLink(
                    activity,
                    "《用户协议》",
                    ChannelHelper.userAgreementUrl(activity),
                    null
                )
            )
            append("和")
            append(
                LinkSpanFactory.createLink(
                    activity,
                    "《隐私政策》",
                    ChannelHelper.privacyPolicyUrl(activity),
                    null
                )
            )
        }
        tvRefresh.setOnClickListener(DialogActionListener(dialog, cancel, 0))
        tvAgree.setOnClickListener(DialogRewardListener(dialog, agree))
    }

}

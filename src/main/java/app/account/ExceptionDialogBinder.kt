/*
 * Copies the event's message into the exception dialog's message view. The title is left as the
 * layout defines it.
 */
package app.account

import android.app.Dialog
import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBinding
import response.ResponseExceptionEvent

class ExceptionDialogBinder(
    private val responseExceptionEvent: ResponseExceptionEvent,
) : (CaldedexDialogResponseExceptionBinding, Dialog?) -> Unit {

    override fun invoke(binding: CaldedexDialogResponseExceptionBinding, dialog: Dialog?) {
        binding.msg.text = responseExceptionEvent.msg
    }
}

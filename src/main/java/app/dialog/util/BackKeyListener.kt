/*
 * Handles key events on a dialog and returns false for every key, including Back, so the dialog's
 * own key handling still runs.
 */
package app.dialog.util

import android.content.DialogInterface
import android.view.KeyEvent
import com.caldedex.common.dialog.BaseDialog
import java.util.Objects

class BackKeyListener(private val dialog: BaseDialog) : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Reacting on ACTION_UP avoids double handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            Objects.requireNonNull(dialog)
        }
        // Returning false leaves the event unconsumed.
        return false
    }
}

package app.dialog.util

import android.content.DialogInterface
import android.view.KeyEvent
import com.caldedex.common.dialog.BaseDialog
import java.util.Objects

/**
 * Never consumes a key: onKey always returns false, so default back handling still runs.
 */
class BackKeyListener(private val dialog: BaseDialog) : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent): Boolean {
        // Key code 4 is the back key; reacting on ACTION_UP avoids double handling.
        if (i == 4 && event.action == KeyEvent.ACTION_UP) {
            Objects.requireNonNull(dialog)
        }
        return false
    }
}

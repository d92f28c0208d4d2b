package app.localvideo

import android.app.Dialog
import android.view.View

/**
 * Closes [dialog] when its button is tapped. Every [kind] the callers pass (0 for the menus, 1 for
 * the confirm dialogs) closes it the same way.
 */
class DialogCancelListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null dialog makes the tap do nothing.
        dialog?.dismiss()
    }
}

/*
 * Supplies a do-nothing (View, Dialog) callback where CommonDialog.setCustomView requires one.
 */
package app.dialog

import android.app.Dialog
import android.view.View

internal object EmptyViewAction : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) {
        // Intentionally does nothing.
    }
}

/*
 * Kind 0 refreshes the fragment's view model; any other kind dismisses the target dialog, skipping
 * a null one.
 */
package ui

import android.app.Dialog
import android.view.View
import com.caldedex.base.arch.BaseVMFragment

class RetryOrDismissClickListener(private val target: Any?, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as BaseVMFragment<*, *>).viewModel.refresh()
            else -> (target as Dialog?)?.dismiss()
        }
    }
}

/*
 * Click listener whose kind picks the action: 0 finishes the fragment's activity, any other value
 * dismisses the target dialog, doing nothing when it is null.
 */
package ui

import android.app.Dialog
import android.view.View
import com.caldedex.base.arch.BaseFragment

class DialogOrActivityClickListener(private val target: Any?, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as BaseFragment<*>).finishActivity()
            else -> (target as Dialog?)?.dismiss()
        }
    }
}

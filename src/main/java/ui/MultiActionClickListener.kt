/*
 * Click listener whose kind picks an action on an untyped target: 0 refreshes the activity's view
 * model, 1 reports an adapter item click, others dismiss a dialog.
 */
package ui

import android.app.Dialog
import android.view.View
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.list.adapter.BaseAdapter

class MultiActionClickListener(private val target: Any?, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as BaseVMActivity<*, *>).viewModel.refresh()
            1 -> {
                val adapter = target as BaseAdapter<*, *>
                // Position comes from the clicked view, so the item matches that row; nothing is
                // reported when no item click listener is set.
                val position = adapter.positionOf(view)
                val item = adapter.getItem(position)
                adapter.itemClickListener()?.onItemClick(view, item, position)
            }
            else -> (target as Dialog?)?.dismiss()
        }
    }
}

package ui

import android.app.Dialog
import android.view.View
import androidx.activity.result.b_2
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.module.dialog.QuesTypeDialog

class QuesTypeClickListener(private val target: Any?, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as BaseVMFragment<*>).viewModel.refresh()
            1 -> {
                val host = target as QuesTypeDialog
                host.callback?.let { (it as b_2).a("", 3) }
                host.dismiss()
            }
            else -> (target as Dialog?)?.dismiss()
        }
    }
}

/*
 * Click listener for dialog buttons whose action depends on kind: it closes the dialog and then
 * runs a callback, finishes an activity, or stops a view model's countdown.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.module.base.MYBaseFragment
import com.dralelia.player.app.module.home.setting.SettingFragment
import com.dralelia.player.app.module.home.window.SetWindowFragment

class DialogActionListener(
    private val dialog: Dialog?,
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Takes the fragment first, matching DialogRewardListener's fragment constructor, and stores
     * it as target.
     */
    constructor(fragment: MYBaseFragment<*, *>, dialog: Dialog?, kind: Int) : this(dialog, fragment, kind)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val resultAction = target as (() -> Unit)?
                dialog?.dismiss()
                resultAction?.invoke()
            }
            1 -> {
                val fragment = target as CommonBindDialog<*>
                dialog?.dismiss()
                fragment.activity?.finish()
            }
            2 -> {
                val fragment = target as SettingFragment
                fragment.viewModel.cancelCountDown()
                dialog?.cancel()
            }
            else -> {
                val fragment = target as SetWindowFragment
                fragment.viewModel.cancelCountDown()
                dialog?.cancel()
            }
        }
    }

}

/*
 * Click handler that calls cancelCountDown on the settings fragment's view model and then cancels
 * the dialog, when one was given.
 */
package setting

import android.app.Dialog
import android.view.View
import com.dralelia.player.app.module.home.setting.SettingFragment

class CancelClickListener(
    private val fragment: SettingFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.cancelCountDown()
        dialog?.cancel()
    }
}

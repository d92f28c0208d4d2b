/*
 * Key listener for a dialog fragment's dialog. Returning true marks every key, the back key
 * included, as handled by this listener.
 */
package app.listeners

import android.content.DialogInterface
import android.view.KeyEvent
import com.dralelia.player.app.module.base.MYBaseDialogFragment

class DialogKeyListener(private val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true // 拦截所有按键事件
    }
}

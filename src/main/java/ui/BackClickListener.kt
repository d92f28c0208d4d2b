/*
 * Click listener that routes a view tap to the activity's back-press handling.
 */
package ui

import android.view.View
import com.caldedex.base.arch.BaseActivity

class BackClickListener(private val activity: BaseActivity<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}

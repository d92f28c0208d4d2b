/*
 * Function over an OnBackPressedCallback whose invoke only checks that the held activity is
 * non-null, leaving the callback untouched.
 */
package ui

import androidx.activity.OnBackPressedCallback
import com.caldedex.base.arch.BaseActivity
import java.util.Objects

class BackPressCallback(private val activity: BaseActivity<*>) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(cb: OnBackPressedCallback) {
        Objects.requireNonNull(activity)
    }

}

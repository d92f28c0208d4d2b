/*
 * On back press, lets the fragment cancel, then keeps the callback enabled so later presses still
 * reach it.
 */
package ui

import androidx.activity.OnBackPressedCallback
import com.caldedex.base.arch.BaseFragment

class FragmentBackPressCallback(private val fragment: BaseFragment<*>) :
    Function1<OnBackPressedCallback, Unit> {
    override fun invoke(cb: OnBackPressedCallback) {
        fragment.onCancel()
        cb.isEnabled = true
    }
}

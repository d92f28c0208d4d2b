/*
 * Scrolls the calculator fragment's scroll view to its bottom when run; the fragment's binding
 * must exist by then.
 */
package app.calculator

import android.widget.ScrollView
import com.dralelia.player.app.module.home.calculator.CalculatorFragment

class CalculatorScroller(
    private val fragment: CalculatorFragment,
) : Runnable {

    override fun run() {
        fragment.binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }
}

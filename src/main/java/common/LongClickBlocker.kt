package common

import android.view.View

/**
 * One shared listener; returning true marks each long press as handled.
 */
object LongClickBlocker {
    /** Consumes every long press, so the code field shows no paste menu. */
    val longClickListener = View.OnLongClickListener { true }
}

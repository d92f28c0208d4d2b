package util

import android.view.View
import android.widget.ImageView

/** Visibility helpers of the hand-written bindings. */
object BindingHelper {
    /** Hides [view] (GONE) when [gone], else shows it. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        // Visible and gone are the only outcomes; use bindSelected for INVISIBLE.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Shows [view] when [selected]; otherwise gives it [hiddenVisibility] (e.g. View.INVISIBLE). */
    @JvmStatic
    fun bindSelected(view: View, selected: Boolean, hiddenVisibility: Int) {
        // hiddenVisibility is applied as given: INVISIBLE keeps the layout space, GONE gives it
        // up.
        view.visibility = if (selected) View.VISIBLE else hiddenVisibility
    }

    /** Shows the drawable [resId] in [view]. */
    @JvmStatic
    fun bindImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /** Shows [view] when [visible], else hides it (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = setGone(view, !visible)
}

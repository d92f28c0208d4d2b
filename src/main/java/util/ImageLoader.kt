package util

import android.view.View

/** Visibility helpers of the hand-written bindings. */
object ImageLoader {
    /** Hides [view] (GONE) when [gone], else shows it. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Shows [view] when [selected]; otherwise gives it [hiddenVisibility] (e.g. View.INVISIBLE). */
    @JvmStatic
    fun bindSelected(view: View, selected: Boolean, hiddenVisibility: Int) {
        view.visibility = if (selected) View.VISIBLE else hiddenVisibility
    }
}

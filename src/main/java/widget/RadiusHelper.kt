/*
 * Rounds a view's corners by giving it an outline provider that reports a rounded rectangle of its
 * current size, then clipping the view to that outline.
 */
package widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object RadiusHelper {
    /** Clips [view] to rounded corners of [radius] pixels. */
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}

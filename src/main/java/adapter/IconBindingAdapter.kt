package adapter

import android.widget.ImageView

object IconBindingAdapter {
    /** Shows the drawable [icon]; null or 0 clears the image. */
    @JvmStatic
    fun setIcon(view: ImageView, icon: Int?) {
        // Zero is never a valid resource id, so it clears the image the same way null does.
        if (icon == null || icon == 0) {
            view.setImageDrawable(null)
        } else {
            view.setImageResource(icon)
        }
    }
}

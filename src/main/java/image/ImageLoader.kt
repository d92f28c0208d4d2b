package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures into image views (Glide).
 */
object ImageLoader {
    /** Shows the picture at [url] (a web address or a file path) in [view]; null clears it. */
    @JvmStatic
    fun load(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}

package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures into image views (Glide).
 */
object ImageLoader {
    /** Shows the picture at [url] (a web address or a file path) in [view]; null clears it. */
    @JvmStatic
    fun load(view: ImageView, url: String?) {
        // Glide.with(view) ties the request to the view's lifecycle, so it is cancelled when that
        // ends.
        Glide.with(view).load(url).into(view)
    }

    /** Shows the picture at [url] in [view], with [placeholder] while it loads and when it is null. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}

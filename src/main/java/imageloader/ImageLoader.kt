/*
 * An interface only: implementations load full pictures and thumbnails by path, clear caches and
 * memory, and pause or resume pending requests.
 */
package imageloader

import android.content.Context
import android.widget.ImageView

/** Loads the pictures a picker shows. */
interface ImageLoader {
    fun displayImage(context: Context, path: String, imageView: ImageView)
    fun displayThumbnail(context: Context, path: String, mediaImage: ImageView)
    fun clearCache()
    fun clearMemory()
    fun pauseRequests()
    fun resumeRequests()
}

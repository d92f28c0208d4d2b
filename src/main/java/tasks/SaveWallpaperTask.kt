package tasks

import android.os.Handler
import android.os.Looper
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.adapter.StaticWallpaperDetailPagerAdapter
import com.sollalia.lib.zenvolin.data.adapter.WallpaperFiles
import logging.Logger
import toast.ToastUtil

/**
 * Saves the static wallpaper at [position] of the pager to the gallery (run it on a worker
 * thread), then says how it went.
 */
class SaveWallpaperTask(
    private val adapter: StaticWallpaperDetailPagerAdapter,
    private val position: Int
) : Runnable {
    override fun run() {
        val activity = adapter.activity
        val message = try {
            // An out-of-range position or missing list gives a null url here rather than throwing.
            val url = adapter.list?.getOrNull(position)?.url
            WallpaperFiles.saveToGallery(activity, WallpaperFiles.download(url), false)
            activity.getString(R.string.zenvolin_save_success)
        } catch (e: Exception) {
            Logger.log("save wallpaper failed: $e")
            activity.getString(R.string.zenvolin_save_failed)
        }
        // The toast is posted to the main thread, since run executes on a worker thread.
        Handler(Looper.getMainLooper()).post { ToastUtil.show(activity, message) }
    }
}

package com.sollalia.lib.zenvolin.data.adapter

import android.content.ComponentName
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.dialog.util.createBindDialog
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.WallpaperShareBean
import com.sollalia.lib.zenvolin.databinding.DialogWallpaperShareLayoutBinding
import logging.Logger
import share.dialog.ShareDialogInitializer
import toast.ToastUtil

/**
 * Opens the share sheet for a wallpaper file and sends the file to the chosen app.
 */
object WallpaperShare {

    /**
     * Shows the share targets; the chosen one gets the file at [url] (downloaded as [fileName],
     * of type [mime]) through the app's FileProvider.
     */
    @JvmStatic
    fun show(activity: FragmentActivity, url: String?, fileName: String, mime: String) {
        // The dialog hands back the chosen target, and nothing is downloaded until a target is
        // picked.
        createBindDialog<DialogWallpaperShareLayoutBinding>(ShareDialogInitializer(activity) { bean ->
            send(activity, bean, url, fileName, mime)
        }).show(activity)
    }

    private fun send(activity: FragmentActivity, bean: WallpaperShareBean, url: String?, fileName: String, mime: String) {
        // The download runs on a plain background thread. Starting the activity and showing the
        // toast both go back to the UI thread.
        Thread {
            try {
                val file = WallpaperFiles.downloadToCache(activity, url, fileName)
                // The authority must match the app's declared provider, or getUriForFile throws
                // and the failure toast shows.
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
                val intent = Intent(Intent.ACTION_SEND)
                    .setType(mime)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // A null packName or className throws here and is caught below, so the user sees
                // the failure toast.
                intent.component = ComponentName(bean.packName!!, bean.className!!)
                activity.runOnUiThread { activity.startActivity(intent) }
            } catch (e: Exception) {
                Logger.log("share wallpaper failed: $e")
                activity.runOnUiThread { ToastUtil.show(activity, activity.getString(R.string.zenvolin_share_failed)) }
            }
        }.start()
    }
}

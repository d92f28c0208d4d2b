/*
 * Builds and shows an AlertDialog whose positive button opens downloadUrl through an ACTION_VIEW
 * intent.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri

/** Offers the download of a new version; a forced update can't be dismissed. */
class UpdateDialog(
    private val activity: Activity,
    private val newVersionCode: Int,
    private val force: Boolean,
    private val downloadUrl: String,
) {
    fun show() {
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本")
            .setMessage("新版本($newVersionCode)已发布，是否立即更新？")
            .setCancelable(!force)
            .setPositiveButton("立即更新") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            }
        // A forced update gets no negative button and can't be cancelled, so only the update
        // button closes it.
        if (!force) {
            builder.setNegativeButton("以后再说", null)
        }
        builder.show()
    }
}

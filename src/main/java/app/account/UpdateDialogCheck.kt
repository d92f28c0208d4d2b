/*
 * Shows a forced or optional update dialog, labelled with the current version code plus one, when
 * the update info is not the latest version and has a download URL.
 */
package app.account

import android.app.Activity
import com.dralelia.player.app.MyApplication
import dialog.UpdateDialog

/** Shows the update dialog when a newer version is available. */
suspend fun updateDialogCheck(app: AppContextHost, activity: Activity): Boolean {
    val vc = (app as MyApplication).versionCode
    if (!updateInfo!!.lastVersion && updateInfo!!.downloadUrl.isNotEmpty()) {
        if (updateInfo!!.force) UpdateDialog(activity, vc + 1, true, updateInfo!!.downloadUrl).show()
        else UpdateDialog(activity, vc + 1, false, updateInfo!!.downloadUrl).show()
    }
    return false
}

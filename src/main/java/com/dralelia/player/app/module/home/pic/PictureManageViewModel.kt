package com.dralelia.player.app.module.home.pic

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.picture.LoadPicturesTask
import app.picture.MediaPathResolver
import com.dralelia.player.app.module.base.MYBaseListViewModel
import com.dralelia.player.app.module.dialog.ExternalDialogActivity
import model.LookPhotoModel

/**
 * The pictures of the vault (fileType 2), with the select mode of the picture screen.
 */
class PictureManageViewModel(
    app: Application,
    bundle: Bundle? = null,
) : MYBaseListViewModel<LookPhotoModel>(app) {

    /**
     * Drives the select UI; onItemClick toggles checks only while this is true.
     */
    val selectMode = MutableLiveData(false)

    /**
     * True only when every item is checked; onItemClick recomputes it on each toggle.
     */
    val allSelected = MutableLiveData(false)

    override suspend fun loadList(): List<LookPhotoModel> =
        LoadPicturesTask()() as List<LookPhotoModel>

    /** Unchecks every picture and hides the check marks. */
    fun resetSelection() {
        items.forEach {
            it.selected.set(false)
            it.selectStatus.set(false)
        }
    }

    /**
     * Runs [action] at once below Android 11 or with all-files access; otherwise opens the
     * settings page for it, with the explaining dialog, and does not run [action].
     */
    fun checkStoragePermission(activity: FragmentActivity, action: () -> Unit) {
        // isExternalStorageManager exists only from API 30, so the version test must come first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:${activity.packageName}")
            // The result returns with REQUEST_CODE. action is not run on this path, so the caller
            // must try again once access is granted.
            activity.startActivityForResult(intent, REQUEST_CODE)
            ExternalDialogActivity(activity)
            return
        }
        action()
    }

    /** The file path of a picked content URI (the URI itself when it has none). */
    suspend fun copyPathHelper(context: Context, url: String): String = MediaPathResolver.resolve(context, url)

    /**
     * Resolves a URI to a path the same way as copyPathHelper.
     */
    suspend fun removeLocalMedia(context: Context, url: String): String = MediaPathResolver.resolve(context, url)

    companion object {
        // Must match the code that PictureManageFragment.onActivityResult checks.
        const val REQUEST_CODE = 2
    }
}

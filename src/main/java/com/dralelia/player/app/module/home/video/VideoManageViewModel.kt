/*
 * Loads the video list from a Room database and holds the selection flags that the manage screen
 * reads and writes. loadList opens the shared database lazily and returns all videos.
 * requestAllFilesAccess runs the action directly, except on Android 11 and later without all-files
 * access. In that case it opens the system settings page and relies on the fragment's
 * onActivityResult to continue.
 */
package com.dralelia.player.app.module.home.video

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.dralelia.player.app.data.db.MediaFileDataBase
import com.dralelia.player.app.module.base.MYBaseListViewModel
import com.dralelia.player.app.module.dialog.ExternalDialogActivity
import inject.ServiceLocator
import app.video.manage.MediaUriResolver
import model.LookPhotoModel

class VideoManageViewModel(
    app: Application,
) : MYBaseListViewModel<LookPhotoModel>(app) {

    val selectMode = MutableLiveData(false)

    val allSelected = MutableLiveData(false)

    /**
     * The fragment's onActivityResult compares against this value to recognise the return from the
     * settings page.
     */
    val requestCode = 2

    override suspend fun loadList(): List<LookPhotoModel> {
        // This is double-checked locking. The outer test skips the lock once the database exists,
        // and the inner test keeps two threads that both saw null from each building one.
        if (MediaFileDataBase.instance == null) {
            synchronized(MediaFileDataBase::class.java) {
                if (MediaFileDataBase.instance == null) {
                    MediaFileDataBase.instance = Room.databaseBuilder(
                        ServiceLocator.inject(Application::class.java).value,
                        MediaFileDataBase::class.java,
                        "nbjy_database_wmfile"
                    ).build()
                }
            }
        }
        // A null from the DAO becomes an empty list, so the empty layout appears.
        return MediaFileDataBase.instance!!
            .wmFileDao()
            .getAllVideos() ?: emptyList()
    }

    fun requestAllFilesAccess(activity: FragmentActivity, action: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, requestCode)
                ExternalDialogActivity(activity)
            } else {
                action()
            }
            return
        }
        action()
    }

    /** Unchecks every video and hides the check marks. */
    fun clearSelection() {
        items.forEach {
            it.selected.set(false)
            it.selectStatus.set(false)
        }
    }

    fun exitSelectMode() {
        selectMode.value = false
    }

    /** The file path of a picked content URI (the URI itself when it has none). */
    suspend fun resolveFilePath(context: Context, url: String): String = MediaUriResolver(context, url).resolve() ?: url

    suspend fun queryFileName(context: Context, url: String): String = resolveFilePath(context, url)
}

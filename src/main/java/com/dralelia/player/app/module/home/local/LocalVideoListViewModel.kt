/*
 * Loads local videos for the list screen and gates an action behind all-files access on Android 11
 * and later. loadList runs on the IO dispatcher. It subscribes LocalVideoLoader on a new thread
 * and blocks until the observable completes, while ListCollector appends each emitted list to a
 * single result. requestAllFilesAccess either runs the action at once or sends the user to the
 * system permission page.
 */
package com.dralelia.player.app.module.home.local

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.dralelia.player.app.data.bean.LocalVideoModel
import com.dralelia.player.app.module.base.MYBaseListViewModel
import com.dralelia.player.app.module.dialog.ExternalDialogActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import app.ui.dialogs.LocalVideoLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalVideoListViewModel constructor(private val app: Application) :
    MYBaseListViewModel<LocalVideoModel>(app) {

    /**
     * Request code passed to startActivityForResult for the settings screen.
     */
    private val requestCode = 2

    /** The listed videos (the items of the last load). */
    val videos: List<LocalVideoModel>
        get() = items

    /**
     * blockingForEach blocks this IO thread until the loader completes and rethrows any error it
     * emits. For example, emissions [a, b] then [c] give [a, b, c].
     */
    override suspend fun loadList(): List<LocalVideoModel> = withContext(Dispatchers.IO) {
        val list = mutableListOf<LocalVideoModel>()
        Observable.create(LocalVideoLoader(app))
            .subscribeOn(Schedulers.newThread())
            .blockingForEach(ListCollector(list))
        list
    }

    /**
     * Every emission must be a MutableList of LocalVideoModel; any other item fails the unchecked
     * cast with ClassCastException.
     */
    class ListCollector<T : Any>(private val list: MutableList<LocalVideoModel>) : Consumer<T> {
        override fun accept(t: T) {
            (t as MutableList<LocalVideoModel>).forEach {
                list.add(it)
            }
        }
    }


    fun requestAllFilesAccess(activity: FragmentActivity, action: () -> Unit) {
        // Below API 30 no check is made and the action runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, requestCode)
                ExternalDialogActivity(activity)
                // The action is skipped here, so the caller must invoke this again once access is
                // granted.
                return
            }
        }
        action.invoke()
    }


}

package app.video.manage

import android.app.Application
import androidx.room.Room
import com.dralelia.player.app.data.db.MediaFileDataBase
import com.dralelia.player.app.module.home.video.VideoManageFragment
import app.dialog.util.createBindDialog
import inject.ServiceLocator
import model.LookPhotoModel
import files.FileCopier
import listener.ResultCallback
import logging.Logger
import media.MediaItem
import java.io.File
import toast.ToastUtil

/** 导入选择回调 */
internal class ImportCallback(
    private val fragment: VideoManageFragment,
    private val homeFileDir: File?
) : ResultCallback<MediaItem> {
    override fun onResult(result: ArrayList<MediaItem>) {
        // Items not ended yet, those copied, and the target names given out in this import (their
        // copies may not exist yet).
        var pending = result.size
        val copied = ArrayList<MediaItem>()
        val names = HashSet<String>()
        // Runs when the last item ends, copied or failed.
        fun finish() {
            fragment.viewModel.hideLoading()
            if (copied.isNotEmpty()) createBindDialog(ManageDialogInit(fragment, copied)).show(fragment)
            fragment.viewModel.loadData()
        }
        for (i in result.indices) {
            // The loading indicator is shown again for every selected item, but is dismissed only
            // once every item has ended.
            fragment.viewModel.showLoading("正在导入中,请稍后")
            // The picker's path may not point to a real file, so it is resolved to one before
            // copying.
            val realPath = fragment.viewModel.execute {
                fragment.viewModel.resolveFilePath(fragment.requireContext(), result[i].availablePath)
            }
            realPath.onSuccess { path ->
                val realFile = File(path)
                // A null homeFileDir throws here, inside the success handler. A name already in
                // the folder or given to another item gets a number after it.
                val destinationFile = FileCopier.freeFile(File("${homeFileDir!!.absolutePath}/${realFile.name}"), names)
                val copyResult = fragment.viewModel.execute {
                    FileCopier.copy(realFile, destinationFile, true)
                }
                copyResult.onSuccess {
                    // 关联数据库
                    val lookPhotoModel =
                        LookPhotoModel(realFile.name, destinationFile.absolutePath, path, System.currentTimeMillis(), 1)
                    // Double-checked creation, so concurrent imports build only one Room instance.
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
                    val mediaDataBase = MediaFileDataBase.instance!!
                    mediaDataBase.wmFileDao().insert(lookPhotoModel)
                    copied.add(result[i])
                    if (--pending == 0) finish()
                }
                // A failed item is told and skipped; it gets no database row.
                copyResult.catchError {
                    Logger.error(it)
                    ToastUtil.show(fragment, "导入失败，${it.message}")
                    if (--pending == 0) finish()
                }
            }
            realPath.catchError {
                Logger.error(it)
                ToastUtil.show(fragment, "导入失败，${it.message}")
                if (--pending == 0) finish()
            }
        }
    }

    override fun onCancel() {
    }
}

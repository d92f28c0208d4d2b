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

/** 导入选择回调 */
internal class ImportCallback(
    private val fragment: VideoManageFragment,
    private val homeFileDir: File?
) : ResultCallback<MediaItem> {
    override fun onResult(result: ArrayList<MediaItem>) {
        for (i in result.indices) {
            // The loading indicator is shown again for every selected item, but is dismissed only
            // after the last one.
            fragment.viewModel.showLoading("正在导入中,请稍后")
            // The picker's path may not point to a real file, so it is resolved to one before
            // copying.
            val realPath = fragment.viewModel.execute {
                fragment.viewModel.resolveFilePath(fragment.requireContext(), result[i].availablePath)
            }
            realPath.onSuccess { path ->
                val realFile = File(path)
                // A null homeFileDir throws here, inside the success handler. A file with the same
                // name already in the folder becomes the copy target.
                val destinationFile = File("${homeFileDir!!.absolutePath}/${realFile.name}")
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
                    mediaDataBase.mediaFileDao().insert(lookPhotoModel)

                    // Dismissal, the refresh dialog and the reload depend only on the last index
                    // succeeding. If the last item fails, loading stays visible even if earlier
                    // items succeeded.
                    if (i == result.size - 1) {
                        fragment.viewModel.dismissLoading()
                        createBindDialog(ManageDialogInit(fragment, result)).show(fragment)
                        fragment.viewModel.loadData()
                    }
                }
                // Copy failures are only logged. That item is skipped and gets no database row.
                copyResult.catchError {
                    Logger.error(it)
                }
            }
            realPath.catchError {
                Logger.error(it)
            }
        }
    }

    override fun onCancel() {
    }
}

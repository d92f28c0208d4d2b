/*
 * Handles the delete dialog's confirm button. It closes the dialog, then runs one background task
 * that deletes every selected row and its video file. On success it turns off select mode, resets
 * the header text and reloads the list; on failure it only logs a message.
 */
package app.video.manage

import android.app.Dialog
import android.view.View
import com.dralelia.player.app.data.db.MediaFileDataBase
import com.dralelia.player.app.module.home.video.VideoManageFragment
import logging.Logger
import files.FileCopier
import java.io.File

class DeleteConfirmClickListener(
    private val dialog: Dialog?,
    private val fragment: VideoManageFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()

        // Rows with selected set are removed from the database, with their files in the hidden
        // folder.
        val deleteFileAsync = fragment.viewModel
            .launchTask {
                fragment.viewModel.items.forEach {
                    if (it.selected.get()) {
                        //从数据库删除选中的记录
                        MediaFileDataBase.instance!!.wmFileDao()
                            .delete(it)
                        // A row with no video path is removed from the database only, and no file
                        // is touched.
                        it.videoPath?.let { path -> FileCopier.delete(File(path)) }
                    }
                }
            }

        deleteFileAsync.onSuccess {

            // Runs only after the whole loop finished without error. Select mode is switched off
            // before the list reloads.
            fragment.viewModel.allSelected.postValue(false)
            fragment.viewModel.selectMode.postValue(false)
            fragment.binding.headerLayout.setRightText("编辑")
            fragment.viewModel.refresh()
            Logger.info("已成功删除")

        }
        deleteFileAsync.catchError {
            Logger.info("删除发生错误，请重新尝试~")
        }
    }
}

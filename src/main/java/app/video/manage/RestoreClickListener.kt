package app.video.manage

import android.app.Dialog
import android.view.View
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.video.VideoManageFragment
import files.FileCopier
import java.io.File
import logging.Logger
import model.LookPhotoModel
import toast.ToastUtil

class RestoreClickListener(
    private val dialog: Dialog?,
    private val fragment: VideoManageFragment,
    private val bindDialog: CommonBindDialog<DialogCopyResourceAlertBinding>
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()

        //拿出选中项
        val list = ArrayList<LookPhotoModel>()
        fragment.viewModel.fileList.forEach {
            if (it.selected.get()) {
                list.add(it)
            }
        }

        val size = list.size
        // Each item is restored by its own async task, with overwrite replacing any existing
        // target.
        for (i in 0 until size) {
            //恢复
            val task = fragment.viewModel.launchAsync {
                FileCopier.copy(
                    File(list[i].sourcePath),
                    File(list[i].targetPath),
                    true
                )
            }
            task.onSuccess {
                // Cleanup runs when the task for the last index succeeds, not when all tasks
                // finish. With three items, a success at index 2 resets the UI even if index 0 is
                // still copying or has failed.
                if (i == list.size - 1) {
                    fragment.viewModel.clearSelection()
                    fragment.viewModel.exitSelectMode()
                    fragment.viewModel.allSelected.postValue(false)
                    fragment.viewModel.selectMode.postValue(false)
                    fragment.binding.headerLayout.setRightText("编辑")
                    ToastUtil.show(
                        bindDialog,
                        "文件已恢复"
                    )

                    fragment.viewModel.reloadFiles()
                }
            }
            // Errors are only logged, so a failed item gives no toast.
            task.catchError {
                Logger.error(it)
            }
        }
    }
}

/*
 * Handles the restore button. It closes the dialog, snapshots the selected items and starts one
 * background copy per item from its source path to its target path. Every task's success and error
 * callback counts down a shared pending counter. The callback that brings it to zero clears the
 * selection and select mode, reloads the list and shows a success toast only if no task failed.
 */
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
        // Copying the selected items into a list first gives each task a fixed index into that
        // snapshot.
        fragment.viewModel.items.forEach {
            if (it.selected.get()) {
                list.add(it)
            }
        }

        // If nothing is selected, the loop never runs, finish is never called, and the page stays
        // in select mode.
        val size = list.size
        // Tasks not ended yet and whether one failed; the last to end resets the page.
        var pending = size
        var failed = false
        fun finish() {
            fragment.viewModel.clearSelection()
            fragment.viewModel.exitSelectMode()
            fragment.viewModel.allSelected.postValue(false)
            fragment.viewModel.selectMode.postValue(false)
            fragment.binding.headerLayout.setRightText("编辑")
            if (!failed) ToastUtil.show(
                bindDialog,
                "文件已恢复"
            )

            fragment.viewModel.refresh()
        }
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
                if (--pending == 0) finish()
            }
            // A failed item is told; the page is still reset when the last task ends.
            task.catchError {
                Logger.error(it)
                failed = true
                ToastUtil.show(fragment, "恢复失败，${it.message}")
                if (--pending == 0) finish()
            }
        }
    }
}

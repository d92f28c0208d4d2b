/*
 * Handles the confirm tap of the restore dialog. It collects the selected photo models and
 * launches one copy task per item, from source path to target path. Each successful copy is sent
 * to the media scanner. A shared pending counter goes down on every success or error, and the last
 * task to end leaves select mode, clears select-all, resets the header text and refreshes the
 * list. The dialog is dismissed right after the tasks are launched, without waiting for them.
 */
package app.picture

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import app.loader.ScopedTask
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.databinding.FragmentPictureManageBinding
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import files.FileCopier
import model.LookPhotoModel
import logging.Logger
import toast.ToastUtil
import java.io.File

class RestoreConfirmListener(
    private val fragment: PictureManageFragment,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogCopyResourceAlertBinding>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val list_model_data = fragment.viewModel.items
        // A snapshot of the selected items, which the task callbacks read by index after this loop
        // has ended.
        val list_select: MutableList<LookPhotoModel> = ArrayList()
        for (model in list_model_data) {
            if (model.selected.get()) {
                list_select.add(model)
            }
        }
        val size = list_select.size
        // Tasks not ended yet; the last to end, copied or failed, resets edit mode and refreshes.
        var pending = size
        fun finish() {
            fragment.viewModel.selectMode.postValue(false)
            fragment.viewModel.allSelected.postValue(false)
            fragment.binding.headerLayout.setRightText("编辑")
            fragment.viewModel.refresh()
        }
        for (i in 0 until size) {
            val task: ScopedTask<Boolean> = fragment.viewModel.launch {
                FileCopier.copy(
                    File(list_select[i].sourcePath), // 源文件
                    File(list_select[i].targetPath), // 目标文件
                    true
                )
            }
            task.onSuccess { result: Boolean? ->
                Logger.log("拷贝文件：" + result)
                // A false or null result skips the scan but still counts toward pending, so a copy
                // that fails without throwing still ends edit mode.
                if (result == true) {

                    // 扫描刚拷贝出来的文件并加入媒体库
                    val targetUri = Uri.fromFile(File(list_select[i].targetPath))
                    // The scan broadcast goes through the dialog wrapper's activity, so it is
                    // skipped when that activity is null.
                    bindDialog.activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, targetUri))

                }
                // With an empty selection no task runs and nothing resets.
                if (--pending == 0) finish()
                Logger.log("文件已恢复")
            }
            task.catchError { e: Throwable? ->
                Logger.log(
                    ("导出发生错误：" + e!!.message)
                )
                ToastUtil.show(fragment, "恢复失败，${e.message}")
                if (--pending == 0) finish()
            }
        }
        dialog?.dismiss()

    }

}

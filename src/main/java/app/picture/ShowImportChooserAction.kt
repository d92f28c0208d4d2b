/*
 * Lets the user pick up to five media items, copies each into the app's external "Test/IMG" folder
 * and records every copy in the media database. Each pick runs its own chain: copyPathHelper
 * yields a source path, FileCopier picks a free target name and copies the file, then a
 * LookPhotoModel row is inserted. The chains share a countdown, a list of copied picks and a set
 * of names taken in this import. Whichever chain ends last calls finish, which hides the loading
 * view, offers to delete the sources of the copied picks and refreshes the view model.
 */
package app.picture

import android.view.View
import app.dialog.util.createBindDialog
import app.ui.dialogs.PickerInstance
import listener.ResultCallback
import com.dralelia.player.app.R
import com.dralelia.player.app.data.db.MediaFileDataBase
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import files.FileCopier
import java.io.File
import media.MediaItem
import model.LookPhotoModel
import picker.ImportPickerConfig
import picker.ImportBuilder
import toast.ToastUtil

/**
 * As a () -> Unit, an instance can be passed wherever a no-argument callback is expected, and each
 * call starts a fresh import.
 */
class ShowImportChooserAction(private val fragment: PictureManageFragment) : () -> Unit {
    override fun invoke() {
        // Nothing below runs unless the permission check calls this block.
        fragment.viewModel.checkStoragePermission(fragment.requireActivity()) {
            // Resolved once per import, before the picker opens, and shared by every copy chain.
            val homeFileDir: File? = fragment.requireActivity().getExternalFilesDir("Test/IMG")
            // onResult receives the chosen items, and onCancel only shows a toast.
            ImportBuilder(ImportPickerConfig(fragment), 1)
                .maxCount(5)
                .picker(PickerInstance.getInstance())
                .forResult(object : ResultCallback<MediaItem> {
                    override fun onResult(result: ArrayList<MediaItem>) {
                        // Chains not ended yet, the items copied, and the target names given out
                        // in this import (their copies may not exist yet).
                        var pending = result.size
                        // These values are created anew on each onResult, so names guards only
                        // against clashes within one import.
                        val copied = ArrayList<MediaItem>()
                        val names = HashSet<String>()
                        // Runs when the last chain ends, copied or failed.
                        fun finish() {
                            // Loading is shown once per pick in the loop but hidden only here,
                            // after every chain has ended.
                            fragment.viewModel.hideLoading()
                            // If every pick failed, no dialog appears and only the refresh below
                            // runs.
                            if (copied.isNotEmpty()) {
                                // 是否清除复制成功的源文件
                                val dialog = createBindDialog<DialogCopyResourceAlertBinding> {
                                    setLayoutId(R.layout.dialog_copy_resource_alert)
                                    setWidthScale(0.8f)
                                    setHeightScale(0.75f)
                                    setOutsideCancelable(false)
                                    setBackCancelable(false)
                                    // Cancel just closes the dialog and keeps the sources.
                                    bindAction = { binding, dialog ->
                                        binding.onClickCancleListener = View.OnClickListener {
                                            dialog?.dismiss()
                                        }
                                        binding.onClickSureListener =
                                            View.OnClickListener {
                                                dialog?.dismiss()
                                                // Walks only the items that were copied.
                                                for (copy in copied) {
                                                    // copied holds the picked items (result[i]), not the
                                                    // new files, so each confirmed delete acts on an
                                                    // original. Each delete is its own task and reports
                                                    // success or failure separately.
                                                    fragment.viewModel.executeTask {
                                                        fragment.clearLocalMedia(copy)
                                                    }.onSuccess {
                                                        fragment.onLocalFileDeleted(it)
                                                    }.catchError {
                                                        fragment.onDeleteFailure(it)
                                                    }
                                                }
                                            }
                                    }
                                }
                                dialog.show(fragment.requireActivity())
                            }
                            // This runs right after the dialog is shown, so it comes before any
                            // source is deleted.
                            fragment.viewModel.refresh()
                        }
                        // With an empty result the loop never runs, so finish and its refresh are
                        // not reached.
                        for (i in 0 until result.size) {

                            fragment.viewModel.showLoading("正在导入中,请稍后")
                            // This task turns the pick's availablePath into a file path, which is
                            // read back through toString.
                            fragment.viewModel.execute {
                                fragment.viewModel.copyPathHelper(
                                    fragment.requireContext(),
                                    result[i]!!.availablePath
                                )
                            }.onSuccess { imgInitialUrl ->
                                val initialFile = File(imgInitialUrl.toString())
                                // The target keeps the source file name; a name already in the
                                // folder or given to another pick gets a number after it.
                                val toPath: String =
                                    "${homeFileDir!!.absolutePath}/${initialFile.name}"
                                val copyFile = FileCopier.freeFile(File(toPath!!), names)

                                fragment.viewModel.execute {
                                    FileCopier.copy(initialFile, copyFile, true)
                                }.onSuccess {

                                    val model = LookPhotoModel(
                                        fileName = initialFile.name,
                                        filePath = copyFile.absolutePath,
                                        imgInitialUrl = imgInitialUrl,
                                        createTime = System.currentTimeMillis(),
                                        type = 2
                                    )
                                    MediaFileDataBase.instance!!.wmFileDao().insert(model)
                                    copied.add(result[i]!!)
                                    // Example: three picks start pending at 3. If two copies
                                    // succeed and one fails, the three endings take it to 2, 1 and
                                    // 0 in whatever order they arrive, and the last one calls
                                    // finish with two items in copied.
                                    if (--pending == 0) finish()

                                }.catchError {
                                    // A failed copy still counts down pending, so finish runs even
                                    // when some chains fail. That pick is not added to copied and
                                    // is never offered for deletion.
                                    ToastUtil.showToast(fragment, "导入失败，${it.message}")
                                    if (--pending == 0) finish()
                                }
                            }.catchError {
                                // When the source path cannot be resolved, the chain ends here and
                                // skips both the copy and the insert.
                                ToastUtil.showToast(fragment, "导入失败，${it.message}")
                                if (--pending == 0) finish()
                            }
                        }
                    }

                    override fun onCancel() {
                        ToastUtil.showToast(fragment, "操作已取消")
                    }
                })

        }
    }
}

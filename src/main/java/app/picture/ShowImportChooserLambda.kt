package app.picture

import android.view.View
import app.dialog.util.bindDialog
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

class ShowImportChooserLambda(private val fragment: PictureManageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.checkStoragePermission(fragment.requireActivity()) {
            // Can be null when external storage is unavailable; the later `!!` then throws inside
            // the success callback.
            val homeFileDir: File? = fragment.requireActivity().getExternalFilesDir("Test/IMG")
            // Caps the selection at five items.
            ImportBuilder(ImportPickerConfig(fragment), 1)
                .maxCount(5)
                .picker(PickerInstance.getInstance())
                .forResult(object : ResultCallback<MediaItem> {
                    override fun onResult(result: ArrayList<MediaItem>) {
                        // Each picked item gets its own loading call and its own
                        // copy-then-copy-then-insert chain; they are not awaited one after
                        // another.
                        for (i in 0 until result.size) {

                            fragment.viewModel.showLoading("正在导入中,请稍后")
                            fragment.viewModel.execute {
                                fragment.viewModel.copyPathHelper(
                                    fragment.requireContext(),
                                    result[i]!!.availablePath
                                )
                            }.onSuccess { imgInitialUrl ->
                                val initialFile = File(imgInitialUrl.toString())
                                // The target keeps the source file name, so two picks with the
                                // same name map to one destination file.
                                val toPath: String =
                                    "${homeFileDir!!.absolutePath}/${initialFile.name}"
                                val copyFile = File(toPath!!)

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
                                    // Only the success callback of the last index opens the
                                    // dialog. The copies run as separate tasks, so this can fire
                                    // before earlier items finish, and a failure on the last item
                                    // never reaches it.
                                    if (i == result.size - 1) {
                                        fragment.viewModel.hideLoading()
                                        // 是否清除复制成功的源文件
                                        val dialog = bindDialog<DialogCopyResourceAlertBinding> {
                                            setLayoutId(R.layout.dialog_copy_resource_alert)
                                            setWidthRatio(0.8f)
                                            setHeightRatio(0.75f)
                                            // Neither outside taps nor back dismiss the dialog, so
                                            // only the two buttons close it.
                                            setOutsideCancelable(false)
                                            setBackCancelable(false)
                                            bindAction = { binding, dialog ->
                                                binding.onClickCancleListener = View.OnClickListener {
                                                    dialog?.dismiss()
                                                }
                                                binding.onClickSureListener =
                                                    View.OnClickListener {
                                                        dialog?.dismiss()
                                                        // Walks every picked item, including any whose copy
                                                        // did not succeed.
                                                        result?.let {
                                                            for (copy in it) {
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
                                        }
                                        dialog.show(fragment.requireActivity())
                                        // Runs right after the dialog is shown, without waiting
                                        // for the user's choice or any deletion.
                                        fragment.viewModel.refresh()
                                    }

                                }.catchError {
                                    // 忽略异常
                                }
                            }.catchError {
                                // 忽略异常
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

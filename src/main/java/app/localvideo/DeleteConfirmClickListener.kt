/*
 * Deletes the confirmed video file, shows a toast and refreshes the fragment's list through its
 * view model when the delete succeeds.
 */
package app.localvideo

import android.app.Dialog
import android.view.View
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.databinding.DialogDeleteVideoBinding
import com.dralelia.player.app.module.home.local.LocalVideoListFragment
import java.io.File
import toast.ToastUtil

class DeleteConfirmClickListener(
    val file: File,
    val bindDialog: CommonBindDialog<DialogDeleteVideoBinding>,
    val fragment: LocalVideoListFragment,
    val dialog: Dialog?
):View.OnClickListener {
    override fun onClick(v: View) {
        if (file.delete()) {
            ToastUtil.showToast(bindDialog,"已删除成功~" )
            fragment.viewModel.refresh()
        }
        // The dialog is dismissed whether or not the delete worked, and a failed delete gives no
        // message.
        dialog?.dismiss()
    }
}

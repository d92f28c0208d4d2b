/*
 * On confirm, closes the dialog and then handles each selected item. The view model resolves the
 * item's path, which goes on to DeleteFileTask; any error goes to DeleteFailureHandler instead.
 */
package app.video.manage

import android.app.Dialog
import android.view.View
import com.dralelia.player.app.module.home.video.VideoManageFragment
import logging.Logger
import media.MediaItem

/** 确定删除 */
internal class DeleteSelectedFilesListener(
    private val dialog: Dialog?,
    private val fragment: VideoManageFragment,
    private val selectedFiles: ArrayList<MediaItem>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        Logger.log("######删除文件######")
        // A null list deletes nothing, and each item gets its own result and handlers.
        selectedFiles?.forEach { it ->
            val deleteResult = fragment.viewModel.executeWith(block = { ResolveMediaPathTask(fragment, it)() })
            deleteResult.onSuccess { path -> DeleteFileTask(fragment)(path) }
            deleteResult.catchError { e -> DeleteFailureHandler(fragment)(e) }
        }
    }
}

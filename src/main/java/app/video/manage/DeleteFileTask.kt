/*
 * Deletes the file at the given path only if it exists, then clears the view model's selection in
 * either case.
 */
package app.video.manage

import com.dralelia.player.app.module.home.video.VideoManageFragment
import files.FileCopier
import java.io.File

class DeleteFileTask(
    private val fragment: VideoManageFragment,
) {

    suspend operator fun invoke(realPath:String) {
            //根据路径删除文件
        val file=File(realPath)
        if(file.exists()){
            FileCopier.delete(file)
        }
        fragment.viewModel.clearSelection()
    }
}

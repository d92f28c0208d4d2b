/*
 * Deletes the file at a path if it exists, then always refreshes the fragment's view model, even
 * when nothing was deleted.
 */
package app.picture

import com.dralelia.player.app.module.home.pic.PictureManageFragment
import files.FileCopier
import java.io.File

class DeleteLocalFileTask(private val fragment: PictureManageFragment) {
    suspend operator fun invoke(path: String) {
        val file = File(path)
        if (file.exists()) {
            FileCopier.delete(file)
        }
        fragment.viewModel.refresh()
    }
}

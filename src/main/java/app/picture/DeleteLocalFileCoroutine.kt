package app.picture

import com.dralelia.player.app.module.home.pic.PictureManageFragment
import files.FileCopier
import java.io.File

class DeleteLocalFileCoroutine(private val fragment: PictureManageFragment) {
    suspend operator fun invoke(path: String) {
        val file = File(path)
        if (file.exists()) {
            FileCopier.delete(file)
        }
        fragment.viewModel.refreshList()
    }
}

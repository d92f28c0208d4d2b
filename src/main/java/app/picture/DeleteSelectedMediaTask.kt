/*
 * Deletes each item the fragment's view model marks selected, first its database row through the
 * DAO and then the file at its path. The shared Room database is built on first need and reused
 * afterwards.
 */
package app.picture

import android.app.Application
import androidx.room.Room
import com.dralelia.player.app.data.db.MediaFileDataBase
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import inject.ServiceLocator
import files.FileCopier
import java.io.File

class DeleteSelectedMediaTask(private val fragment: PictureManageFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.items.forEach {
            // Comparing with true makes a null selection count as not selected.
            if (it.selected.get() == true) {
                // lazily build the shared database instance
                if (MediaFileDataBase.instance == null) {
                    // The outer check skips the lock once the database exists; the inner check
                    // stops two threads that both saw null from each building an instance.
                    synchronized(MediaFileDataBase::class.java) {
                        if (MediaFileDataBase.instance == null) {
                            MediaFileDataBase.instance = Room.databaseBuilder(
                                ServiceLocator.inject(Application::class.java).value,
                                MediaFileDataBase::class.java,
                                "nbjy_database_wmfile"
                            ).build()
                        }
                    }
                }
                val db = MediaFileDataBase.instance!!
                // An item whose path is null loses only its database row.
                db.wmFileDao()
                    .delete(it)
                // 同时删除隐藏目录中的文件
                it.path?.let { path -> FileCopier.delete(File(path)) }
            }
        }
    }
}

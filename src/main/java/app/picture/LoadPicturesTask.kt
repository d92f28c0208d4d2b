/*
 * Returns every stored media file row from the shared Room database, building that database under
 * the same double-checked lock as the delete task when no instance exists yet.
 */
package app.picture

import android.app.Application
import androidx.room.Room
import com.dralelia.player.app.data.db.MediaFileDataBase
import inject.ServiceLocator

class LoadPicturesTask {
    suspend operator fun invoke(): Any? {
        // lazily build the shared database instance
        if (MediaFileDataBase.instance == null) {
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
        // The result is typed Any?, so callers must cast it before using the rows.
        return db.wmFileDao().getAllFiles()
    }
}

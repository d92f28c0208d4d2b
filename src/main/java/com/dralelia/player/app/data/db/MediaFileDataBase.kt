package com.dralelia.player.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import db.wmfile.WmFileDao
import model.LookPhotoModel

/**
 * The vault's database (file nbjy_database_wmfile), built once by its callers with
 * Room.databaseBuilder and kept in [instance].
 */
@Database(entities = [LookPhotoModel::class], version = 1, exportSchema = false)
abstract class MediaFileDataBase : RoomDatabase() {

    abstract fun wmFileDao(): WmFileDao

    companion object {
        /**
         * Volatile, so a database set on one thread is seen on others. Building it and setting it
         * are left to callers.
         */
        @Volatile
        @JvmStatic
        var instance: MediaFileDataBase? = null
    }
}

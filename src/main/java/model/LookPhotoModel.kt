package model

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One file of the vault (table tab_nbjy_wmfile): [name] and [path] of the copy kept in the app's
 * files, [originalPath] the file it was imported from, [time] of import (epoch ms), [fileType]
 * 1 for a video, 2 for a picture. [selectStatus] shows the check mark (select mode) and
 * [selected] checks it.
 */
@Entity(tableName = "tab_nbjy_wmfile")
class LookPhotoModel(
    fileName: String? = null,
    filePath: String? = null,
    imgInitialUrl: String? = null,
    createTime: Long? = null,
    type: Int? = null,
) {
    /**
     * id stays null until Room inserts the row and assigns one.
     */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long? = null

    @JvmField
    var name: String? = fileName

    @JvmField
    var path: String? = filePath

    @JvmField
    var originalPath: String? = imgInitialUrl

    @JvmField
    var time: Long? = createTime

    @JvmField
    var fileType: Int? = type

    /**
     * Not stored, so selection state starts unchecked each time rows are loaded.
     */
    @Ignore
    @JvmField
    val selected = ObservableBoolean()

    @Ignore
    @JvmField
    val selectStatus = ObservableBoolean()

    /**
     * These aliases share fields: isChecked and focused are one observable, showCheck and checked
     * another; targetPath is the original file, sourcePath the copy.
     */
    val createTime: Long? get() = time
    val videoName: String? get() = name
    val videoPath: String? get() = path
    val videoTime: Long? get() = time
    val imageUrl: String? get() = path
    val sourcePath: String? get() = path
    val targetPath: String? get() = originalPath
    val isChecked: ObservableBoolean get() = selected
    val focused: ObservableBoolean get() = selected
    val showCheck: ObservableBoolean get() = selectStatus
    val checked: ObservableBoolean get() = selectStatus
}

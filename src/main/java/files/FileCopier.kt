package files

import java.io.File

object FileCopier {
    /** Copies [src] to [dst] (a file or a folder), replacing what is there when [overwrite]. */
    @JvmStatic
    fun copy(src: File, dst: File, overwrite: Boolean): Boolean = src.copyRecursively(dst, overwrite)

    /**
     * [wanted], or the first "name(n).ext" beside it, whose name is neither on disk nor in
     * [taken] (names given out whose copies may not exist yet); the name is added to [taken].
     */
    @JvmStatic
    fun freeFile(wanted: File, taken: MutableSet<String>): File {
        var file = wanted
        var n = 1
        // add runs only when no file has the name, and fails for a name already claimed. E.g. with
        // a.jpg on disk: a(1).jpg, then a(2).jpg.
        while (file.exists() || !taken.add(file.name)) {
            file = File(wanted.parentFile, "${wanted.nameWithoutExtension}(${n++}).${wanted.extension}")
        }
        return file
    }

    /** Deletes [file] (with what it holds, for a folder). */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()
}

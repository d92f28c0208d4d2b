package files

import java.io.File

object FileCopier {
    /** Copies [src] to [dst] (a file or a folder), replacing what is there when [overwrite]. */
    @JvmStatic
    fun copy(src: File, dst: File, overwrite: Boolean): Boolean = src.copyRecursively(dst, overwrite)

    /** Deletes [file] (with what it holds, for a folder). */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()
}

package formatting

import java.util.Locale

object FileSizeFormatter {
    /** A byte count as text, e.g. 1536 gives "1.50KB" and 5242880 gives "5.00MB". */
    @JvmStatic
    fun format(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = bytes.toDouble()
        var unit = 0
        // Stops at TB, so larger sizes stay in TB, e.g. "2048.00TB".
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        // Below 1024 the exact count is kept, e.g. 512 gives "512B".
        return if (unit == 0) "${bytes}B" else String.format(Locale.US, "%.2f%s", size, units[unit])
    }
}

package util

object TextFormatter {
    /** [first] followed by [second]. */
    @JvmStatic
    fun format(first: String, second: String): String = first + second
}

package util

object TextFormatter {
    /** [first] followed by [second]. */
    @JvmStatic
    fun format(first: String, second: String): String = first + second

    /** [first] followed by [second] (a null second adds nothing). */
    @JvmStatic
    fun concat(first: String, second: String?): String = first + second.orEmpty()
}

package util

/**
 * concat and orDefault never return null; Java callers passing null to format get an exception.
 */
object TextFormatter {
    /** [first] followed by [second]. */
    @JvmStatic
    fun format(first: String, second: String): String = first + second

    /** [first] followed by [second], where a null counts as empty. */
    @JvmStatic
    fun concat(first: String?, second: String?): String = (first ?: "") + (second ?: "")

    /** [text], or [default] when it is null. */
    @JvmStatic
    fun orDefault(text: String?, default: String): String = text ?: default
}

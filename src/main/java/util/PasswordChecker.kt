package util

/**
 * Emptiness checks: a password counts as set when it is not blank; any value counts as present
 * unless it is null or an empty text or collection.
 */
object PasswordChecker {
    /**
     * Whitespace alone does not count as a password.
     */
    @JvmStatic
    fun isPasswordSet(password: String?): Boolean = !password.isNullOrBlank()

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = when (value) {
        // Arrays and every other type count as present even when empty.
        null -> false
        is CharSequence -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        else -> true
    }

    /** A time of 0 means none was recorded. */
    @JvmStatic
    fun isInvalidTime(time: Long): Boolean = time == 0L
}

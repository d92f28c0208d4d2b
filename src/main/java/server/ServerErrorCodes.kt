package server

/** Server error codes that the page loader recognises: the expired-session codes. */
object ServerErrorCodes {
    /**
     * 401 and 403 are treated alike, as an expired session.
     */
    val codes = listOf(401, 403)
}

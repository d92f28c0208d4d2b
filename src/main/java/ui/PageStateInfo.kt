package ui

import com.caldedex.base.arch.PageStateType

/**
 * One page state with the error that caused it, if any, and a message for the overlay.
 */
class PageStateInfo(state: PageStateType, exception: Throwable? = null, message: String? = null) {
    val type = state
    val throwable = exception
    val message = message

    /**
     * Lists throwable last; a null message or throwable prints as "null".
     */
    override fun toString() = "PageStateInfo(type=$type, message=$message, throwable=$throwable)"
}

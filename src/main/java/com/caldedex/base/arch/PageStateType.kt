package com.caldedex.base.arch

/**
 * What a page shows: its content (NORMAL), or the loading, error or empty overlay.
 */
enum class PageStateType {
    /**
     * Every type is shown by the page-state host. Only ERROR also goes to the view model.
     */
    NORMAL, LOADING, ERROR, EMPTY
}

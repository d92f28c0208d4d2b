package tab

/** Told the id of each tab the user switches to. */
interface TabChangeListener {
    /**
     * Called on every switch with the id set in TabHelper, e.g. "home".
     */
    fun onTabChanged(tabId: String)
}

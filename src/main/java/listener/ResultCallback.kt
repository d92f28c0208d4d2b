package listener

/** The files picked by the user ([onResult]), or nothing ([onCancel]). */
interface ResultCallback<T> {
    /**
     * Called with at least one item; an empty pick goes to onCancel instead.
     */
    fun onResult(result: ArrayList<T>)
    fun onCancel()
}

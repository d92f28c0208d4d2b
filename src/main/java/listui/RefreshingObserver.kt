/*
 * Copies an observed refreshing flag onto the fragment's swipe layout spinner.
 */
package listui

import androidx.lifecycle.Observer
import com.caldedex.base.arch.list.BaseListFragment

class RefreshingObserver(private val fragment: BaseListFragment<*, *, *>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null flag leaves the spinner as it is, and so does a missing layout.
        val isRefreshing = value as Boolean?

        if (isRefreshing != null) {
            fragment.swipeRefreshLayout?.setRefreshing(isRefreshing)
        }
    }
}

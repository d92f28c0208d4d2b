/*
 * Handles a swipe gesture by asking the fragment's view model to refresh, unless it is already
 * loading.
 */
package listui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.caldedex.base.arch.list.BaseListFragment

/**
 * Pull-to-refresh of a list fragment.
 */
class ListRefreshHandler(private val owner: Any, private val refreshLayout: Any) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Both constructor arguments are typed Any and are cast only here, so wrong types throw on
        // the first refresh.
        val owner = owner as BaseListFragment<*, *, *>
        val refreshLayout = refreshLayout as SwipeRefreshLayout
        if (!owner.viewModel.isLoading) {
            owner.viewModel.refresh()
        } else {
            // A load is already running, so no refresh starts and the spinner the swipe showed is
            // hidden.
            refreshLayout.setRefreshing(false)
        }
    }
}

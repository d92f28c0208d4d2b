package listui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.BaseListViewModel

/**
 * Pull-to-refresh of a list fragment.
 */
class ListRefreshHandler(private val owner: Any, private val extra: Any) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val owner = owner as BaseListFragment<*, *, *>
        val extra = extra as SwipeRefreshLayout
        // A refresh while loading is dropped, and the spinner is stopped so it does not hang.
        if (!(owner.viewModel as BaseListViewModel<*>).isLoading) {
            (owner.viewModel as BaseListViewModel<*>).refresh()
        } else {
            extra.setRefreshing(false)
        }
    }
}

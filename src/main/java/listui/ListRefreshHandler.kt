package listui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import c5.RefreshMediaListTask
import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.BaseListViewModel
import com.google.common.collect.ImmutableList
import n5.ItemSelector

/**
 * The two fields are typed Any because each interface casts them differently: selector parameters
 * and label text, or fragment and refresh layout.
 */
class ListRefreshHandler(private val owner: Any, private val extra: Any) :
    SwipeRefreshLayout.OnRefreshListener,
    ItemSelector.Item.Factory {
    override fun buildItems(i: Int, task: RefreshMediaListTask, list: IntArray): List<Any> {
        val owner = owner as ItemSelector.Parameters
        val extra = extra as String
        val builder: ImmutableList.Builder<Any> = ImmutableList.builder()
        // Assumes list holds at least task.length entries, otherwise indexing throws.
        for (index in 0 until task.length) {
            builder.add(ItemSelector.LabeledItem(i, task, index, owner, list[index], extra))
        }
        return builder.build()
    }

    override fun onRefresh() {
        val owner = owner as BaseListFragment
        val extra = extra as SwipeRefreshLayout
        // A refresh while loading is dropped, and the spinner is stopped so it does not hang.
        if (!(owner.viewModel() as BaseListViewModel).isLoading) {
            (owner.viewModel() as BaseListViewModel).refresh()
        } else {
            extra.setRefreshing(false)
        }
    }
}

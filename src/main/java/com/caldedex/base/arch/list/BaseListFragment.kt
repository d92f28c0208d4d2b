package com.caldedex.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateHost
import com.caldedex.base.R
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import listui.FragmentListObserver
import listui.ListRefreshHandler
import listui.RefreshingObserver
import ui.RetryOrDismissClickListener

/**
 * A screen whose layout holds a RecyclerView `recyclerView` (and optionally a SwipeRefreshLayout
 * `refreshLayoutView`): it shows the view model's list through [getAdapter], refreshes on pull,
 * and with [LoadMoreType.AUTO] loads the next page when the list is scrolled to its end. Item taps
 * go to [onItemClick].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), ItemClickListener {

    /** Tells the list's items apart (used by the page adapter). */
    open val itemCallback: ItemCallbackWithData<T> = ItemCallbackWithData.simple()

    /**
     * Set in onActivityCreated. Stays null when the layout has no such view.
     */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    var recyclerView: RecyclerView? = null
        private set

    abstract fun getAdapter(): CommonAdapter<*>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** The overlays of this list (empty, loading, error); [createListConfig] is the same. */
    open fun getListConfig(): PageStateHost.Builder = PageStateHost.Builder(this, RetryOrDismissClickListener(this, 0))

    open fun createListConfig(): PageStateHost.Builder = getListConfig()

    override fun onItemClick(view: View, item: Any, position: Int) {
    }

    /**
     * Views are set up before super, because super may already start loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val root = requireView()
        recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)?.also {
            it.layoutManager = createLayoutManager()
            it.adapter = getAdapter()
            if (getLoadMoreType() == LoadMoreType.AUTO) {
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // dy > 0 limits this to downward scrolls, and canScrollVertically(1) false
                        // means the end is reached. It fires on every such scroll event, so
                        // loadMore can be called repeatedly.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            viewModel.loadMore()
                        }
                    }
                })
            }
        }
        swipeRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)?.also {
            it.setOnRefreshListener(ListRefreshHandler(this, it))
        }
        super.onActivityCreated(savedInstanceState)
        // Replaces the host that super built with the list's own overlays from createListConfig.
        mStateView = PageStateHost(createListConfig())
        // Observed with viewLifecycleOwner, so these observers stop when the fragment's view is
        // destroyed.
        viewModel.listData().observe(viewLifecycleOwner, FragmentListObserver(this))
        viewModel.refreshing().observe(viewLifecycleOwner, RefreshingObserver(this))
    }
}

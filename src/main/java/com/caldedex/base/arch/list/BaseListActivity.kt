/*
 * Connects a list screen to its BaseListViewModel. In initView, the `recyclerView` gets its layout
 * manager and adapter, and pull-to-refresh calls viewModel.refresh. The refreshing() values drive
 * the spinner, and listData() goes to ActivityListObserver.
 */
package com.caldedex.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.list.adapter.CommonAdapter
import listui.ActivityListObserver

/**
 * An activity whose layout holds a RecyclerView `recyclerView` (and optionally a
 * SwipeRefreshLayout `refreshLayoutView`) showing the view model's list through [listAdapter].
 */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMActivity<VB, VM>(), ItemClickListener {

    /**
     * Called once, in initView, and only when the layout has a `recyclerView`.
     */
    abstract fun listAdapter(): CommonAdapter<*>

    /**
     * A vertical list by default; override to lay the items out another way.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun onItemClick(view: View, item: Any, position: Int) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both views are optional. Without `recyclerView` no adapter is set, and without
        // `refreshLayoutView` the refresh listener and spinner updates are skipped.
        findViewById<RecyclerView>(R.id.recyclerView)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = listAdapter()
        }
        val refresh = findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refresh?.setOnRefreshListener { viewModel.refresh() }
        // A null value leaves the spinner as it is. When a load ends, loadData posts false, which
        // stops it.
        viewModel.refreshing().observe(this) { if (it != null) refresh?.isRefreshing = it }
        viewModel.listData().observe(this, ActivityListObserver(this))
    }
}

package com.caldedex.base.arch.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.arch.PageStateType
import ui.PageStateInfo

/**
 * A view model whose screen shows a list: [loadData] runs [loadList] as a page task and publishes
 * its result in [listData] (and [items]); an empty result shows the empty overlay. [page] counts
 * the pages loaded since the last [refresh]; a loader that pages reads it as [queryParam].
 */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {

    private val list = MutableLiveData<List<T>>()
    private val refreshing = MutableLiveData<Boolean>()

    /** The list shown, observed by the list screen. */
    fun listData(): LiveData<List<T>> = list

    /** True while the pull-to-refresh spinner should turn. */
    fun refreshing(): LiveData<Boolean> = refreshing

    /** The items of the last load. */
    var items: List<T> = emptyList()
        private set

    /** Pages loaded since the last refresh. */
    var page = 0

    val queryParam: Int
        get() = page

    /** True while a load runs; further loads are dropped until it ends. */
    var isLoading = false
        private set

    /** Loads the list to show (a paging loader returns every page loaded so far). */
    abstract suspend fun loadList(): List<T>

    override fun isAutoLoad() = true

    /**
     * A load asked for while another runs is dropped, so a burst of calls makes one request.
     * loaded is set only in onSuccess, so the empty overlay shows only after a successful empty
     * result and never after a failure.
     */
    override fun loadData() {
        if (isLoading) return
        isLoading = true
        var loaded = false
        val task = launch { loadList() }
        task.onSuccess {
            items = it
            list.value = it
            loaded = true
        }
        // Both flags are cleared here, after success or failure. Otherwise isLoading would stay
        // true and block every later load.
        task.starter = task.Launch(null) {
            isLoading = false
            refreshing.value = false
            if (loaded && items.isEmpty()) {
                (pageState() as MutableLiveData<PageStateInfo>).value = PageStateInfo(PageStateType.EMPTY)
            }
        }
    }

    /** Loads the list again from its first page. */
    override fun refresh() {
        // A refresh during a load is dropped. Stopping the spinner keeps it from turning with no
        // refresh behind it.
        if (isLoading) {
            refreshing.value = false
            return
        }
        // Reset before loadData so that a paging loader reads queryParam 0 and starts from the
        // first page.
        page = 0
        loadData()
    }

    /** Loads the next page. */
    fun loadMore() {
        // Goes through loadData, so it is dropped while any other load runs.
        loadData()
    }
}

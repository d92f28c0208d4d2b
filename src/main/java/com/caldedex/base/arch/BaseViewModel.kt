package com.caldedex.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loader.ScopedTask
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import ui.PageStateInfo
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of every view model: its coroutines end with it, its tasks post their page state to
 * [pageState], and it is on the EventBus while [isEventBusEnabled].
 */
abstract class BaseViewModel(application: Application) : ViewModel(), CoroutineScope {

    val context: Context = application

    /**
     * Shares viewModelScope's context, so every coroutine on this scope is cancelled when the view
     * model is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    private val pageState = MutableLiveData<PageStateInfo>()

    fun pageState(): LiveData<PageStateInfo> = pageState

    /**
     * isEventBusEnabled is open and called from the constructor. An override runs before the
     * subclass's own fields are set, so it must not read them.
     */
    init {
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
    }

    /** Subscribers on the EventBus (methods with @Subscribe) return true. */
    open fun isEventBusEnabled(): Boolean = false

    /** Reads the screen's extras before it is set up. */
    open fun bindExtras(extras: Bundle?) {
    }

    /** Whether the screen loads its data as soon as it is created. */
    open fun isAutoLoad(): Boolean = false

    open fun loadData() {
    }

    open fun refresh() {
        loadData()
    }

    /** Called with an ERROR page state. */
    open fun handleError() {
    }

    /** Every task this view model starts passes through here before it runs. */
    open fun <T> setupTask(task: ScopedTask<T>) {
    }

    /**
     * Runs [block] on the main thread in this view model's scope; the task posts LOADING, then
     * NORMAL or ERROR, to [pageState].
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T): ScopedTask<T> {
        // EmptyCoroutineContext adds nothing to this scope's context.
        val task = ScopedTask.create(this, EmptyCoroutineContext, pageState, block)
        setupTask(task)
        return task
    }

    /**
     * execute, executeTask, executeWith, launchTask and launchAsync behave exactly like launch.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): ScopedTask<T> = launch(block)

    fun <T> executeTask(block: suspend CoroutineScope.() -> T): ScopedTask<T> = launch(block)

    fun <T> executeWith(block: suspend CoroutineScope.() -> T): ScopedTask<T> = launch(block)

    fun <T> launchTask(block: suspend CoroutineScope.() -> T): ScopedTask<T> = launch(block)

    fun <T> launchAsync(block: suspend CoroutineScope.() -> T): ScopedTask<T> = launch(block)

    /** Shows the loading overlay with [message] until [hideLoading]. */
    fun showLoading(message: String) {
        // Uses setValue, so call this only on the main thread; LiveData throws otherwise.
        pageState.value = PageStateInfo(PageStateType.LOADING, message = message)
    }

    fun hideLoading() {
        pageState.value = PageStateInfo(PageStateType.NORMAL)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistered only if registered, so a view model that never subscribed does not reach
        // unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}

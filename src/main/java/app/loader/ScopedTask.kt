/*
 * Wraps a suspend block in a task that starts running as soon as it is constructed. The task runs
 * on the given scope, switched to the main dispatcher, and is handed with the task itself to
 * PageLoadRunner. Callers chain onSuccess, catchError and catchErrorIf to store handlers in
 * mutable fields.
 */
package app.loader

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext
import ui.PageStateInfo

/**
 * 作用域任务
 */
class ScopedTask<T> constructor(
    val scope: CoroutineScope,
    context: CoroutineContext,
    val data: MutableLiveData<PageStateInfo>?,
    val block: suspend CoroutineScope.() -> T,
) {

    companion object Factory {

        /**
         * Shared by the companion; create does not use it, so callers pass it as scope themselves.
         */
        val mainScope = MainScope() // 主线程作用域 执行在UI线程

        fun <T> create(
            scope: CoroutineScope,
            context: CoroutineContext,
            data: MutableLiveData<PageStateInfo>?,
            block: suspend CoroutineScope.() -> T,
        ): ScopedTask<T> {
            return ScopedTask(scope, context, data, block)
        }
    }

    var launcher: ScopedTask<T>.Launch? = null  // 启动器

    /**
     * 启动器
     */
    inner class Launch(val context: CoroutineContext?, val block: suspend CoroutineScope.() -> Unit)

    /**
     * Launch happens during construction, so the chained setters below run after the job has
     * already started. plus keeps the scope's Job as parent while forcing the main dispatcher.
     */
    val job: Job = scope.plus(Dispatchers.Main).launch { PageLoadRunner(this@ScopedTask, scope, context, block)(this) }

    var successHandler: ValueHandler<T>? = null

    /**
     * [VALUE] 结果值
     */
    inner class ValueHandler<VALUE>(val context: CoroutineContext?, val block: suspend CoroutineScope.(VALUE) -> Unit)

    /**
     * [VALUE] 结果值
     */
    inner class ValuePredicate<VALUE>(val context: CoroutineContext?, val block: suspend CoroutineScope.(VALUE) -> Boolean)

    var errorHandler: ValueHandler<Throwable>? = null
    var errorFilter: ValuePredicate<Throwable>? = null

    var starter: ScopedTask<T>.Launch? = null

    /**
     * Overwrites any earlier handler, so only the last call counts; returns this for chaining.
     */
    fun catchError(block: suspend CoroutineScope.(Throwable) -> Unit): ScopedTask<T> {
        this.errorHandler = this.ValueHandler(null, block)
        return this
    }

    fun catchErrorIf(block: suspend CoroutineScope.(Throwable) -> Boolean): ScopedTask<T> {
        this.errorFilter = this.ValuePredicate(null, block)
        return this
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): ScopedTask<T> {
        this.successHandler = this.ValueHandler(null, block)
        return this
    }
}

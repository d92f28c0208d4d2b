/*
 * Runs one page load as a suspend call and publishes the page state into the task's LiveData. The
 * steps run in order: the launcher hook, LOADING, the main block, the success hook, then NORMAL.
 * On failure, an optional filter can absorb an HttpException and reset the page to NORMAL;
 * otherwise the error handler runs and ERROR is published. The starter hook runs last on every
 * path. Each hook runs directly in the caller's scope, or through withContext when it has its own
 * context.
 */
package app.loader

import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.net.exception.ErrorKind
import com.caldedex.base.net.exception.RetrofitException
import logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import server.ServerErrorCodes
import retrofit2.HttpException
import ui.PageStateInfo
import kotlin.coroutines.CoroutineContext

/**
 * The result T of the main block is passed only to the success hook.
 */
class PageLoadRunner<T>(
    private val task: ScopedTask<T>,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> T,
) {


    /**
     * This sets LiveData.value, which must happen on the main thread, so the caller's context must
     * be the main thread.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        val data: MutableLiveData<PageStateInfo>? = task.data
        val launcher: ScopedTask<T>.Launch? = task.launcher
        try {
            if (launcher != null) {
                val execContext = launcher.context
                if (execContext == null) {
                    launcher.block(coroutineScope)
                } else {
                    withContext(coroutineScope.coroutineContext + execContext) {
                        launcher.block(this)
                    }
                }
            }

            // LOADING is set only after the launcher hook finishes; if the launcher throws,
            // LOADING is never published.
            data?.value = PageStateInfo(PageStateType.LOADING)

            //基本事项
            val res = withContext(scope.coroutineContext + context) {
                // The main block runs in the runner's scope context plus context, not the
                // caller's, and withContext brings its result back.
                block(this)
            }

            val success = task.successHandler
            if (success != null) {
                val execContext = success.context
                if (execContext == null) {
                    success.block(coroutineScope, res)
                } else {
                    withContext(coroutineScope.coroutineContext + execContext) {
                        success.block(this, res)
                    }
                }
            }

            // If the success hook throws, the catch treats it as a load error.
            data?.value = PageStateInfo(PageStateType.NORMAL)

        } catch (e: Throwable) {
            // A cancelled scope ends the load as cancelled, not as an error.
            if (e is CancellationException && !coroutineScope.isActive) throw e

            // When isFilter is true, the error is absorbed: the error handler is skipped and the
            // page goes back to NORMAL.
            var isFilter = false
            //1.error filter
            if (!isFilter && e is HttpException) {
                // Exceptions thrown by the filter are only logged, so isFilter stays false and the
                // error still goes to the handler.
                try {
                    val errorFilter = task.errorFilter
                    if (errorFilter != null) {
                        val execContext = errorFilter.context
                        if (execContext == null) {
                            isFilter = errorFilter.block(coroutineScope, e)
                        } else {
                            // With its own context, the filter runs inside runBlocking, which
                            // blocks the current thread until it returns a Boolean.
                            isFilter = runBlocking(coroutineScope.coroutineContext + execContext) {
                                errorFilter.block(this, e)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Logger.log("executeInternal HttpException: ${ex.message}")
                }
            }
            //服务端错误码处理
            if (!isFilter && e is RetrofitException && e.errorKind == ErrorKind.SERVER) {
                val errCode = e.commonResponse?.code
                if (ServerErrorCodes.codes.contains(errCode?.toInt())) {
                    // 命中的错误码不做额外处理
                }
            }
            if (isFilter) {
                data?.value = PageStateInfo(PageStateType.NORMAL)
                // Returning from catch still runs finally, so the starter hook runs.
                return
            }
            //2.错误处理
            val errorHandler = task.errorHandler
            if (errorHandler != null) {
                val execContext = errorHandler.context
                if (execContext == null) {
                    errorHandler.block(coroutineScope, e)
                } else {
                    withContext(coroutineScope.coroutineContext + execContext) {
                        errorHandler.block(this, e)
                    }
                }
            }
            // The throwable is set after the handler runs; if the handler throws, ERROR is never
            // set.
            data?.value = PageStateInfo(state = PageStateType.ERROR, exception = e)

        } finally {

            val starter = task.starter

            // This runs after success, a filtered error, an unfiltered error, or a rethrown
            // cancellation.
            if (starter != null) {
                val execContext = starter.context
                if (execContext == null) {
                    starter.block(coroutineScope)
                } else {
                    withContext(coroutineScope.coroutineContext + execContext) {
                        starter.block(this)
                    }
                }
            }
        }

    }
}

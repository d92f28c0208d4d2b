/*
 * Base view model whose tasks all pass through one HTTP error handler. A 401 or 403 clears the
 * saved login, opens WeChatLoginActivity with the application context, calls onLoginRequired and
 * returns true; other codes return false.
 */
package com.caldedex.common.module.base

import android.app.Application
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import app.account.AppHelper
import app.loader.ScopedTask
import org.greenrobot.eventbus.EventBus
import response.ResponseExceptionEvent
import retrofit2.HttpException

open class CaldeDexViewModel constructor(app: Application) : BaseViewModel(app) {
    val application: Application = app


    /**
     * Final so the error policy is shared; errors other than HttpException return false at once.
     */
    final override fun <T> setupTask(task: ScopedTask<T>) {
        task.catchErrorIf { e ->
            val httpException = e as? HttpException ?: return@catchErrorIf false
            when (httpException.code()) {
                401, 403 -> {
                    AppHelper.clearLogin(application)
                    WeChatLoginActivity.start(application)
                    onLoginRequired()
                    true
                }
                else -> {
                    // Only in the test environment, any other HTTP code is posted on the event bus
                    // as the raw response string.
                    if (AppHelper.getEnvironment(application) == "test") {
                        EventBus.getDefault()
                            .post(
                                ResponseExceptionEvent(
                                    httpException
                                        .response()?.raw().toString()
                                )
                            )
                    }
                    false
                }
            }
        }
    }

    /** Called when the server asked for a new login (HTTP 401/403). */
    open fun onLoginRequired() {
    }
}

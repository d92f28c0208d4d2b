/*
 * Base list view model that sends every task's HTTP failures through one handler and listens on
 * the event bus for logins. A 401 or 403 clears the saved login, raises loading and calls
 * onLoginRequired. A later UserLoginEvent lowers loading and reloads the list with refresh.
 */
package com.caldedex.common.module.base

import app.account.AppHelper
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.list.BaseListViewModel
import app.loader.ScopedTask
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import response.ResponseExceptionEvent
import response.UserLoginEvent
import retrofit2.HttpException

abstract class CaldeDexListViewModel<T> constructor(app: Application) :
    BaseListViewModel<T>(app) {
    val application: Application = app
    val loading = MutableLiveData(false)

    /**
     * Final so subclasses cannot replace this error policy; errors that are not HttpException
     * return false without logging.
     */
    final override fun <T> setupTask(task: ScopedTask<T>) {
        task.catchErrorIf { e ->
            val httpException = e as? HttpException ?: return@catchErrorIf false
            Logger.log("code:${httpException.code()}")
            when (httpException.code()) {
                401, 403 -> {
                    AppHelper.clearLogin(application)
                    loading.value=true
                    onLoginRequired()
                    true
                }

                else -> {
                    // In the test environment, other HTTP codes are posted as the raw response
                    // text, which is "null" when response() is null.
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

    final override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginEvent(userLoginEvent: UserLoginEvent){
        // Only clears loading if a 401 or 403 had set it, but refresh runs on every login event.
        if (loading.value==true){
            loading.value=false
        }
        refresh()
    }

    /** Called when the server asked for a new login (HTTP 401/403). */
    open fun onLoginRequired() {
    }
}

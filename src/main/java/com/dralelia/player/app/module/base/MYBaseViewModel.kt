/*
 * Base view model with a three-second countdown kept in remainingSeconds. startCountDown runs a
 * child job that ticks the value down once a second, then resets it to 3 and runs the callback.
 * cancelCountDown stops that job, which countdownJob shares between the two methods, and resets
 * the value.
 */
package com.dralelia.player.app.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

//视图模型的基类
open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {

    var countdownJob: Job? = null
    // 使用 LiveData 来存储剩余秒数
    val remainingSeconds = MutableLiveData(3L)

    fun cancelCountDown() {
        // A countdown that finished has already cancelled itself, so this is then a no-op.
        if (countdownJob != null && !countdownJob!!.isCancelled) {
            countdownJob?.cancel()
            remainingSeconds.value = 3
        }
    }

    //启动倒计时，结束后重置并回调
    fun startCountDown(callBack: () -> Unit) {
        launch {
            // Each call replaces the stored job reference.
            countdownJob = launch {
                var count = 3
                // Publishes 2, 1 and then 0, one second apart. If the job is cancelled, delay
                // throws, so the reset and callback below are skipped.
                while (isActive && count > 0) {
                    delay(1000) // 延迟 1 秒
                    count--
                    remainingSeconds.value = count.toLong()
                    println("剩余时间: ${remainingSeconds.value}秒")
                }
                // No suspension follows, so the reset and callback still run after this
                // self-cancel.
                countdownJob?.cancel()
                remainingSeconds.value = 3L
                callBack.invoke()
            }
            // The outer coroutine stays active until the countdown ends.
            countdownJob?.join()
        }
    }
}


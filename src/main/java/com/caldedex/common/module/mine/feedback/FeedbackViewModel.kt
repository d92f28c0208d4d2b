/*
 * Holds the feedback form state as LiveData for two-way binding and submits it in the background.
 */
package com.caldedex.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.net.MainApi
import feedback.FeedbackErrorHandler
import feedback.FeedbackSubmitTask
import feedback.FeedbackSuccessHandler
import toast.ToastUtil

class FeedbackViewModel(
    val app: Application,
    val mainApi: MainApi
) : BaseViewModel(app) {

    interface FeedbackCallback {
        fun onBack()
    }

    /**
     * Set by FeedbackFragment so that FeedbackCallback.onBack can close the screen.
     */
    var listener: FeedbackCallback? = null

    val content = MutableLiveData("")
    val contact = MutableLiveData("")
    val wordCount = MutableLiveData(0)

    /** Sends the feedback; an empty text is refused. */
    fun submit() {
        // A null or whitespace-only value becomes "", so "  " is refused the same way as no input.
        val text = content.value?.trim().orEmpty()
        if (text.isEmpty()) {
            ToastUtil.show(app, "请输入反馈内容")
            return
        }
        // Records the trimmed length, so "  ab " stores 2.
        wordCount.value = text.length
        // Hands the submit task to launch, chaining a success handler and an error handler that
        // receives the thrown error.
        launch { FeedbackSubmitTask(this@FeedbackViewModel)() }
            .onSuccess { FeedbackSuccessHandler(this@FeedbackViewModel)() }
            .catchError { FeedbackErrorHandler(this@FeedbackViewModel)(it) }
    }
}

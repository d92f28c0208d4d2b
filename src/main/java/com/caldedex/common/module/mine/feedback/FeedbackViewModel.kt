package com.caldedex.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.net.MainApi

class FeedbackViewModel(
    val app: Application,
    val mainApi: MainApi
) : BaseViewModel(app) {

    interface FeedbackCallback {
        fun onBack()
    }

    var listener: FeedbackCallback? = null

    val content = MutableLiveData("")
    val contact = MutableLiveData("")
    val wordCount = MutableLiveData(0)
}

/*
 * Koin-provided view model for WebPageFragment, holding the MainApi and no state.
 */
package com.caldedex.common.module.web

import android.app.Application
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.net.MainApi

class WebPageViewModel (
    app: Application,
    val mainApi: MainApi
) : BaseViewModel(app) {




}

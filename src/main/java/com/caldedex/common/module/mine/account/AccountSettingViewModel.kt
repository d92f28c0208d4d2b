package com.caldedex.common.module.mine.account

import android.app.Application
import com.caldedex.base.arch.BaseViewModel

/** The account screen's view model; log-out and deletion run in its scope. */
class AccountSettingViewModel(app: Application) : BaseViewModel(app)

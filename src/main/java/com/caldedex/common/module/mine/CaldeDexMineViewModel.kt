package com.caldedex.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.account.AppHelper
import app.loader.ScopedTask
import com.caldedex.common.module.base.CaldeDexViewModel

/**Mine模块基类ViewModel*/
open class CaldeDexMineViewModel constructor(app: Application) : CaldeDexViewModel(app) {


    //dataSource
    val userInfo = MutableLiveData(AppHelper.getLoginResp(app))
    val loggedIn = MutableLiveData(false)

    init {
        ScopedTask.onSuccess(
            runTask(
                task = {
                    AppHelper.checkLoggedIn()
                }
            )
        ) { b1 ->
            loggedIn.value = b1 ?: false
        }
    }

}

/*
 * Base mine view model that seeds user info and the update flag at creation and checks login in
 * the background.
 */
package com.caldedex.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.account.AppHelper
import app.account.updateInfo
import com.caldedex.common.module.base.CaldeDexViewModel

/**Mine模块基类ViewModel*/
open class CaldeDexMineViewModel constructor(app: Application) : CaldeDexViewModel(app) {


    //dataSource
    val userInfo = MutableLiveData(AppHelper.getLoginResp(app))
    /**
     * Stays false until checkLoggedIn succeeds; a null result also counts as false.
     */
    val loggedIn = MutableLiveData(false)

    /** Whether the server has a newer version than this one. */
    val needUpdate = MutableLiveData(updateInfo?.lastVersion == false)

    init {
        launch {
            AppHelper.checkLoggedIn()
        }.onSuccess { isLoggedIn ->
            loggedIn.value = isLoggedIn ?: false
        }
    }

}

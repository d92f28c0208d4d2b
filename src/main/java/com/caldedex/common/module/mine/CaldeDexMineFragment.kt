/*
 * Base mine-screen fragment that reloads the saved login and the update flag into its view model
 * each time it resumes.
 */
package com.caldedex.common.module.mine

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import app.account.AppHelper
import app.account.updateInfo
import app.mine.offerUpdate
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity

/**Mine界面
 * */
abstract class CaldeDexMineFragment<VB : ViewBinding, VM : CaldeDexMineViewModel> : BaseVMFragment<VB, VM>() {
    final override fun isEventBusEnabled(): Boolean {
        return false
    }

    /**
     * Lazy because requireActivity only works once attached; the observer is created and added to
     * the lifecycle in onActivityCreated.
     */
    private val loginResultLauncherObserver = lazy {
        CaldeDexLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(loginResultLauncherObserver.value)
    }

    override fun onResume() {
        super.onResume()
        viewModel.userInfo.value = AppHelper.getLoginResp(viewModel.application)
        // True only when updateInfo exists and says this is not the last version; a null
        // updateInfo gives false.
        viewModel.needUpdate.value = updateInfo?.lastVersion == false
    }

    /** Offers the update to the server's latest version. */
    suspend fun startUpdate() {
        offerUpdate()
    }
}

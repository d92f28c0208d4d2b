/*
 * Base main-screen activity that asks for a second back press before leaving and starts app-level
 * setup when created.
 */
package com.caldedex.common.module.main

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import app.account.AppHelper
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.common.module.base.CaldeDexViewModel
import kotlinx.coroutines.launch
import toast.ToastUtil

/**Main基类Activity*/
abstract class CaldeDexMainActivity<VB : ViewBinding, VM : CaldeDexViewModel> : BaseVMActivity<VB, VM>() {

    private var lastBackPressTime: Long = 0
    override final fun onBackPressed() {
        // 获取当前时间
        val currentTime = System.currentTimeMillis()
        // 检查两次按下返回键之间的时间间隔
        if (currentTime - lastBackPressTime < 2000) {
            // 如果间隔小于2000毫秒，则执行默认返回
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }

    @CallSuper
    override final fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in a coroutine so onCreate returns without waiting.
        launch {
             AppHelper.initOnStart(this@CaldeDexMainActivity)
        }

    }

}

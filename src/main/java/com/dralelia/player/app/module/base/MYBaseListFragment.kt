/*
 * Base list fragment with the same status-bar setup as the other base fragment, and the same
 * per-resume FLAG_SECURE toggle from the `sp_window_hidden` preference. It also runs an action
 * behind an interstitial ad under the caller's switch name.
 */
package com.dralelia.player.app.module.base

import adtask.InterstitialAdTask
import com.caldedex.topon.TopOnGlobalCallBack
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.BaseListViewModel
import statusbar.StatusBarHelper

/**
[b]描述: 带列表功能的Fragment[/b]<br>
 */

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    /**
     * Left open here, so a list subclass may override it.
     */
    override fun shouldDeferLoad() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
    }

    /**
     * Reads the preference again on each resume, and a missing key (false) clears the flag.
     */
    override fun onResume() {
        super.onResume()
        val ctx = requireContext()
        val prefs = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)

        val hidden: Boolean = prefs.getBoolean("sp_window_hidden", false)
        if (hidden) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Final and only forwards to super, so no list subclass can add pause behaviour.
     */
    final override fun onPause() {
        super.onPause()
    }

    /**
     * Passes the caller's actionSwitcher straight to the task, and the action runs only from the
     * show callback.
     */
    fun runListAction(activity: ComponentActivity, actionSwitcher: String, action: () -> Unit) {
        InterstitialAdTask.show(InterstitialAdTask(activity, TopOnGlobalCallBack.AdType.INTERSTITIAL, actionSwitcher)) { action() }
    }
}

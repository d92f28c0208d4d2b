/*
 * Base activity that makes the status bar translucent with light-mode icons and, on every resume,
 * sets or clears FLAG_SECURE on its window from the `sp_window_hidden` preference. It can also run
 * an action behind an interstitial ad chosen by an ad switch name.
 */
package com.dralelia.player.app.module.base

import adtask.InterstitialAdTask
import com.caldedex.topon.TopOnGlobalCallBack
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.BaseViewModel
import statusbar.StatusBarHelper

/**
[b]描述: Activity基类[/b]<br>
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** Whether this screen shows ads of its own; MainActivity has none. */
    open fun isAdEnabled(): Boolean = true

    override fun setupSystemBars(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
    }

    /**
     * Marked final so subclasses cannot skip the secure-flag step. The preference is read again on
     * each resume, so a change applies when the screen returns, and a missing key (false) clears
     * the flag.
     */
    final override fun onResume() {
        super.onResume()
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)

        val hidden: Boolean = prefs.getBoolean("sp_window_hidden", false)
        if (hidden) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * The action is called only from the callback given to InterstitialAdTask.show; actionSwitcher
     * is passed through unchanged as the task's switch name.
     */
    fun runActivityAction(activity: ComponentActivity, actionSwitcher: String, action: () -> Unit) {
        InterstitialAdTask.show(InterstitialAdTask(activity, TopOnGlobalCallBack.AdType.INTERSTITIAL, actionSwitcher)) { action() }
    }

    override fun onPause() {
        super.onPause()
    }
}

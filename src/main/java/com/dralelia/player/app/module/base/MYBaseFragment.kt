/*
 * Base fragment that sets a translucent, light status bar on the host activity once it is created
 * and, on every resume, sets or clears FLAG_SECURE on the activity window from the
 * `sp_window_hidden` preference. It also runs actions behind interstitial ads and rewarded ads.
 * For rewarded ads it keeps one waiting dialog in a lazily created holder, which is shown while
 * the ad loads and dismissed afterwards.
 */
package com.dralelia.player.app.module.base

import remoteconfig.AdTypeStore
import adtask.InterstitialAdTask
import adtask.RewardAdCallback
import adtask.RewardAdTask
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import app.dialog.util.createBindDialog
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.topon.TopOnGlobalCallBack
import app.ui.dialogs.BindDialogConfigurer
import app.ui.dialogs.DialogHolder
import statusbar.StatusBarHelper

/**
[b]描述: Fragment 基类[/b]<br>
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Lazy, so fragments that never request a rewarded ad never create the holder. The same holder
     * is reused across showRewardAd calls.
     */
    private val rewardDialogHolder = lazy { DialogHolder() }

    final override fun shouldDeferLoad() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
    }

    /**
     * Uses the same preferences file (named after the package) and key as the base activity, so
     * both apply the same secure-flag setting.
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

    override fun onPause() {
        super.onPause()
    }

    fun showInterstitialAd(activity: ComponentActivity, actionSwitcher: String, function: () -> Unit) {
        // 固定使用菜单功能插屏广告开关
        InterstitialAdTask.show(InterstitialAdTask(activity, TopOnGlobalCallBack.AdType.INTERSTITIAL, "menu_fun_inters_ad")) { function() }
    }

    /**
     * 展示激励广告，加载期间显示等待弹窗；广告开关关闭时直接回调成功。
     */
    fun showRewardAd(activity: ComponentActivity, actionSwitcher: String, action: (Boolean) -> Unit) {
        // Builds the dialog only when the holder has none, so repeated shows reuse one instance
        // until dismissDialog clears it.
        val showDialog: () -> Unit = {
            val holder = rewardDialogHolder.value
            val ctx = requireActivity()
            if (holder.dialog == null) {
                holder.dialog = createBindDialog(BindDialogConfigurer())
            }
            holder.dialog?.show(ctx)
        }
        // Clearing holder.dialog after dismissal makes the next showDialog build a fresh dialog.
        // Exceptions from dismissal are printed and not rethrown.
        val dismissDialog: () -> Unit = {
            val holder = rewardDialogHolder.value
            try {
                holder.dialog?.run {
                    dismissAllowingStateLoss()
                    holder.dialog = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // showDialog and dismissDialog are handed to the task as its show and dismiss hooks.
        val rewardAd = RewardAdTask(activity, TopOnGlobalCallBack.AdType.REWARD, actionSwitcher, showDialog, dismissDialog)
        val successAction: (Boolean) -> Unit = { isSucceed -> action(isSucceed) }
        // Resets the reward state and installs the caller's action before either branch below can
        // report a result.
        rewardAd.rewarded = false
        rewardAd.successAction = successAction
        val switcher = rewardAd.actionSwitcher
        // When a switch name is set and AdTypeStore reports rewarded ads disabled for it, the
        // action runs at once with true. successAction is then cleared so the task cannot call it
        // again. A null switch name always goes on to show the ad.
        if (switcher != null && !AdTypeStore.isEnabled(TopOnGlobalCallBack.AdType.REWARD, switcher)) {
            rewardAd.successAction?.invoke(true)
            rewardAd.successAction = null
        } else {
            // onShow, when set, runs before the ad is requested.
            rewardAd.onShow?.invoke()
            // The callback receives the task itself, together with false and null.
            rewardAd.rewardAdHelper.value.show(rewardAd.activity, RewardAdCallback(rewardAd, false, null))
        }
    }
}

/*
 * Hosts the bottom tab navigation, starts backend app setup on the activity's lifecycle scope, and
 * finishes only on a second back press within two seconds. Its companion holds static ad switches
 * that the Clear*Flag objects turn off, plus a launch helper that opens this screen or reuses it.
 */
package com.dralelia.player.app.module.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.account.AppHelper
import kotlinx.coroutines.launch
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.ActivityMainBinding
import com.dralelia.player.app.module.base.MYBaseActivity
import navigation.BundleBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import tab.TabChangeListener
import tab.TabHelper
import toast.ToastUtil

class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Built on the first read of interstitialHelper, not when the activity is created.
     */
    private val interstitialHelperLazy = lazy { InterstitialAdHelper(this, this, null) }
    val interstitialHelper: InterstitialAdHelper
        get() = interstitialHelperLazy.value
    /**
     * Epoch milliseconds of the last back press that showed the hint; starting at 0 means the
     * first press always shows the hint.
     */
    private var lastBackPressTime: Long = 0
    var tabHelper: TabHelper? = null

    override val viewModel: MainViewModel by viewModel()
    override fun isAdEnabled(): Boolean {
        return false
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        // the store settings and the latest version, from the backend
        lifecycleScope.launch { AppHelper.initOnStart(this@MainActivity) }
        binding.run {
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            page = this@MainActivity
        }

        // 设置底部导航栏
        if (tabHelper == null) {
            // The null check stops a repeated initView call on the same instance from building a
            // second TabHelper.
            tabHelper = TabHelper(
                tabhost = binding.tabhost,
                manager = supportFragmentManager,
                context = this
            ).apply {
                setupTab()
                // 设置标签切换回调
                setTabChangeListener(object : TabChangeListener{
                    override fun onTabChanged(tabId: String) {
                    }
                })
            }
        }

        // 读取字符串数组资源，遍历时不做处理
        val iconsInactive = resources.getStringArray(R.array.proguard_str_01)
        for (item in iconsInactive) {
        }
        val iconsActive = resources.getStringArray(R.array.proguard_str_02)
        for (item in iconsActive) {
        }

        // 首页插页广告
        runActivityAction(this, "home_inters_ad") {
        }
    }

    /**
     * 点击back退出app
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms differ by 1500, so the activity finishes; presses
        // at 10000 and 12500 differ by 2500, so the timer resets and the hint shows again.
        if(currentTime - lastBackPressTime < 2000){
            finish()
        } else{
            lastBackPressTime = currentTime
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * These flags live on the companion, so all instances share them, and they stay false once
     * cleared.
     */
    companion object {
        var showInitialAd = true  // 入口页广告开关
        var showTabAd = true      // 底部导航栏广告开关
        var showBackAd = true     // 返回键弹窗广告开关

        fun launch(any: Any, fromSplash: Boolean){
            BundleBuilder(any).apply {
                // Together these flags reuse a MainActivity already in the task and close the
                // activities above it, instead of starting a new instance.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putBoolean("from_splash", fromSplash)
            }.startActivity(MainActivity::class.java, null)
        }
    }
}

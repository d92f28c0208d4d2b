/*
 * The app's Application. It supplies the Koin modules, sets up login, payment, web view and ad
 * callbacks once at start, and fills AuthHeaders.headers with the app, system, device, channel and
 * version values. It also watches activity resumes: on what ResumeDelayLifecycleCallbacks reports
 * as a first resume, it opens the splash as a hot launch. Device, version and debug values are
 * read from the system.
 */
package com.dralelia.player.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.account.AdCallbackImpl
import app.account.AppHelper
import app.account.alipaySdk
import app.di.AppModules
import app.di.MineModules
import app.pay.AliPayProcessor
import app.wxauth.WechatPlugin
import app.startup.WebViewHelper
import appinfo.getAppId
import com.caldedex.common.module.CaldeDexSplashActivity
import com.dralelia.player.app.module.splash.SplashActivity
import com.caldedex.common.CaldeDexApplication
import config.ChannelHelper
import device.DeviceInfo
import network.AuthHeaders
import ui.ResumeDelayLifecycleCallbacks
import zenvolin.di.ZenvolinModules

class MyApplication : CaldeDexApplication() {

    override fun modules() = listOf(
        AppModules.viewModelModule,
        AppModules.networkModule,
        ZenvolinModules.ZenvolinApiModule,
        ZenvolinModules.ZenvolinViewModelModule,
        MineModules.mineModule,
    )

    override fun onCreate() {
        super.onCreate()
        // The headers are filled before AppHelper.initialize, so they are in place for anything it
        // starts.
        initParams()
        AppHelper.initialize(this)
        alipaySdk = AliPayProcessor()
        // Registered here so WeChatLoginViewModel finds a plugin; without one, WeChat login fails
        // with code 10001.
        AppHelper.wechatPlugin = WechatPlugin(this, WECHAT_APP_ID, WECHAT_APP_SECRET)
        WebViewHelper.setupWebViewDataDir(this)
        WebViewHelper.topOnCallback = AdCallbackImpl(this)
        registerActivityLifecycleCallbacks(HotLaunch())
    }

    /** Back from the background, the splash shows its ad over the open screen, then finishes. */
    private class HotLaunch : ResumeDelayLifecycleCallbacks() {
        override fun onFirstResume(activity: Activity) {
            // The splash itself is skipped, so a splash coming to the front does not open another
            // splash.
            if (activity !is SplashActivity) {
                activity.startActivity(
                    Intent(activity, SplashActivity::class.java).putExtra(CaldeDexSplashActivity.EXTRA_HOT_LAUNCH, true)
                )
            }
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }

    override fun getOs(): String = "ANDROID"

    override fun getImei(): String = DeviceInfo.getDeviceId(this)

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = try {
        // Uses the deprecated int versionCode and falls back to 0 if the package cannot be found.
        packageManager.getPackageInfo(packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    override fun initParams() {
        AuthHeaders.headers["appId"] = getAppId()
        AuthHeaders.headers["appSystem"] = os
        AuthHeaders.headers["deviceNum"] = imei
        AuthHeaders.headers["channel"] = ChannelHelper.getChannel(this)
        AuthHeaders.headers["versionCode"] = versionCode
    }

    /**
     * True when the installed build is debuggable.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"
    }
}

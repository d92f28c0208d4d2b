/*
 * Runs the launch screen. While the base CaldeDexSplashActivity loads a splash ad, a coroutine
 * advances a progress bar. The overrides choose which splash placement to load, which ads to
 * preload and where to go when the splash ends. On a cold start, the first splash can be followed
 * by a second one when its remote switch is on, which secondSplashShown tracks; a hot launch picks
 * a single placement by comparing stored eCPM values. When splashing ends, a saved password, the
 * guide switch or neither decides between the calculator, the guide and the main screen.
 */
package com.dralelia.player.app.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.coroutineScope

import com.caldedex.common.module.CaldeDexSplashActivity
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.google.gson.Gson
import com.dralelia.player.app.R
import com.dralelia.player.app.data.bean.IconBean
import com.dralelia.player.app.module.home.calculator.CalculatorFragment
import com.dralelia.player.app.module.main.MainActivity
import com.dralelia.player.app.module.splash.guide.GuidePageFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay

import kotlin.coroutines.CoroutineContext

import util.PasswordChecker

import remoteconfig.AdTypeStore

import logging.Logger

import navigation.BundleBuilder

import statusbar.StatusBarHelper

import app.user.session.LoginSession

import ads.AdPlacements

class SplashActivity : CaldeDexSplashActivity(), CoroutineScope {
    override fun onLoadStart() {
        super.onLoadStart()
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        // The loop adds 1 every 30 ms, so reaching 100 takes about 3 seconds; it only runs while
        // the activity is started and ends when progressing turns false at 100.
        lifecycle.coroutineScope.launchWhenStarted {
            while (progressing) {
                delay(30)
                progressBar?.progress = progressBar?.progress?.plus(1)?:0
                progressing = (progressBar?.progress?:0) != 100
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private var progressBar: SeekBar? = null

    /**
     * The tests here must stay the same as in getSplashPlacementId, so the ad type matches the
     * placement that is loaded.
     */
    override fun getSplashAdType(): TopOnGlobalCallBack.AdType {
        return if (!isHotLaunch)
            if (!secondSplashShown) {
                TopOnGlobalCallBack.AdType.SPLASH_1
            } else {
                TopOnGlobalCallBack.AdType.SPLASH_2
            }
        else {
            // Prefer the first splash only when its eCPM is higher
            val ecpm1 = LoginSession.getFloatPref(this, "sp_ecpm_splash_1")
            val ecpm2 = LoginSession.getFloatPref(this, "sp_ecpm_splash_2")
            // Both values must be positive: ecpm1 = 2.5 with ecpm2 = 0 picks SPLASH_2, while 2.5
            // against 1.8 picks SPLASH_1.
            if (ecpm1 > 0 && ecpm2 > 0 && ecpm1 > ecpm2) {
                TopOnGlobalCallBack.AdType.SPLASH_1
            } else {
                TopOnGlobalCallBack.AdType.SPLASH_2
            }
        }
    }

    /**
     * Set in onSplashFinish just before the second load. From then on the getters return the
     * second placement and the switch test fails, so a cold start shows at most two splashes.
     */
    private var secondSplashShown = false



    override fun onSplashAdShow(info: ATAdInfo?) {
        super.onSplashAdShow(info)

        // Only on cold starts, and only while the first splash is showing, so the second placement
        // can be ready by the time onSplashFinish calls loadSplashAd.
        if (!isHotLaunch) {
            if (
            AdTypeStore.isSwitchOn(
                    TopOnGlobalCallBack.AdType.SPLASH_2,
                    "second_splash_ad"
                ) && !secondSplashShown
            ) {
                // Preload the second splash ad
                ATSplashAd(application, AdPlacements.SPLASH_2_PLACEMENT, null, 10000, "").loadAd()
            } else {
                Logger.debug("stop progress")
            }
        }
    }

    /**
     * Starts true so the loop in onLoadStart runs; the loop clears it at 100.
     */
    private var progressing = true

    override fun getSplashPlacementId(): String {
        return if (!isHotLaunch)
            if (!secondSplashShown) {
                AdPlacements.SPLASH_1_PLACEMENT
            } else {
                AdPlacements.SPLASH_2_PLACEMENT
            }
        else {
            val ecpm1 = LoginSession.getFloatPref(this, "sp_ecpm_splash_1")
            val ecpm2 = LoginSession.getFloatPref(this, "sp_ecpm_splash_2")
            if (ecpm1 > 0 && ecpm2 > 0 && ecpm1 > ecpm2) {
                AdPlacements.SPLASH_1_PLACEMENT
            } else {
                AdPlacements.SPLASH_2_PLACEMENT
            }
        }
    }

    /**
     * Built once per activity and returned as is by getPreloadAdList; each entry pairs a placement
     * and ad type with the string keys the base class gets alongside them.
     */
    private val preloadAds = listOf(
        CaldeDexSplashActivity.AdConfig(
            AdPlacements.INTERSTITIAL_PLACEMENT,
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                "home_inters_ad",
                "mine_inters_ad",
                "menu_fun_inters_ad",
                "local_pic_inters_ad",
                "local_video_inters_ad"
            )
        ),
        CaldeDexSplashActivity.AdConfig(
            AdPlacements.REWARD_PLACEMENT,
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf(
                "change_icon_reward_ad",
                "change_password_reward_ad",
                "home_pic_reward_ad",
                "home_video_reward_ad",
                "set_window_reward_ad"
            )
        )
    )

    override fun getPreloadAdList(): List<CaldeDexSplashActivity.AdConfig> {
        return preloadAds
    }

    /**
     * Only a cold start picks a next screen; a hot launch goes straight to the finish() at the
     * end.
     */
    override fun onSplashFinish() {
        if (!isHotLaunch) {
            if (
                AdTypeStore.isSwitchOn(
                    TopOnGlobalCallBack.AdType.SPLASH_2,
                    "second_splash_ad"
                ) && !secondSplashShown
            ) {
                // The flag is set before loading so this branch is skipped when the second splash
                // finishes. The return keeps the final finish() from running while that splash
                // shows.
                secondSplashShown = true
                loadSplashAd()
                return
            } else {
                val sp = getSharedPreferences(packageName, MODE_PRIVATE)
                val password = sp.getString("sp_user_password", "").toString()
                // A saved password opens the calculator screen first
                if (PasswordChecker.isNotEmpty(password)) {
                    // After this launch, control falls through to the finish() at the end.
                    CalculatorFragment.launcher.launch(this)
                } else if (AdTypeStore.isSwitchOn(
                        TopOnGlobalCallBack.AdType.SPLASH_2,
                        "is_show_guide"
                    )
                ) {
                    // Defaults to true, so the guide shows until false is stored under this key.
                    val guideSwitch = sp.getBoolean("sp_guide_switch", true)
                    if (guideSwitch) {
                        GuidePageFragment.launcher.launch(this)
                        // Finishing here and returning keeps the finish() at the end from running
                        // a second time.
                        finish()
                        return
                    } else {
                        val builder = BundleBuilder(this)
                        // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity is brought
                        // forward and given the intent instead of being recreated; "from_splash"
                        // marks where the launch came from.
                        builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        builder.put("from_splash", true)
                        builder.startActivity(MainActivity::class.java, null)
                    }
                } else {
                    // Same launch as the guide-off branch, used when the remote guide switch is
                    // off.
                    val builder = BundleBuilder(this)
                    builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    builder.put("from_splash", true)
                    builder.startActivity(MainActivity::class.java, null)
                }
            }
        }
        finish()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        progressBar = findViewById(R.id.progress_bar)
        progressBar?.progress = 0
        progressBar?.max = 100

        val gson = Gson()
        val sp = getSharedPreferences(packageName, MODE_PRIVATE)
        val json = sp.getString("sp_save_icon_bean", "").toString()
        // Gson returns null for an empty string, so iconBean is null when no icon has been saved.
        val iconBean = gson.fromJson(json, IconBean::class.java)

        // Show the icon the user picked instead of the default one
        if (PasswordChecker.isNotEmpty(iconBean)) {
            val ivAppLogo = findViewById<QMUIRadiusImageView>(R.id.iv_logo)
            // The icon is looked up by its drawable name; aapt does not number the icons in order.
            ivAppLogo.setImageResource(resources.getIdentifier(iconBean.iconName, "drawable", packageName))
            findViewById<TextView>(R.id.tv_app_name).text = "计算器"
        }
    }

    /**
     * Backs coroutineContext for the CoroutineScope interface; the progress loop runs in the
     * lifecycle scope instead.
     */
    private val scope = MainScope()
}

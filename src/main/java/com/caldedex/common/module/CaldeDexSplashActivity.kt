package com.caldedex.common.module

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.dialog.AgreementDialog
import app.splash.SplashAdLoader
import app.splash.SplashListener
import com.anythink.core.api.ATAdInfo
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.caldedex.topon.module.reward.RewardAdHelper
import logging.Logger
import remoteconfig.AdTypeStore

/**
 * Base of the launch screen: shows the layout, preloads the ads the app will want, then shows a
 * splash ad and calls onSplashFinish() once it is over (dismissed, or none came in time).
 */
abstract class CaldeDexSplashActivity : AppCompatActivity() {

    /** An ad to preload: [placementId] of [adType], wanted when any of its [switches] is on. */
    class AdConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        val switches: Array<String>
    )

    /** True when the app comes back from the background rather than starting. */
    val isHotLaunch: Boolean
        get() = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)

    private val splashListener = object : SplashListener {
        override fun onAdShow(info: ATAdInfo?) = onSplashAdShow(info)

        override fun onFinish() = onSplashFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Nothing starts until the user has agreed; the layout is already shown behind the dialog.
        showPrivacyAgreement {
            onLoadStart()
            preloadAds()
            // Order: the hook, then the preloads, then the splash ad.
            loadSplashAd()
        }
    }

    abstract fun getLayoutId(): Int

    /** The layout is shown and the splash starts. */
    open fun onLoadStart() {
    }

    open fun getSplashAdType(): TopOnGlobalCallBack.AdType = TopOnGlobalCallBack.AdType.SPLASH_1

    /** The placement of the splash ad; it must be of the type getSplashAdType() gives. */
    abstract fun getSplashPlacementId(): String

    /** The splash ad is on screen. */
    open fun onSplashAdShow(info: ATAdInfo?) {
        Logger.debug("splash shown: $info")
    }

    /** The splash is over. */
    open fun onSplashFinish() {
        // Overrides that don't call this must leave the screen themselves.
        finish()
    }

    open fun getPreloadAdList(): List<AdConfig> = emptyList()

    /** Asks for the splash ad of getSplashAdType() / getSplashPlacementId() and shows it when it comes. */
    fun loadSplashAd() {
        val loader = SplashAdLoader(
            this, this, getSplashPlacementId(), getSplashAdType(), SPLASH_TIMEOUT_MS, splashListener, null
        )
        // The ad is shown over the whole content view.
        loader.container = findViewById<ViewGroup>(android.R.id.content)
        loader.splashAd.loadAd()
    }

    private fun preloadAds() {
        for (ad in getPreloadAdList()) {
            // An ad with an empty switches array is never preloaded.
            if (ad.switches.none { AdTypeStore.isSwitchOn(ad.adType, it) }) continue
            when (ad.adType) {
                TopOnGlobalCallBack.AdType.INTERSTITIAL -> InterstitialAdHelper.preload(this, ad.placementId)
                TopOnGlobalCallBack.AdType.REWARD -> RewardAdHelper.preload(this, ad.placementId)
                else -> Logger.debug("no preload for ${ad.adType}")
            }
        }
    }

    /**
     * On the first start the user agrees to the user agreement and privacy policy before anything
     * else: agreeing is kept and goes on, refusing leaves the app.
     */
    private fun showPrivacyAgreement(agree: () -> Unit) {
        // Preferences file named after the package.
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean(SP_AGREEMENT, false)) {
            agree()
            return
        }
        // The callback that finishes leaves without saving; the other saves the agreement and goes
        // on.
        AgreementDialog(this, { finish() }, {
            // apply() writes in the background; agree() does not wait for it.
            prefs.edit().putBoolean(SP_AGREEMENT, true).apply()
            agree()
        }).show()
    }

    companion object {
        /** Intent extra (Boolean) read by isHotLaunch. */
        const val EXTRA_HOT_LAUNCH = "is_hot_launch"

        /** Preference (in the app's preferences file) set once the user has agreed. */
        const val SP_AGREEMENT = "sp_agreement_accepted"

        /**
         * Passed to the loader as its time limit for the splash ad.
         */
        private const val SPLASH_TIMEOUT_MS = 5000
    }
}

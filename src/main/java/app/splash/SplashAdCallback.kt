package app.splash

import app.startup.WebViewHelper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.caldedex.topon.TopOnGlobalCallBack
import logging.Logger

/**
 * The SDK listener of a SplashAdLoader's ad: shows the ad once it has loaded in time, reports its
 * events to the app's global ad callback, and tells [listener] when the splash is shown and when
 * it is over.
 */
class SplashAdCallback(
    private val loader: SplashAdLoader,
    private val listener: SplashListener,
    private val adType: TopOnGlobalCallBack.AdType
) : ATSplashAdListener {

    /**
     * Set once the splash is over. It keeps onFinish to a single call and stops any later ad from
     * being shown.
     */
    private var finished = false

    override fun onAdLoaded(isTimeout: Boolean) {
        Logger.debug("splash $adType loaded, timeout: $isTimeout")
        // After a timeout the splash has already finished; an ad coming later is not shown.
        if (isTimeout || finished || loader.splashShown || loader.activity.isFinishing) return
        // Marked before show, so a second load callback cannot show the ad again.
        loader.splashShown = true
        loader.splashAd.show(loader.activity, loader.container, loader.skipInfo)
    }

    override fun onAdLoadTimeout() {
        Logger.debug("splash $adType timeout")
        finish()
    }

    override fun onNoAdError(error: AdError?) {
        Logger.debug("splash $adType no ad: $error")
        WebViewHelper.topOnCallback?.onAdError(adType, error)
        finish()
    }

    override fun onAdShow(info: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdShow(adType, info)
        listener.onAdShow(info)
    }

    override fun onAdClick(info: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdClick(adType, info)
    }

    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        WebViewHelper.topOnCallback?.onAdClose(adType, info)
        finish()
    }

    /**
     * Timeout, no-ad and dismiss all end here. Only the first of them reaches the listener.
     */
    private fun finish() {
        if (finished) return
        finished = true
        listener.onFinish()
    }
}

/*
 * Receives the SDK's per-source reports for one splash ad type and writes each to the debug log,
 * tagged with the type. It changes no state and has no say in which ad is shown.
 */
package app.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.caldedex.topon.TopOnGlobalCallBack
import logging.Logger

/** Logs each ad source the SDK tries for a splash ad of [adType]. */
class SplashAdStatusListener(private val adType: TopOnGlobalCallBack.AdType) : ATAdSourceStatusListener {

    override fun onAdSourceBiddingAttempt(info: ATAdInfo?) = Logger.debug("splash $adType bidding attempt: $info")

    override fun onAdSourceBiddingFilled(info: ATAdInfo?) = Logger.debug("splash $adType bidding filled: $info")

    /**
     * A failure here is only logged; the splash's own no-ad outcome is handled by
     * SplashAdCallback.onNoAdError.
     */
    override fun onAdSourceBiddingFail(info: ATAdInfo?, error: AdError?) =
        Logger.debug("splash $adType bidding fail: $info, $error")

    override fun onAdSourceAttempt(info: ATAdInfo?) = Logger.debug("splash $adType attempt: $info")

    override fun onAdSourceLoadFilled(info: ATAdInfo?) = Logger.debug("splash $adType filled: $info")

    override fun onAdSourceLoadFail(info: ATAdInfo?, error: AdError?) =
        Logger.debug("splash $adType fail: $info, $error")
}

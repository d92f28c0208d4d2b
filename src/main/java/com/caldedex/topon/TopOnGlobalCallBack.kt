package com.caldedex.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Hears every ad event of the app, whatever screen shows the ad.
 */
interface TopOnGlobalCallBack {

    /** Ad clicked. */
    fun onAdClick(adType: AdType, info: ATAdInfo?)

    /** Ad closed. */
    fun onAdClose(adType: AdType, info: ATAdInfo?)

    /** Video of the ad ended; isPlayOver is true when it played to its end. */
    fun onAdVideoEnd(adType: AdType, info: ATAdInfo?, isPlayOver: Boolean)

    /** Ad failed to load or did not fill. */
    fun onAdError(adType: AdType, adError: AdError?)

    /** Video of the ad started. */
    fun onAdVideoStart(adType: AdType, info: ATAdInfo?)

    /** Reward earned (reward ads only). */
    fun onAdReward(info: ATAdInfo?)

    /** Ad shown. */
    fun onAdShow(adType: AdType, info: ATAdInfo?)

    /** Ad loaded. */
    fun onAdLoaded(adType: AdType, info: ATAdInfo?)

    /**
     * The kind of ad an event came from. onAdReward takes no type because only reward ads earn
     * one.
     */
    enum class AdType { SPLASH_1, SPLASH_2, INTERSTITIAL, REWARD, NATIVE, BANNER }
}

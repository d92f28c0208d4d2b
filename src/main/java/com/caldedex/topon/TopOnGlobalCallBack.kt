package com.caldedex.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Hears every ad event of the app, whatever screen shows the ad. The one-letter names are the
 * ones the app's implementation (app.account.AdCallbackImpl) overrides.
 */
interface TopOnGlobalCallBack {

    /** Ad clicked. */
    fun a(adType: AdType, info: ATAdInfo?)

    /** Ad closed. */
    fun b(adType: AdType, info: ATAdInfo?)

    /** Video of the ad ended; isPlayOver is true when it played to its end. */
    fun c(adType: AdType, info: ATAdInfo?, isPlayOver: Boolean)

    /** Ad failed to load or did not fill. */
    fun d(adType: AdType, adError: AdError?)

    /** Video of the ad started. */
    fun e(adType: AdType, info: ATAdInfo?)

    /** Reward earned (reward ads only). */
    fun f(info: ATAdInfo?)

    /** Ad shown. */
    fun g(adType: AdType, info: ATAdInfo?)

    /** Ad loaded. */
    fun h(adType: AdType, info: ATAdInfo?)

    enum class AdType { SPLASH_1, SPLASH_2, INTERSTITIAL, REWARD, NATIVE, BANNER }
}

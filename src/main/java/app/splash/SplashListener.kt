package app.splash

import com.anythink.core.api.ATAdInfo

/** What a SplashAdLoader tells its screen. */
interface SplashListener {
    /** The splash ad is on screen. */
    fun onAdShow(info: ATAdInfo?)

    /** The splash is over: the ad was dismissed, or none came in time. Called once. */
    fun onFinish()
}

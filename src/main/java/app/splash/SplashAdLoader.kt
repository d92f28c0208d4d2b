/*
 * Builds a TopOn splash ad for one placement when the object is created. This loader is passed to
 * both a lifecycle observer and the ad callback, and the ad type goes to the callback and to an
 * ad-source status listener.
 */
package app.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLoader(
    mActivity: Activity,
    mLifecycleOwner: LifecycleOwner,
    mPlacementId: String,
    mAdType: TopOnGlobalCallBack.AdType,
    timeout: Int,
    callback: SplashListener,
    skipInfo: ATSplashSkipInfo?
) {
    val activity = mActivity
    val lifecycleOwner = mLifecycleOwner
    var container: ViewGroup? = null
    /**
     * ready becomes true only at the end of init, after the ad is created and the placement has
     * entered its ad scenario.
     */
    var ready = false
    var splashShown = false
    val skipInfo = skipInfo

    val splashAd: ATSplashAd
    init {
        lifecycleOwner.lifecycle.addObserver(SplashLifecycleObserver(this))

        splashAd = ATSplashAd(
            mActivity,
            mPlacementId, SplashAdCallback(this,callback,mAdType),timeout,
            ""
        )
        splashAd.setAdSourceStatusListener(SplashAdStatusListener(mAdType))

        ATSplashAd.entryAdScenario(mPlacementId,null)
        ready = true

    }


}

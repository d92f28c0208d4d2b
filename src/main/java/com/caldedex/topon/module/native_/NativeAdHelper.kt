package com.caldedex.topon.module.native_

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNativeAdView
import logging.Logger

/**
 * Loads native ads into an ATNativeAdView of a page. No native SDK is in this build, so none ever
 * fills and the container stays empty.
 */
class NativeAdHelper(private val activity: FragmentActivity, private val lifecycleOwner: LifecycleOwner) {

    /**
     * Only logs; nothing is added to the container.
     */
    fun show(placementId: String, container: ATNativeAdView) {
        Logger.debug("native $placementId: no ad")
    }

    /** As show(), with the ad's size: [widthPx] pixels wide, [heightDp] dp high. */
    fun loadNativeAd(placementId: String, container: ATNativeAdView, widthPx: Int, heightDp: Int) {
        // The size is unused because nothing loads.
        show(placementId, container)
    }
}

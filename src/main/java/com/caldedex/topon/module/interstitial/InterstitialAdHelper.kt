package com.caldedex.topon.module.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import logging.Logger

/**
 * Shows interstitials on one activity. No interstitial SDK is in this build, so none ever fills:
 * show() goes on, on the main looper, as after an ad that did not come.
 */
class InterstitialAdHelper(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val onClose: (() -> Unit)?
) {

    /**
     * Shows an interstitial of [placementId]; [onFinish], then the helper's onClose, run once it
     * is closed or has not come.
     */
    fun show(placementId: String, scenarioId: String?, onFinish: (() -> Unit)?) {
        // Posted rather than run inline, so onFinish always comes after show() returns, on the
        // main thread, and before onClose.
        Handler(Looper.getMainLooper()).post {
            Logger.debug("interstitial $placementId: no ad")
            onFinish?.invoke()
            onClose?.invoke()
        }
    }

    companion object {
        /** Fetches an interstitial of [placementId] ahead of its show: there is none to fetch. */
        fun preload(context: Context, placementId: String) {
            // Only logs; a later show still never fills.
            Logger.debug("preload interstitial $placementId: no ad")
        }
    }
}

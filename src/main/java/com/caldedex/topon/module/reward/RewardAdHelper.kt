package com.caldedex.topon.module.reward

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import logging.Logger

/**
 * Shows reward ads of one placement. No reward-video SDK is in this build, so none ever fills:
 * show() reports the failure to the listener on the main looper.
 */
class RewardAdHelper(private val placementId: String) {

    /**
     * One of these calls comes per show; in this build it is always onFailed.
     */
    interface Listener {
        /** The user earned the reward. */
        fun onReward(info: ATAdInfo?)

        /** The ad was closed. */
        fun onClose(info: ATAdInfo?)

        /** No ad came. */
        fun onFailed(error: AdError?)
    }

    fun show(activity: Activity, listener: Listener) {
        // Posted, so onFailed arrives after show() returns, on the main thread. onReward and
        // onClose never come.
        Handler(Looper.getMainLooper()).post {
            Logger.debug("reward $placementId: no ad")
            listener.onFailed(AdError("no ad: no reward-video SDK in this build"))
        }
    }

    companion object {
        /** Fetches a reward ad of [placementId] ahead of its show: there is none to fetch. */
        fun preload(context: Context, placementId: String) {
            Logger.debug("preload reward $placementId: no ad")
        }
    }
}

package adtask

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.caldedex.topon.module.reward.RewardAdHelper
import logging.Logger

/**
 * Ends a [RewardAdTask] when its ad is closed or has not come: dismisses the wait dialog, then
 * gives successAction whether the user was rewarded. [finished] is true once that is done, so it
 * is done only once; [error] is the failure, if any.
 */
class RewardAdCallback(
    private val task: RewardAdTask,
    private var finished: Boolean,
    private var error: AdError?
) : RewardAdHelper.Listener {

    override fun onReward(info: ATAdInfo?) {
        // The reward is only recorded here; the result is given out when the ad closes.
        task.rewarded = true
    }

    override fun onClose(info: ATAdInfo?) = finish()

    override fun onFailed(error: AdError?) {
        this.error = error
        finish()
    }

    private fun finish() {
        // Close and failure can both arrive, and the flag keeps dismissal and result to a single
        // run.
        if (finished) return
        finished = true
        Logger.debug("reward ad ${task.actionSwitcher}: rewarded=${task.rewarded}, error=$error")
        task.onDismiss?.invoke()
        task.successAction?.invoke(task.rewarded)
        // Cleared so that a later finish cannot deliver the result a second time.
        task.successAction = null
    }
}

package adtask

import ads.AdPlacements
import androidx.core.app.ComponentActivity
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.reward.RewardAdHelper

/**
 * A reward ad asked for by the switch [actionSwitcher] of [adType]. [onShow] runs before the ad
 * is asked for (MYBaseFragment opens its wait dialog there) and [onDismiss] once it has ended.
 */
class RewardAdTask(
    val activity: ComponentActivity,
    val adType: TopOnGlobalCallBack.AdType,
    val actionSwitcher: String?,
    val onShow: (() -> Unit)?,
    val onDismiss: (() -> Unit)?
) {
    /** Set when the user has earned the reward. */
    var rewarded = false

    /** Gets the result (true: rewarded) once the ad has ended. */
    var successAction: ((Boolean) -> Unit)? = null

    /**
     * Held as a Lazy, not delegated: callers read .value, which builds the helper once, on first
     * use.
     */
    val rewardAdHelper = lazy { RewardAdHelper(AdPlacements.REWARD_PLACEMENT) }
}

package adtask

import ads.AdPlacements
import androidx.core.app.ComponentActivity
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import remoteconfig.AdTypeStore

/**
 * An interstitial to show on [activity] before an action, if the switch [switchKey] of [adType]
 * is on.
 */
class InterstitialAdTask(
    val activity: ComponentActivity,
    val adType: TopOnGlobalCallBack.AdType,
    val switchKey: String
) {
    companion object {
        /**
         * Shows the task's interstitial and runs [onDone] once it is closed or has not come. With
         * the switch off, [onDone] runs at once.
         */
        @JvmStatic
        fun show(task: InterstitialAdTask, onDone: () -> Unit) {
            // With the switch off, the action is never held up: onDone runs synchronously and no
            // helper is created.
            if (!AdTypeStore.isSwitchOn(task.adType, task.switchKey)) {
                onDone()
                return
            }
            // From here on, the helper decides when onDone runs.
            InterstitialAdHelper(task.activity, task.activity, null)
                .show(AdPlacements.INTERSTITIAL_PLACEMENT, null, onDone)
        }
    }
}

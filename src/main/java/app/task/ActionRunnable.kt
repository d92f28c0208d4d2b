package app.task

import ads.AdPlacements
import com.dralelia.player.app.module.main.MainActivity

/**
 * Shows the main screen's interstitial ad; target must be the MainActivity. (Nothing in the app
 * posts this runnable.)
 */
class ActionRunnable(
    val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            else -> (target as MainActivity).interstitialHelper.show(AdPlacements.INTERSTITIAL_PLACEMENT, null, null)
        }
    }
}

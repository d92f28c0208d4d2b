package app.task

import ads.AdPlacements
import com.google.android.exoplayer2.source.m_2
import com.dralelia.player.app.module.main.MainActivity

/**
 * kind picks the action and fixes the type target is cast to: 0 expects a CountdownTask, 1 an m_2,
 * anything else a MainActivity.
 */
class ActionRunnable(
    val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val task = target as CountdownTask
                synchronized(task.lock) {
                    // After shutdown, late completions are ignored and leave the count untouched.
                    if (!task.isShutdown) {
                        // Decrement and check happen under task.lock, so concurrent completions
                        // each see a distinct count and only one reaches zero.
                        val remaining = --task.pendingCount
                        if (remaining <= 0L) {
                            // Dropping below zero means more completions arrived than were pending
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                synchronized(task.lock) {
                                    task.error = error
                                }
                            } else {
                                task.complete()
                            }
                        }
                    }
                }
            }
            1 -> (target as m_2).x()
            else -> (target as MainActivity).interstitialHelper.show(AdPlacements.INTERSTITIAL_PLACEMENT, null, null)
        }
    }
}

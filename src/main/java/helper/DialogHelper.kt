package helper

import android.app.Activity

object DialogHelper {
    /**
     * The guide overlays are one-shot hints over another screen: once one leaves the foreground
     * it closes, so it does not come back over the app later.
     */
    fun onActivityPaused(activity: Activity) {
        // Skips activities already finishing, so finish() isn't called twice.
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}

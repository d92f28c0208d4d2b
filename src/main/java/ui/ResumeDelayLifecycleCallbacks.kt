package ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler

/**
 * Calls [onFirstResume] when an activity resumes while not started; every pause
 * posts a delayed runnable that is cancelled by the next resume, and that marks the app as not
 * started when it runs (no activity resumed within 500 ms: the app went to the background).
 */
abstract class ResumeDelayLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    var started = false
    var paused = true
    var currentActivity: Activity? = null
    val handler = Handler()
    var delayedCheck: Runnable? = null

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        if (!started) {
            onFirstResume(activity)
        }
        paused = false
        started = true
        delayedCheck?.let {
            handler.removeCallbacks(it)
        }
    }

    abstract fun onFirstResume(activity: Activity)

    final override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    final override fun onActivityDestroyed(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    final override fun onActivityStarted(activity: Activity) {
    }

    final override fun onActivityPaused(activity: Activity) {
        paused = true
        delayedCheck?.let {
            handler.removeCallbacks(it)
        }
        delayedCheck = Runnable { if (paused) started = false }
        handler.postDelayed(delayedCheck!!, 500)
    }
}

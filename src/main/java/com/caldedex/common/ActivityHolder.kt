/*
 * Tracks the activity in front through lifecycle callbacks: a resume sets it, and destroying that
 * same activity clears it.
 */
package com.caldedex.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the activity in front (the last one resumed, until it is destroyed). */
class ActivityHolder : Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compared by identity. With A then B resumed, destroying A keeps B; only destroying B
        // gives null until the next resume.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

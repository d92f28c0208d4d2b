package com.dralelia.player.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.caldedex.base.R
import network.ServerSettings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as a phone would: the launcher activity of the manifest, then each activity that
 * the current one starts, until none is started any more.
 */
object AppRunner {

    /** The app's backend for the runs: the stand-in on 127.0.0.1, unless a test set its own. */
    private val backend by lazy { BackendStandIn().start() }

    /**
     * single fails unless exactly one activity answers the launcher intent.
     */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        return main.setClassName(info.packageName, info.name)
    }

    /**
     * Starts [intent] and follows the activities it leads to, agreeing to the first start's
     * agreement as a new user would; returns the last activity.
     */
    fun run(intent: Intent = launcherIntent()): Activity {
        // Only the default backend is swapped, so a URL a test set stays; the lazy backend starts
        // on first need.
        if (ServerSettings.backendBaseUrl == ServerSettings.BACKEND) ServerSettings.backendBaseUrl = backend.baseUrl
        var activity = launch(intent)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Taps agree only on a showing dialog that has tv_agree; other dialogs are left open.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_agree)?.performClick()
            // Five seconds let splash delays and ad timeouts run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // Looks at starts from the application first, then the activity; none means the flow
            // has settled.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: shadowOf(activity).nextStartedActivity ?: return activity
            activity = launch(next)
        }
    }

    /** The controller of the last activity [run] started, to take it through its lifecycle. */
    var controller: ActivityController<Activity>? = null

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        // Needs an explicit component; an implicit intent throws here.
        val clazz = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(clazz, intent).setup()
        return controller!!.get()
    }

    /** The screen's name: the activity's, or the fragment's that a fragment host shows. */
    fun screenOf(activity: Activity): String {
        // Falls back to the activity when nothing is in fragment_container.
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fragment_container)
        return (fragment ?: activity).javaClass.simpleName
    }
}

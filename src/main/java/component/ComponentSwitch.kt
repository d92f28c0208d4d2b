package component

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Turns this app's component [componentClassName] (e.g. a launcher `<activity-alias>`) on or off,
 * without killing the app.
 */
fun Context.setEnabled(componentClassName: String, enabled: Boolean) {
    val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    // DONT_KILL_APP keeps the running process alive; without it the system may stop the app on the
    // change.
    packageManager.setComponentEnabledSetting(ComponentName(packageName, componentClassName), state, PackageManager.DONT_KILL_APP)
}

package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status-bar styling through QMUI; a null activity (a detached fragment's) is ignored.
 */
object StatusBarHelper {
    @JvmStatic
    fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    @JvmStatic
    fun setTranslucent(activity: Activity?) = translucent(activity)

    @JvmStatic
    fun setTranslucentStatus(activity: Activity?) = translucent(activity)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) = setStatusBarLightMode(activity)

    @JvmStatic
    fun setLightStatusBar(activity: Activity?) = setStatusBarLightMode(activity)

    @JvmStatic
    fun setDarkMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
    }
}

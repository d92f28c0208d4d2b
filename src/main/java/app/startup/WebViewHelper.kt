/*
 * Holds two static fields and gives each non-main process its own WebView data directory on
 * Android P and later. WebView requires this when several processes of one app use it.
 */
package app.startup

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.caldedex.topon.TopOnGlobalCallBack

/**
 * WebView 初始化辅助类
 */
object WebViewHelper {

    @JvmField
    var topOnCallback: TopOnGlobalCallBack? = null

    @JvmField
    var webViewDataSuffix: String? = null

    /**
     * Must run before any WebView is created in the process, because setDataDirectorySuffix throws
     * once WebView is in use.
     */
    fun setupWebViewDataDir(application: Application) {
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 非主进程使用独立的 WebView 数据目录
            val processName: String = Application.getProcessName();
            val packageName: String = application.getPackageName();
            // The main process is named after the package, so it keeps the default directory.
            if (packageName != processName) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName) //以进程名称作为后缀
            }
        }
    }
}

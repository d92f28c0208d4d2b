/*
 * Exposes a close method to page JavaScript that finishes the hosting activity.
 */
package com.caldedex.common.module.web

import android.app.Activity
import android.webkit.JavascriptInterface
import androidx.annotation.Keep

class WebPageJNI(private val activity: Activity) {

    @Keep
    @JavascriptInterface
    fun close() {
        activity.finish()
    }

}

/*
 * The concrete login screen, plus helpers that open whichever login activity the app config names;
 * without one, this class is opened.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.account.AppHelper

/** The app's login screen. */
class WeChatLoginActivity : CaldeDexLoginActivity() {

    companion object {
        /** The login screen the app chose (CaldeDexConfig.loginActivityProxy), else this one. */
        fun loginActivity(): Class<out Activity> =
            AppHelper.config.loginActivityProxy?.loginActivity() ?: WeChatLoginActivity::class.java

        fun start(context: Context) {
            val intent = Intent(context, loginActivity())
            // An activity started from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun start(fragment: Fragment) {
            // Started without asking for a result, so no result comes back to the fragment.
            fragment.startActivity(Intent(fragment.requireContext(), loginActivity()))
        }
    }
}

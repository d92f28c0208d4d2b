/*
 * An invisible entry screen that passes each incoming intent to the login handler and then closes.
 */
package com.dralelia.player.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.wxauth.WxLoginHandler

/** Receives WeChat's answer and hands it to [WxLoginHandler]. */
class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest intent.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // When wxApi is null nothing is handled, but the screen still closes.
        WxLoginHandler.wxApi?.handleIntent(intent, WxLoginHandler)
        finish()
    }
}

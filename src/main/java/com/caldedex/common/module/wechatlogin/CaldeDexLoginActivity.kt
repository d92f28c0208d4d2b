/*
 * A login screen built in code. Two buttons start WeChat or QQ sign-in in WeChatLoginViewModel,
 * and a progress bar follows the view model's page state. The view model reports back through
 * resultCallback; on success this posts the login event, sets RESULT_OK and closes the screen. The
 * QQ result arrives in onActivityResult and is passed on to the view model. The nested observer
 * lets another screen register a launcher for this screen's result at its ON_CREATE and launch it
 * later.
 */
package com.caldedex.common.module.wechatlogin

import com.caldedex.base.arch.PageStateType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.account.AppHelper
import app.dialog.DelegatingListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/** The login screen: WeChat or QQ; finishes with RESULT_OK once signed in. */
open class CaldeDexLoginActivity : AppCompatActivity() {

    val viewModel: WeChatLoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val progress = ProgressBar(this).apply { visibility = View.GONE }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(Button(context).apply {
                text = "微信登录"
                setOnClickListener { viewModel.loginWithWechat() }
            })
            addView(Button(context).apply {
                text = "QQ登录"
                setOnClickListener { viewModel.loginWithQq(this@CaldeDexLoginActivity) }
            })
            addView(progress)
        }
        setContentView(root)
        // Only the LOADING state shows the bar; any other state, or null, hides it.
        viewModel.pageState().observe(this) { progress.visibility = if (it?.type == PageStateType.LOADING) View.VISIBLE else View.GONE }
        // On failure the screen stays open so the user can try again; code 10003 is shown as a
        // cancellation.
        viewModel.resultCallback = { success, _, code, msg ->
            if (success) {
                ToastUtil.show(this, "登录成功")
                viewModel.onLoggedIn()
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtil.show(this, if (code == 10003) "已取消登录" else "登录失败：${msg ?: code}")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the QQ helper, if a QQ login was started, gets its result; otherwise that
        // result would not reach the view model.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the login screen for a result from a fragment or activity; [onSuccess] or [onFailure]
     * runs once with the result (see DelegatingListener).
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        var onSuccess: (() -> Unit)? = null
        var onFailure: (() -> Unit)? = null
        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            // Registers once, at the owner's ON_CREATE; later events are ignored. The registry
            // refuses a lifecycle-bound registration once the owner is started, so the observer
            // must be added before that.
            if (event != Lifecycle.Event.ON_CREATE || launcher != null) return
            // The key includes this observer's identity hash, so two observers on one registry do
            // not share a key.
            launcher = registry.register(
                "caldedex_login_" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult(), DelegatingListener(this, 0)
            )
        }

        /**
         * The callbacks are stored even if no launcher has been registered yet, but then nothing
         * is launched.
         */
        fun launch(context: Context, onSuccess: (() -> Unit)? = null, onFailure: (() -> Unit)? = null) {
            this.onSuccess = onSuccess
            this.onFailure = onFailure
            // Opens the screen chosen by loginActivity(), so a configured substitute is used here
            // too.
            launcher?.launch(Intent(context, WeChatLoginActivity.loginActivity()))
        }
    }
}

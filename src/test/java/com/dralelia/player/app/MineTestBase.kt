package com.dralelia.player.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import app.account.AppHelper
import app.account.storeConfig
import app.account.updateInfo
import app.user.session.LoginSession
import app.wxauth.WechatPlugin
import backend.BackendStandIn
import com.dralelia.player.app.module.main.MainActivity
import com.dralelia.player.app.module.mine.MineFragment
import com.dralelia.player.app.views.SettingItem
import com.tencent.mm.opensdk.modelbase.BaseResp
import network.AuthHeaders
import network.ServerSettings
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import wechat.WeChatAppStandIn
import wechat.WeChatOpenApiStandIn
import java.time.Duration

/** The app against the backend and WeChat stand-ins, started by each test; the mine tab's helpers. */
abstract class MineTestBase {

    val backend = BackendStandIn().start()
    val wechatWeb = WeChatOpenApiStandIn().start()
    val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtStandIns() {
        ServerSettings.backendBaseUrl = backend.baseUrl
        ServerSettings.wechatApiBaseUrl = wechatWeb.baseUrl
        // a fresh process: no login in memory
        LoginSession.cachedLogin = null
        AuthHeaders.headers["Authorization"] = null
        updateInfo = null
        storeConfig = null
        WeChatAppStandIn.authCode = null
        WeChatAppStandIn.payErrCode = null
    }

    @After
    fun stop() {
        backend.stop()
        wechatWeb.stop()
        ServerSettings.backendBaseUrl = ServerSettings.BACKEND
        ServerSettings.wechatApiBaseUrl = ServerSettings.WECHAT_API
        org.koin.core.context.GlobalContext.stopKoin()
    }

    /** Runs the main looper, and again while the network answers, until [done]. */
    fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun openMine(): Pair<MainActivity, MineFragment> {
        val main = AppRunner.run() as MainActivity
        main.binding.tabhost.setCurrentTabByTag("mine")
        idle()
        return main to main.supportFragmentManager.findFragmentByTag("mine") as MineFragment
    }

    /** Leaves the activity and comes back to it, as after another screen closed. */
    fun comeBack(activity: Activity) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.runOnMainSync {
            instrumentation.callActivityOnPause(activity)
            instrumentation.callActivityOnResume(activity)
            org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(activity, "onPostResume")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Starts the activity the app asked for last, as the system would. */
    fun startNext(): Activity {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started")
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }

    fun fragmentOf(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(com.caldedex.base.R.id.fragment_container)!!

    fun rows(mine: MineFragment): List<SettingItem> = viewsOf(mine.requireView()).filterIsInstance<SettingItem>()

    fun viewsOf(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewsOf(g.getChildAt(it)) } } ?: emptyList())

    fun texts(root: View) = viewsOf(root).filterIsInstance<TextView>().map { it.text.toString() }

    fun viewWithText(root: View, text: String) = viewsOf(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Signs in from the mine tab through WeChat, the user "小明" agreeing in the WeChat stand-in. */
    fun signInWithWeChat(mine: MineFragment, openid: String = "wx_xiaoming") {
        mine.binding.llUser.performClick()
        val login = startNext()
        AppHelper.wechatPlugin = WechatPlugin(app, "wx_app", "wx_secret", WeChatAppStandIn(app))
        WeChatAppStandIn.authCode = wechatWeb.issueCode(openid, "小明")
        (viewWithText(login.window.decorView, "微信登录") as Button).performClick()
        startNext()
        waitFor { login.isFinishing }
    }

    val cancelled = BaseResp.ErrCode.ERR_USER_CANCEL
}

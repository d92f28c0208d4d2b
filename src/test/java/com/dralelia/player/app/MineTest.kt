package com.dralelia.player.app

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.account.storeConfig
import app.user.session.LoginSession
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.web.WebPageJNI
import com.dralelia.player.app.module.mine.MineFragment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import app.account.AppHelper
import app.wxauth.WechatPlugin
import wechat.WeChatAppStandIn
import com.caldedex.common.module.mine.account.AccountSettingFragment
import com.caldedex.common.module.mine.feedback.FeedbackFragment
import com.caldedex.common.module.web.WebPageFragment
import com.tencent.connect.UserInfo
import com.tencent.tauth.Tencent
import config.ChannelHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import com.caldedex.base.net.exception.ErrorKind
import com.caldedex.base.net.exception.RetrofitException
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.net.MainApi
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The mine tab and its screens, as a new user runs them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest : MineTestBase() {

    @Test
    fun aNewUserSignsInWithWeChatAndTheMineTabShowsThem() {
        val (main, mine) = openMine()
        assertTrue(texts(mine.requireView()).containsAll(listOf("立即登录", "去升级")))
        signInWithWeChat(mine)
        assertEquals("登录成功", toast())
        comeBack(main)
        assertTrue("小明" in texts(mine.requireView()))
        assertEquals(listOf("小明"), backend.users.map { it.nickname })
        assertEquals(false, AppHelper.getLoginResp(app)?.mStatus)
    }

    @Test
    fun theMembershipAndItsExpiryAreTheServers() {
        val (_, mine) = openMine()
        signInWithWeChat(mine)
        // the server's records make the user a member until 2100-01-01 08:00 Beijing time
        backend.users.single().apply { memberType = "VIP"; memberTime = 4102444800000 }
        val (main, again) = openMine()
        waitFor { AppHelper.isVip(app) }
        comeBack(main)
        assertTrue(texts(again.requireView()).containsAll(listOf("已升级", "会员到期时间: 2100-01-01 08:00:00")))
    }

    @Test
    fun aSignInNobodyAnswersEndsCancelled() {
        val (_, mine) = openMine()
        mine.binding.llUser.performClick()
        val login = startNext()
        AppHelper.wechatPlugin = WechatPlugin(app, "wx_app", "wx_secret", WeChatAppStandIn(app))
        (viewWithText(login.window.decorView, "微信登录") as Button).performClick()
        startNext()
        idle()
        assertEquals("已取消登录", toast())
        (viewWithText(login.window.decorView, "QQ登录") as Button).performClick()
        idle()
        assertEquals("已取消登录", toast())
        assertNull(AppHelper.getLoginResp(app))
        assertTrue(backend.users.isEmpty())
    }

    @Test
    fun aQqSignInLogsInTheQqUser() {
        val (_, mine) = openMine()
        mine.binding.llUser.performClick()
        val login = startNext()
        Tencent.loginDriver = Tencent.Driver { it.onComplete(JSONObject(mapOf("openid" to "qq1", "access_token" to "t", "expires_in" to "7200"))) }
        UserInfo.infoDriver = Tencent.Driver { it.onComplete(JSONObject(mapOf("nickname" to "小红", "figureurl_qq" to "http://q/1.png"))) }
        try {
            (viewWithText(login.window.decorView, "QQ登录") as Button).performClick()
            waitFor { login.isFinishing }
        } finally {
            Tencent.loginDriver = null
            UserInfo.infoDriver = null
        }
        assertEquals("小红", AppHelper.getLoginResp(app)?.nickname)
        assertEquals("QQ", backend.users.single().loginType)
    }

    /** Signs in, opens the account screen, taps [row] and confirms with [button]; the main screen is back. */
    private fun confirmOnTheAccountScreen(row: String, button: String): MineFragment {
        val (main, mine) = openMine()
        signInWithWeChat(mine)
        comeBack(main)
        rows(mine)[4].performClick()
        val account = startNext()
        assertTrue(fragmentOf(account) is AccountSettingFragment)
        viewWithText(account.window.decorView, row).performClick()
        idle()
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, button).performClick()
        idle()
        assertTrue(account.isFinishing)
        assertNull(AppHelper.getLoginResp(app))
        comeBack(main)
        return mine
    }

    @Test
    fun logOutForgetsTheUser() {
        val mine = confirmOnTheAccountScreen("退出登录", "退出")
        assertEquals("已退出登录", toast())
        assertNull(network.AuthHeaders.headers["Authorization"])
        assertTrue("立即登录" in texts(mine.requireView()))
    }

    @Test
    fun deletingTheAccountSignsOut() {
        confirmOnTheAccountScreen("注销账号", "注销")
        assertEquals("该账号已注销", toast())
    }

    @Test
    fun anExpiredSessionSignsOutAndOpensTheLoginScreenButNoNetworkKeepsIt() {
        // a login kept from an earlier run, whose token the server no longer knows
        val stale = LoginResp().apply { nickname = "小明"; token = "token-of-last-month" }
        LoginSession.saveLogin(app, stale)
        val (main, mine) = openMine()
        waitFor { AppHelper.getLoginResp(app) == null }
        assertNull(network.AuthHeaders.headers["Authorization"])
        assertTrue("微信登录" in texts(startNext().window.decorView))
        comeBack(main)
        assertTrue("立即登录" in texts(mine.requireView()))
        // the app started again with no server to ask
        LoginSession.saveLogin(app, stale)
        backend.stop()
        val (_, offline) = openMine()
        waitFor { offline.viewModel.loggedIn.value == true }
        assertEquals("小明", AppHelper.getLoginResp(app)?.nickname)
    }

    @Test
    fun inTheTestEnvironmentAServerErrorIsShownInADialog() {
        backend.storeMode = "test"
        val (_, mine) = openMine()
        waitFor { storeConfig != null }
        // the backend goes down behind its gateway, which answers 502
        val port = java.net.URI(backend.baseUrl).port
        backend.stop()
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { it.sendResponseHeaders(502, -1); it.close() }
            start()
        }
        try {
            mine.binding.btnOpenVip.performClick()
            startNext()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val msg = ShadowDialog.getLatestDialog().findViewById<TextView>(com.caldedex.common.R.id.msg)
            assertTrue(msg.text.contains("code=502"))
        } finally {
            gateway.stop(0)
        }
    }

    @Test
    fun theServersEnvelopeGivesItsDataOrItsRefusal() {
        val api = KoinJavaComponent.get<MainApi>(MainApi::class.java)
        assertTrue(runBlocking { api.goodsList() }.isNotEmpty())
        val refused = assertThrows(RetrofitException::class.java) {
            runBlocking { api.feedback(FeedBackReq(1, "official", "imei", "ANDROID", "app", null, " ", "1")) }
        }
        assertEquals(ErrorKind.SERVER to "反馈内容不能为空", refused.errorKind to refused.message)
    }

    @Test
    fun theAccountRowNeedsASignIn() {
        val (_, mine) = openMine()
        rows(mine)[4].performClick()
        assertEquals("未登录", toast())
    }

    @Test
    fun feedbackIsRefusedEmptySentWhenWrittenAndAServerErrorIsShown() {
        val (_, mine) = openMine()
        rows(mine)[0].performClick()
        val page = startNext()
        assertTrue(fragmentOf(page) is FeedbackFragment)
        val root = page.window.decorView
        root.findViewById<View>(com.caldedex.common.R.id.btn_submit).performClick()
        idle()
        assertEquals("请输入反馈内容", toast())
        root.findViewById<EditText>(com.caldedex.common.R.id.et_content).setText("视频打不开")
        root.findViewById<EditText>(com.caldedex.common.R.id.et_contact).setText("me@mail.example")
        backend.stop()
        root.findViewById<View>(com.caldedex.common.R.id.btn_submit).performClick()
        waitFor { toast() != "请输入反馈内容" }
        assertFalse(page.isFinishing)
        assertTrue(backend.feedbacks.isEmpty())
    }

    @Test
    fun feedbackReachesTheServer() {
        val (_, mine) = openMine()
        rows(mine)[0].performClick()
        val page = startNext()
        val root = page.window.decorView
        root.findViewById<EditText>(com.caldedex.common.R.id.et_content).setText("视频打不开")
        root.findViewById<View>(com.caldedex.common.R.id.btn_submit).performClick()
        waitFor { page.isFinishing }
        assertEquals("提交成功，感谢您的反馈", toast())
        assertEquals("视频打不开", backend.feedbacks.single()["content"].asString)
    }

    @Test
    fun theAgreementAndPrivacyRowsOpenTheirPages() {
        val (_, mine) = openMine()
        val urls = listOf(1, 2).map { row ->
            rows(mine)[row].performClick()
            val page = startNext()
            assertTrue(fragmentOf(page) is WebPageFragment)
            idle()
            shadowOf(page.findViewById<WebView>(com.caldedex.common.R.id.webview)).lastLoadedUrl
        }
        assertEquals(listOf(ChannelHelper.getUserUrl(app), ChannelHelper.getPrivacyUrl(app)), urls)
    }

    @Test
    fun backGoesBackThroughTheWebPagesAndThePagesCloseFinishes() {
        val (_, mine) = openMine()
        rows(mine)[1].performClick()
        val page = startNext() as ComponentActivity
        val web = page.findViewById<WebView>(com.caldedex.common.R.id.webview)
        // the engine's history: the page, and a link followed from it
        shadowOf(web).pushEntryToHistory(ChannelHelper.getUserUrl(app))
        shadowOf(web).pushEntryToHistory("https://www.service.example/terms/2")
        page.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.isFinishing)
        (shadowOf(web).getJavascriptInterface("jni") as WebPageJNI).close()
        assertTrue(page.isFinishing)
    }

    @Test
    fun contactUsCopiesTheAddress() {
        val (_, mine) = openMine()
        rows(mine)[3].performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("contact@company.example", clip?.getItemAt(0)?.text)
        assertEquals("已复制邮箱地址", toast())
    }

    @Test
    fun theVersionRowSaysLatest() {
        val (_, mine) = openMine()
        rows(mine)[5].performClick()
        assertEquals("当前已是最新版本", toast())
    }

    @Test
    fun aNewerVersionIsOfferedAtStartAndFromTheVersionRow() {
        backend.latestVersionCode = (app as MyApplication).versionCode + 1
        val (main, mine) = openMine()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val atStart = ShadowAlertDialog.getLatestAlertDialog()
        atStart.dismiss()
        comeBack(main)
        rows(mine)[5].performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== atStart }
        assertEquals("发现新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}

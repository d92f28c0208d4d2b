package com.dralelia.player.app

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.webkit.WebView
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

    @Test
    fun logOutForgetsTheUser() {
        val (main, mine) = openMine()
        signInWithWeChat(mine)
        comeBack(main)
        rows(mine)[4].performClick()
        val account = startNext()
        assertTrue(fragmentOf(account) is AccountSettingFragment)
        viewWithText(account.window.decorView, "退出登录").performClick()
        idle()
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "退出").performClick()
        idle()
        assertEquals("已退出登录", toast())
        assertTrue(account.isFinishing)
        assertNull(AppHelper.getLoginResp(app))
        assertNull(network.AuthHeaders.headers["Authorization"])
        comeBack(main)
        assertTrue("立即登录" in texts(mine.requireView()))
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

/*
 * Robolectric tests of the VIP screen, opened from the mine tab through helpers inherited from
 * MineTestBase. The test backend there records orders, settled payments and reports. A payment
 * goes from the pay button to a new backend order, then to the channel's pay step, then to a
 * toast. VIP status is read afterwards from AppHelper.isVip. Three pieces of global state are
 * replaced for a test and restored in finally blocks: alipaySdk, the JVM proxy properties and an
 * EventBus subscriber.
 */
package com.dralelia.player.app

import android.app.Activity
import app.account.AppHelper
import app.account.alipaySdk
import com.caldedex.common.data.bean.PayChannel
import com.dralelia.player.app.module.mine.vip.VipFragment
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import event.VipExitEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PayProcessor
import wechat.WeChatAppStandIn
import java.net.InetAddress
import java.net.ServerSocket

/** The VIP screen from the mine tab; payments never turn VIP on without the backend. */
@RunWith(RobolectricTestRunner::class)
class VipTest : MineTestBase() {

    /**
     * A signed-in run signs in with WeChat and returns to the main screen before tapping the VIP
     * button. The page counts as ready once its goods list has loaded.
     */
    private fun openVip(signedIn: Boolean = true): Pair<Activity, VipFragment> {
        val (main, mine) = openMine()
        if (signedIn) {
            signInWithWeChat(mine)
            comeBack(main)
        }
        mine.binding.btnOpenVip.performClick()
        val page = startNext()
        val vip = fragmentOf(page) as VipFragment
        waitFor { vip.viewModel.goodList != null }
        return page to vip
    }

    private fun payAndWaitForTheAnswer(vip: VipFragment, answer: String) {
        // The order count is taken first, so the wait below needs an order created by this tap.
        val orders = backend.orders.size
        vip.binding.btnPay.performClick()
        // The wait needs both the new order and the pay screen the app started. startNext() then
        // opens that screen, and the toast is polled until it matches the expected answer.
        waitFor { backend.orders.size > orders && shadowOf(app).peekNextStartedActivity() != null }
        startNext()
        waitFor { toast() == answer }
    }

    @Test
    fun theVipScreenShowsThePerksTheBackendsPricesAndTheChoices() {
        val (page, vip) = openVip(signedIn = false)
        // The adapter count is 4.
        assertEquals(4, vip.binding.recyclerView.adapter!!.itemCount)
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), vip.viewModel.goodList!!.map { it.name })
        // By default the yearly plan and WeChat Pay are selected.
        assertEquals("年度会员", vip.viewModel.selectedGood.value?.name)
        assertEquals(PayChannel.WEPAY, vip.viewModel.selectedChannel.value)
        // Tapping the first price selects the monthly plan and clears the flags on the others.
        vip.binding.priceRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        viewWithText(page.window.decorView, "支付宝").performClick()
        assertEquals("月度会员", vip.viewModel.selectedGood.value?.name)
        assertEquals(listOf(true, false, false), vip.viewModel.goodList!!.map { it.isSelected })
        assertEquals(PayChannel.ALIPAY, vip.viewModel.selectedChannel.value)
        assertTrue(vip.binding.tvPrivacy.text.contains("会员服务协议"))
    }

    @Test
    fun payingSignedOutOpensTheLoginScreen() {
        val (_, vip) = openVip(signedIn = false)
        vip.binding.btnPay.performClick()
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(backend.orders.isEmpty())
    }

    @Test
    fun aWeChatPaymentNobodyMakesEndsCancelledAndLeavesVipOff() {
        val (_, vip) = openVip()
        payAndWaitForTheAnswer(vip, "已取消支付")
        // The payment that nobody made leaves exactly one unpaid order.
        assertEquals(listOf(false), backend.orders.map { it.paid })
        assertFalse(AppHelper.isVip(app))
    }

    @Test
    fun aReportedPaymentShowsOnlyWhatTheBackendSays() {
        val (_, vip) = openVip()
        WeChatAppStandIn.payErrCode = 0
        payAndWaitForTheAnswer(vip, "支付成功")
        // The payment reports success, but VIP stays off until the backend settles the order.
        assertFalse(AppHelper.isVip(app))
        // After the first order is settled, the second payment refreshes the user and VIP turns
        // on. Both orders are for goods id 2, the default plan.
        backend.settle(backend.orders.single().id)
        WeChatAppStandIn.payErrCode = 0
        // The toast record is cleared so that waiting for the same success text waits for the
        // second payment's toast.
        ShadowToastReset()
        payAndWaitForTheAnswer(vip, "支付成功")
        assertTrue(AppHelper.isVip(app))
        assertEquals(listOf("2"), backend.orders.map { it.goodsId.toString() }.distinct())
    }

    @Test
    fun anAlipayPaymentTheSdkReportsRefreshesTheUserFromTheBackend() {
        val (_, vip) = openVip()
        // The Alipay processor is replaced with one that records the order string and returns
        // success with no error.
        alipaySdk = object : PayProcessor {
            override fun pay(activity: Activity, order: String): Pair<Boolean, Pair<Int, String>?> {
                orderSeenBy = order
                return true to null
            }
        }
        try {
            vip.selectChannel(PayChannel.ALIPAY)
            vip.binding.btnPay.performClick()
            waitFor { toast() == "支付成功" }
        } finally {
            // alipaySdk is reset to null in the finally block, so later tests use the real SDK.
            alipaySdk = null
        }
        assertEquals("ALIPAY", backend.orders.single().channel)
        // The order string handed to the SDK carries the backend order id as out_trade_no.
        assertTrue(orderSeenBy!!.contains("out_trade_no=${backend.orders.single().id}"))
        // The app reports the payment to the backend with a "pay:" entry, but VIP stays off
        // because the order was never settled.
        assertFalse(AppHelper.isVip(app))
        assertTrue(backend.reports.any { it.startsWith("pay:") })
    }

    @Test
    fun theRealAlipaySdkThatCannotReachAlipayEndsFailedAndLeavesVipOff() {
        val (page, vip) = openVip()
        viewWithText(page.window.decorView, "支付宝").performClick()
        // The toast record is cleared so the wait below stops only at this payment's result.
        ShadowToastReset()
        // No Alipay app: the SDK asks Alipay's gateway for its web cashier first; the phone's proxy, a
        // local port nobody listens on, keeps it from reaching Alipay on every machine.
        behindADeadProxy {
            vip.binding.btnPay.performClick()
            waitFor { toast() != null }
        }
        assertEquals("支付失败：系统繁忙，请稍后再试", toast())
        // A failed real SDK leaves nothing started, an unpaid Alipay order, and no payment report.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(listOf("ALIPAY" to false), backend.orders.map { it.channel to it.paid })
        assertFalse(AppHelper.isVip(app))
        assertTrue(backend.reports.none { it.startsWith("pay:") })
    }

    /** Runs [block] with the phone's proxy at a local port nobody listens on; undoes the SDK's keep-alive switch. */
    private fun behindADeadProxy(block: () -> Unit) {
        // Port 0 binds a free ephemeral port on loopback. The socket is closed right away by
        // use(), so nothing listens there and connections are refused.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }.toString()
        val proxy = mapOf("http.proxyHost" to "127.0.0.1", "http.proxyPort" to port, "https.proxyHost" to "127.0.0.1", "https.proxyPort" to port)
        // http.keepAlive is saved as well, though it is not set here, so whatever the block
        // changes in it is undone.
        val saved = (proxy.keys + "http.keepAlive").associateWith { System.getProperty(it) }
        proxy.forEach { (key, value) -> System.setProperty(key, value) }
        try {
            block()
        } finally {
            // A property that had no value before is cleared instead of being set.
            saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        }
    }

    @Test
    fun backLeavesWithTheExitEventAndTheHeadersBackJustCloses() {
        val events = mutableListOf<VipExitEvent>()
        // EventBus finds the @Subscribe method on this anonymous object's class by reflection when
        // it is registered.
        val listener = object {
            @Subscribe
            fun on(e: VipExitEvent) {
                events += e
            }
        }
        EventBus.getDefault().register(listener)
        try {
            val (page, _) = openVip(signedIn = false)
            (page as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            assertTrue(page.isFinishing)
            assertEquals(listOf(VipExitEvent(0)), events)
            val (page2, vip2) = openVip(signedIn = false)
            vip2.binding.headerLayout.findViewById<android.view.View>(R.id.btn_left).performClick()
            assertTrue(page2.isFinishing)
            // The header's left button also finishes the page but posts no event, so the count
            // stays at 1.
            assertEquals(1, events.size)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }

    /**
     * Set by the replacement Alipay processor so the test can check the order string it received.
     */
    private var orderSeenBy: String? = null

    /**
     * Clears Robolectric's record of shown toasts so later checks see only newer ones.
     */
    @Suppress("FunctionName")
    private fun ShadowToastReset() = org.robolectric.shadows.ShadowToast.reset()
}

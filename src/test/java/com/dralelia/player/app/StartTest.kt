/*
 * Robolectric tests of a cold start (launch to the first screen) and of coming back from the
 * background. Each test starts the app through AppRunner and asserts which activity or fragment it
 * lands on. Routing depends on state that persists between runs in one test: shared preferences
 * named after the package, and the process-wide switches in AdTypeStore. A test that sets a switch
 * removes it in a finally block. Koin's global context is stopped after every test so the next
 * test's application can start it again.
 */
package com.dralelia.player.app

import android.content.Context
import android.os.Looper
import android.view.View
import com.dralelia.player.app.module.splash.SplashActivity
import com.caldedex.topon.TopOnGlobalCallBack
import com.dralelia.player.app.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import remoteconfig.AdTypeStore
import java.time.Duration

/**
 * A cold start asks for the agreement, then routes by the saved password: none opens the main
 * tabs, one the calculator.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Koin keeps one global context per JVM, so without this the next test's application start
     * would find Koin already running.
     */
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun coldStartWithoutPasswordReachesTheMainTabs() {
        val activity = AppRunner.run()
        assertTrue(activity is MainActivity)
        val main = activity as MainActivity
        // For each tag the test switches the tab and idles the main looper so the fragment
        // transaction commits. It then reads the class of the fragment under that tag, which is
        // null if no such fragment was added.
        val shown = listOf("home", "zenvolin", "mine").map { tag ->
            main.binding.tabhost.setCurrentTabByTag(tag)
            shadowOf(Looper.getMainLooper()).idle()
            main.supportFragmentManager.findFragmentByTag(tag)?.javaClass?.simpleName
        }
        assertEquals(listOf("HomeFragment", "ZenvolinManageFragment", "MineFragment"), shown)
    }

    @Test
    fun coldStartWithPasswordOpensTheCalculator() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the saved password is on disk before AppRunner starts
        // the app and reads it.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("sp_user_password", "1234").commit()
        assertEquals("CalculatorFragment", AppRunner.screenOf(AppRunner.run()))
    }

    @Test
    fun coldStartWithTheGuideSwitchOnShowsTheGuideUntilItIsDone() {
        // The switch is process-wide; the finally block removes it so later tests do not open on
        // the guide.
        AdTypeStore.setSwitch(TopOnGlobalCallBack.AdType.SPLASH_2, "is_show_guide", true)
        try {
            assertEquals("GuidePageFragment", AppRunner.screenOf(AppRunner.run()))
            val app = RuntimeEnvironment.getApplication()
            // Once the guide flag is false in the same preferences, a second cold start skips the
            // guide and reaches MainActivity.
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_guide_switch", false).commit()
            assertTrue(AppRunner.run() is MainActivity)
        } finally {
            AdTypeStore.remove(TopOnGlobalCallBack.AdType.SPLASH_2)
        }
    }

    @Test
    fun firstStartAsksForTheAgreementAndRefusingLeaves() {
        // The splash is built directly from the launcher intent instead of through AppRunner, so
        // the test can act on the agreement dialog before any routing happens.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, AppRunner.launcherIntent()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The agreement dialog is the latest dialog; tapping its tv_refresh view is the refusal
        // path.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_refresh).performClick()
        // Five seconds of looper time lets any delayed splash work run, so the asserts below see
        // the final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(splash.isFinishing)
        // No activity was started, so refusing the agreement only finishes the splash.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun backFromTheBackgroundTheSplashShowsItsAdAgainAndOnlyFinishes() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("sp_user_password", "1234").commit()
        AppRunner.run()
        val screen = AppRunner.controller!!
        // pause() then stop() moves the screen to the background, and the idled second is time
        // spent there; start() and resume() bring it back.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.start().resume()
        val hot = shadowOf(app).nextStartedActivity
        // Coming back starts SplashActivity again, the hot-start splash.
        assertEquals(SplashActivity::class.java.name, hot.component?.className)
        // The hot splash is built from the intent the app actually started, so it carries whatever
        // extras mark a hot start.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, hot).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(splash.isFinishing)
        // Unlike a cold start, the hot splash finishes without opening another screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

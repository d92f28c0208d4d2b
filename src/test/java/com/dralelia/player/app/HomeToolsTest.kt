/*
 * Robolectric tests that start the app from its launcher and work through the home screen's
 * entries and the screens behind them, using clicks, permission results and preferences. opens()
 * reads which fragment a click asked the container activity for, without starting it; click() and
 * next() follow the started activity through AppRunner. Tests that turn ad switches on rely on the
 * @After pass to turn them off again, and Koin is stopped after each test so the next launch can
 * start it.
 */
package com.dralelia.player.app

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.caldedex.base.arch.FragmentContainerActivity
import com.caldedex.topon.TopOnGlobalCallBack
import com.dralelia.player.app.module.dialog.ExternalDialogActivity
import com.dralelia.player.app.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import remoteconfig.AdTypeStore

/** The home tab and its tools, started where the user starts them. */
@RunWith(RobolectricTestRunner::class)
class HomeToolsTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /** The ad switches are the app's static state: the ones a test turns on go off again. */
    @After
    fun switchesOff() {
        // Turns off only the two switches these tests set.
        AdTypeStore.setSwitch(TopOnGlobalCallBack.AdType.SPLASH_2, "is_show_guide", false)
        AdTypeStore.setSwitch(TopOnGlobalCallBack.AdType.REWARD, "home_video_reward_ad", false)
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun next(): Activity = AppRunner.run(shadowOf(app).nextStartedActivity)

    private fun Activity.click(id: Int): Activity {
        findViewById<View>(id).performClick()
        idle()
        return next()
    }

    /** The screen that a click asked for, without starting it. */
    private fun Activity.opens(id: Int): String? {
        findViewById<View>(id).performClick()
        idle()
        // Reads the fragment class name from the container intent's extra and keeps the part after
        // the last dot, so a.b.VideoManageFragment gives VideoManageFragment. The result is null
        // when nothing was started. Taking the intent also removes it from Robolectric's queue, so
        // each call sees only its own click.
        return shadowOf(app).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)?.substringAfterLast('.')
    }

    /**
     * Infix and binds tighter than !=, so this is (flags and FLAG_SECURE) != 0, which is true only
     * when the secure bit is set.
     */
    private fun Activity.secure() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun theGuideGoesPageByPageThenOpensTheMainScreenOnce() {
        // With this switch on, the launch stops at GuidePageFragment.
        AdTypeStore.setSwitch(TopOnGlobalCallBack.AdType.SPLASH_2, "is_show_guide", true)
        val guide = AppRunner.run()
        assertEquals("GuidePageFragment", AppRunner.screenOf(guide))
        val pager = guide.findViewById<ViewPager>(R.id.view_pager)
        // On pages 0 and 1, each next button moves the pager one page on.
        for (page in 0..1) {
            pager.getChildAt(page).findViewById<View>(R.id.btn_next).performClick()
            assertEquals(page + 1, pager.currentItem)
        }
        // The last page's button carries the enter label instead.
        assertEquals("立即进入", pager.getChildAt(2).findViewById<TextView>(R.id.btn_next).text)
        pager.getChildAt(2).findViewById<View>(R.id.btn_next).performClick()
        idle()
        // Finishing the guide stores sp_guide_switch as false (the default here is true), so later
        // cold starts skip the guide.
        assertFalse(prefs.getBoolean("sp_guide_switch", true))
        assertTrue(guide.isFinishing)
        assertTrue(next() is MainActivity)
        // A second launch goes straight to MainActivity.
        assertTrue(AppRunner.run() is MainActivity)
    }

    @Test
    fun eachHomeEntryOpensItsScreen() {
        val home = AppRunner.run()
        // Each entry asks the container activity for a different fragment; none of them is
        // actually started.
        assertEquals("VideoManageFragment", home.opens(R.id.tv_home_video))
        assertEquals("PictureManageFragment", home.opens(R.id.tv_home_picture))
        assertEquals("SettingFragment", home.opens(R.id.tv_home_setting))
        assertEquals("ChangeIconFragment", home.opens(R.id.tv_home_icon))
        assertEquals("SetWindowFragment", home.opens(R.id.tv_home_window))
        assertEquals("TutorialFragment", home.opens(R.id.tv_home_tutorial))
    }

    @Test
    fun privateVideosWaitForTheRewardDialogWhenItsAdIsOn() {
        AdTypeStore.setSwitch(TopOnGlobalCallBack.AdType.REWARD, "home_video_reward_ad", true)
        val home = AppRunner.run()
        // the picture slot is still off: pictures open at once; videos show the dialog first
        assertEquals("PictureManageFragment", home.opens(R.id.tv_home_picture))
        home.findViewById<View>(R.id.tv_home_video).performClick()
        // Advances a second of looper time so delayed work can run. Still no activity is started,
        // and the dialog with its watch-ad button is showing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.tv_btn_lookad) != null)
    }

    @Test
    fun localVideosNeedTheMediaPermission() {
        val home = AppRunner.run()
        home.findViewById<View>(R.id.tv_home_local_video).performClick()
        idle()
        val request = shadowOf(home).lastRequestedPermission
        // The first click requests READ_MEDIA_VIDEO alone. A denial is then sent back by hand and
        // must show the refusal toast.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_VIDEO), request.requestedPermissions.toList())
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("拒绝将无法正常使用该功能", ShadowToast.getTextOfLatestToast())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        // Once the permission is granted, the same click opens LocalVideoListFragment.
        assertEquals("LocalVideoListFragment", home.opens(R.id.tv_home_local_video))
    }

    @Test
    fun windowPrivacyMakesEveryScreenSecureOnResume() {
        val home = AppRunner.run()
        assertEquals("MainActivity", AppRunner.screenOf(home))
        // Without the privacy setting, the home window has no FLAG_SECURE.
        assertFalse(home.secure())
        val window = home.click(R.id.tv_home_window)
        // Confirming the window screen's dialog stores sp_window_hidden as true and secures that
        // screen.
        window.findViewById<View>(R.id.dialog_notarize).performClick()
        idle()
        assertTrue(prefs.getBoolean("sp_window_hidden", false))
        assertTrue(window.secure())
        // Screens started after that are secured too. Once the preference is turned off, a newly
        // opened screen gets no flag.
        val tutorial = home.click(R.id.tv_home_tutorial)
        assertTrue(tutorial.secure())
        prefs.edit().putBoolean("sp_window_hidden", false).commit()
        assertFalse(home.click(R.id.tv_home_tutorial).secure())
    }

    /**
     * The component's enabled setting as stored in the package manager; a component that was never
     * changed reports the default state.
     */
    private fun enabled(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app.packageName, name))

    private fun pickIcon(home: Activity, position: Int) {
        // Goes from the icon entry through its confirm button to the picker grid, taps the item at
        // [position], then confirms with the top bar's right text. The picker must finish.
        val select = home.click(R.id.tv_home_icon).click(R.id.btn_sure)
        assertEquals("SelectChangeIconFragment", AppRunner.screenOf(select))
        val grid = select.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        select.findViewById<View>(R.id.btn_right_text).performClick()
        idle()
        assertTrue(select.isFinishing)
    }

    @Test
    fun changeIconSwitchesTheLauncherAliasAndTheSplashIcon() {
        val home = AppRunner.run()
        // Position 3 enables SplashActivity3 and saves the icon dialog_set_logo_ic_4. Enabling the
        // alias and disabling the original splash activity moves the launcher entry.
        pickIcon(home, 3)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled("com.dralelia.player.app.SplashActivity3"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabled("com.dralelia.player.app.module.splash.SplashActivity"))
        assertTrue(prefs.getString("sp_save_icon_bean", "")!!.contains("dialog_set_logo_ic_4"))
        // the same icon again keeps its alias; another one moves the launcher entry
        pickIcon(home, 3)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled("com.dralelia.player.app.SplashActivity3"))
        // Picking position 5 enables SplashActivity5 and disables SplashActivity3.
        pickIcon(home, 5)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled("com.dralelia.player.app.SplashActivity5"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabled("com.dralelia.player.app.SplashActivity3"))
    }

    @Test
    fun theTutorialOpensAndBackClosesIt() {
        val tutorial = AppRunner.run().click(R.id.tv_home_tutorial)
        assertEquals("TutorialFragment", AppRunner.screenOf(tutorial))
        // The top bar's left button finishes the tutorial.
        tutorial.findViewById<View>(R.id.btn_left).performClick()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun theAllFilesHintShowsItsTextAndEitherButtonClosesIt() {
        // Runs the whole flow once for each closing button, each time from a fresh launch.
        for (button in listOf(R.id.btn_open, R.id.iv_close)) {
            val main = AppRunner.run()
            // Constructing ExternalDialogActivity with the main activity starts the hint activity,
            // which next() then follows.
            ExternalDialogActivity(main)
            val hint = next()
            assertTrue(hint.findViewById<TextView>(R.id.tv_guide).text.startsWith("所有权限获取"))
            hint.findViewById<View>(button).performClick()
            assertTrue(hint.isFinishing)
        }
    }
}

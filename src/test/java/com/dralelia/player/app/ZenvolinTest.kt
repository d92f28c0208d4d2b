/*
 * Drives the app's main screen under Robolectric against a local wallpaper HTTP server whose base
 * URL is put into NetConfig before any screen is built. Helpers walk from the main activity's
 * wallpaper tab down to a loaded static or live grid. They tap a cell, build the details activity
 * from the recorded intent, and act on the view of the details pager's current page. Replies and
 * downloads finish on other threads, so each wait spins the paused main looper through waitFor
 * until a condition holds. After each test, the server and Koin's global context are stopped.
 */
package com.dralelia.player.app

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelia.player.app.module.main.MainActivity
import com.dralelia.player.app.module.service.VideoWallpaper
import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.data.net.NetConfig
import com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import wallpaperserver.WallpaperServer
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/**
 * The wallpaper tab of the main screen against the wallpaper server's stand-in: categories,
 * grids, details, setting, saving and sharing wallpapers, and the live wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
class ZenvolinTest {

    /**
     * Runs when the test class is instantiated, and JUnit makes a new instance for each test
     * method, so each test gets its own server on its own port.
     */
    private val server = WallpaperServer().start()
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Runs in init, before any test builds the app's screens, so requests built from
        // NetConfig.BASE_URL go to this server.
        NetConfig.BASE_URL = server.baseUrl()
    }

    @After
    fun stopKoin() {
        server.stop()
        // Koin's global context outlives the test instance, so it is stopped here along with the
        // server.
        GlobalContext.stopKoin()
    }

    /**
     * Robolectric keeps the main looper paused, and idle runs every task posted to it so far, so
     * clicks and posted callbacks take effect only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the stand-in and the downloads answer on their own threads). */
    private fun waitFor(done: () -> Boolean) {
        // Allows at most 250 rounds with a 20 ms sleep each, about five seconds, before the test
        // fails.
        repeat(250) {
            idle()
            if (done()) return
            // The sleep lets network and file threads make progress and post their results back to
            // the main looper for the next idle.
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /**
     * Takes the first child fragment of type F and throws NoSuchElementException if none is
     * attached yet, which is why callers first wait for a non-empty fragment list.
     */
    private inline fun <reified F : Fragment> Fragment.child(): F =
        childFragmentManager.fragments.filterIsInstance<F>().first()

    private fun RecyclerView.tap(position: Int) {
        // Scrolling first makes the RecyclerView bind a holder for the position, because
        // findViewHolderForAdapterPosition returns null for an unbound one and the !! would throw.
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

    /** No loading cover is left beside [content] (the page's own, in its appContent). */
    private fun assertUncovered(content: View) =
        assertNull((content.parent as ViewGroup).children.find { it.id == com.caldedex.base.R.id.state_view })

    /** [bitmap] is the picture served at [url]: its size and colour. */
    private fun assertServedPicture(url: String?, bitmap: Bitmap?) {
        // Fetches the expected image straight from the server with ImageIO on the JVM, apart from
        // the app's own download path.
        val served = ImageIO.read(URL(url))
        // Compares width and height as a pair, then only the centre pixel; getRGB and getPixel
        // both give packed ARGB ints, so equal colours give equal ints.
        assertEquals(served.width to served.height, bitmap!!.width to bitmap.height)
        assertEquals(served.getRGB(served.width / 2, served.height / 2), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    /** The main screen with its wallpaper tab tapped. */
    private fun wallpaperTab(): ZenvolinManageFragment {
        // The cast fails the test if the app's launch does not end on MainActivity.
        val main = AppRunner.run() as MainActivity
        // The fragment is looked up below by this same tag, so the two strings must match the tag
        // the host registers.
        main.binding.tabhost.setCurrentTabByTag("zenvolin") // (the host draws no tab indicators to tap)
        idle()
        return main.supportFragmentManager.findFragmentByTag("zenvolin") as ZenvolinManageFragment
    }

    /** The first static grid (category 风景), loaded. */
    private fun staticGrid(): StaticWallpaperListFragment {
        val tab = wallpaperTab()
        // The tab fragment adds its category grids only after the categories arrive, so child()
        // would throw without this wait.
        waitFor { tab.child<StaticWallpaperTabFragment>().childFragmentManager.fragments.isNotEmpty() }
        val grid = tab.child<StaticWallpaperTabFragment>().child<StaticWallpaperListFragment>()
        // An item count above zero means the first page of the first category has been bound.
        waitFor { grid.getAdapter().itemCount > 0 }
        // Checks that the tab's loading cover has been removed once data is shown.
        assertUncovered(tab.child<StaticWallpaperTabFragment>().binding.root)
        return grid
    }

    /** Starts the screen [from] asked for, as the phone would. */
    private fun nextScreen(from: Activity): FragmentActivity {
        // The started intent is recorded on whichever context called startActivity, so both are
        // checked, the application first.
        val intent = shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity
        val clazz = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Robolectric does not launch activities itself, so the intent is turned into a created,
        // started and resumed activity here, and passing the intent lets its extras reach the
        // details screen.
        val next = Robolectric.buildActivity(clazz, intent).setup().get() as FragmentActivity
        idle()
        return next
    }

    /**
     * Checks the activity first, the reverse of nextScreen; either one may hold the intent.
     */
    private fun startedIntent(from: Activity): Intent? = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /** The details of the static wallpaper at [position] of the first grid. */
    private fun staticDetails(position: Int): StaticWallpaperDetailsFragment {
        val grid = staticGrid()
        grid.recyclerView!!.tap(position)
        // The tap only records a started intent, so the details screen has to be built from it
        // here.
        val host = nextScreen(grid.requireActivity())
        // single() fails if the host holds no details fragment or more than one.
        return host.supportFragmentManager.fragments.filterIsInstance<StaticWallpaperDetailsFragment>().single()
    }

    /**
     * Assumes viewModel.layouts is indexed like the pager's items, so after the pager moves, the
     * clicks apply to the newly shown item.
     */
    private fun StaticWallpaperDetailsFragment.page(id: Int): View =
        viewModel.layouts[binding.vpIconDetail.currentItem].findViewById(id)!!

    /**
     * Reduces each model to the last path segment of its URL, e.g. a URL ending in /s1101.jpg
     * gives s1101.jpg; the !! fails while the list is still null.
     */
    private fun urls(list: List<ZenvolinModel>?) = list!!.map { Uri.parse(it.url).lastPathSegment }

    @Test
    fun theWallpaperTabShowsTheStaticCategoriesOfTheServerAndATwoColumnGrid() {
        val tab = wallpaperTab()
        // The static tab comes first and the live tab second, and liveGrid relies on index 1 being
        // the live tab.
        assertEquals(listOf("静态壁纸", "动态壁纸"), tab.binding.tabTopLayout.titles())
        val grid = staticGrid()
        assertEquals(listOf("风景", "动物"), grid.requireParentFragment().let { (it as StaticWallpaperTabFragment).binding.tabLayout.titles() })
        // the first asset of each resource; the resource without assets is left out
        assertEquals(listOf("s1101.jpg", "s1103.jpg", "s1104.jpg", "s1105.jpg", "s1106.jpg", "s1107.jpg", "s1108.jpg",
            "s1109.jpg", "s1110.jpg"), urls(grid.viewModel.items))
        val cells = grid.recyclerView!!
        // Two spans, and the first two children sharing one top edge, show that the first two
        // cells sit side by side in one row.
        assertEquals(2, (cells.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        assertEquals(cells.getChildAt(0).top, cells.getChildAt(1).top)
    }

    @Test
    fun theGridLoadsTheNextPageAtItsEndAndStartsOverOnRefresh() {
        val grid = staticGrid()
        // Scrolling far past the grid's height reaches its end, which triggers the next-page
        // request.
        grid.recyclerView!!.scrollBy(0, 100_000)
        waitFor { grid.viewModel.items.size == 11 }
        // The second page adds exactly two items to the nine of the first.
        assertEquals(listOf("s1111.jpg", "s1112.jpg"), urls(grid.viewModel.items).takeLast(2))
        // A further scroll to the end loads again but adds nothing, so the count stays at 11.
        grid.recyclerView!!.scrollBy(0, 100_000)
        waitFor { !grid.viewModel.isLoading }
        assertEquals(11, grid.viewModel.items.size)

        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly in place of a swipe gesture; a rename of that field in
        // the library would break this line.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(grid.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { !grid.viewModel.isLoading }
        // A refresh replaces the list with the first page only, so the count goes from 11 back to
        // 9 rather than up to 20.
        assertEquals(9, grid.viewModel.items.size)
    }

    @Test
    fun aTappedWallpaperOpensItsDetailsWhichPageOnThroughTheCategory() {
        val details = staticDetails(2)
        val pager = details.binding.vpIconDetail
        // The pager opens on the tapped position and holds the nine items the grid had.
        assertEquals(2, pager.currentItem)
        assertEquals(9, pager.adapter!!.count)
        // Moving to item 7 of 0..8 brings the pager near its end, which makes the details screen
        // load the next page.
        pager.currentItem = 7
        waitFor { pager.adapter!!.count == 11 }
        val shown = urls(details.viewModel.zenvolinList)
        // The list equals its distinct() copy only if the appended page added no repeated URLs.
        assertEquals(shown.distinct(), shown)
        assertEquals(listOf("s1111.jpg", "s1112.jpg"), shown.takeLast(2))
    }

    @Test
    fun settingAWallpaperAppliesItToTheChosenScreens() {
        val details = staticDetails(0)
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // Opens the set dialog for the current page, optionally taps a target option, confirms,
        // and waits for the success toast; the reset keeps the next call's wait from matching the
        // old toast.
        fun set(choice: Int?) {
            details.page(R.id.set_wallpaper).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            choice?.let { dialog.findViewById<View>(it).performClick() }
            dialog.findViewById<View>(R.id.btn_enter).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "壁纸设置成功" }
            ShadowToast.reset()
        }
        // The URL of item 0, the wallpaper being set, used to fetch the expected picture from the
        // server.
        val url = details.viewModel.zenvolinList!![0].url
        set(R.id.set_lock_screen)
        assertServedPicture(url, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // Only the lock screen was chosen, so the home (system) wallpaper stays unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        set(null) // the home screen unless another is chosen
        assertServedPicture(url, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun downloadingAWallpaperSavesItToThePictures() {
        val details = staticDetails(1)
        details.page(R.id.img_download).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        // single() picks the one insert into the shared images collection and fails if the save
        // made none or more than one.
        val saved = shadowOf(app.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("Pictures", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val file = app.contentResolver.openInputStream(Uri.withAppendedPath(saved.uri, "1"))!! // the resolver's first insert
        // Item 1 is the tapped wallpaper, so its served picture must match the saved bytes.
        assertServedPicture(details.viewModel.zenvolinList!![1].url, BitmapFactory.decodeStream(file))
    }

    @Test
    fun sharingSendsTheWallpaperToAnInstalledAppAndToastsForAMissingOne() {
        val details = staticDetails(0)
        val activity = details.requireActivity()
        fun shareTo(position: Int) {
            details.page(R.id.img_share).performClick()
            idle()
            // The share sheet is taken as the latest DialogFragment added to the activity.
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            sheet.dialog!!.findViewById<RecyclerView>(R.id.share_recycler).tap(position)
        }
        // Target 1 is expected to fail with a toast because its app is absent, and target 0 is
        // expected to send once the package below is installed.
        shareTo(1)
        assertEquals("未安装QQ客户端,请先安装~", ShadowToast.getTextOfLatestToast())

        // Registers the target package with Robolectric's package manager so that the app's
        // installed check passes.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        shareTo(0)
        var sent: Intent? = null
        // also() keeps the intent because nextStartedActivity removes it from the queue, so a
        // second lookup would return null.
        waitFor { startedIntent(activity)?.also { sent = it } != null }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", sent!!.component!!.className)
        val stream = sent!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI under the app's provider authority, and its last path
        // segment names a non-empty file in cacheDir/wallpaper.
        assertEquals("com.dralelia.player.app.provider", stream.authority)
        assertTrue(File(app.cacheDir, "wallpaper/" + stream.lastPathSegment).length() > 0)
    }

    /** The live page of the wallpaper tab, its first grid loaded. */
    private fun liveGrid(): LiveWallpaperListFragment {
        val tab = wallpaperTab()
        // Clicks the second tab's view, as a user would, instead of selecting the tab in code.
        tab.binding.tabTopLayout.getTabAt(1)!!.view.performClick()
        idle()
        val live = tab.child<LiveWallpaperTabFragment>()
        waitFor { live.childFragmentManager.fragments.isNotEmpty() }
        assertEquals(listOf("自然", "城市"), live.binding.tabLayout.titles())
        val grid = live.child<LiveWallpaperListFragment>()
        waitFor { grid.getAdapter().itemCount > 0 }
        assertUncovered(live.binding.root)
        return grid
    }

    @Test
    fun aLiveWallpaperIsSetWithItsSoundThroughTheSystemChooser() {
        val grid = liveGrid()
        assertEquals(listOf("v2101.mp4", "v2102.mp4", "v2103.mp4"), urls(grid.viewModel.items))
        grid.recyclerView!!.tap(0)
        val host = nextScreen(grid.requireActivity())
        val details = host.supportFragmentManager.fragments.filterIsInstance<LiveWallpaperDetailsFragment>().single()
        // The details page's layout is filled in only after its data arrives, so the test waits
        // for the button before clicking it.
        waitFor { details.viewModel.layouts[0].findViewById<View>(R.id.set_wallpaper) != null }
        details.viewModel.layouts[0].findViewById<View>(R.id.set_wallpaper).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // click_ll_wc is the sound option, as the voice preference asserted below shows.
        dialog.findViewById<View>(R.id.click_ll_wc).performClick()
        dialog.findViewById<View>(R.id.btn_enter).performClick()

        var chooser: Intent? = null
        waitFor { startedIntent(host)?.also { chooser = it } != null }
        // The app hands off to the system live wallpaper chooser and names VideoWallpaper as the
        // component to preview.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser!!.action)
        assertEquals(VideoWallpaper::class.java.name,
            chooser!!.getParcelableExtra<android.content.ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
        val prefs = app.getSharedPreferences(VideoWallpaper.PREFS, Context.MODE_PRIVATE)
        // The default given is false, so true proves that the app stored the sound choice.
        assertTrue(prefs.getBoolean(VideoWallpaper.KEY_VOICE, false))
        val video = File(prefs.getString(VideoWallpaper.KEY_VIDEO_PATH, null)!!)
        // Bytes 4 to 7 of an MP4 file hold the ftyp box type, so this checks that a real video was
        // written to the saved path.
        assertArrayEquals("ftyp".toByteArray(), video.readBytes().copyOfRange(4, 8))
    }

    @Test
    fun liveDetailsAppendTheNextPageOfTheSameCategoryOnce() {
        val grid = liveGrid()
        grid.recyclerView!!.tap(0)
        val host = nextScreen(grid.requireActivity())
        val details = host.supportFragmentManager.fragments.filterIsInstance<LiveWallpaperDetailsFragment>().single()
        // The server's API call count is taken before paging, so the wait below notices the new
        // request.
        val calls = server.apiCalls
        details.binding.vpIconDetail.currentItem = 1
        waitFor { server.apiCalls > calls }
        // The extra sleep and idle give any reply to that request time to be applied before the
        // list is checked.
        Thread.sleep(200)
        idle()
        // After the request, the list holds exactly the first three videos, each once.
        assertEquals(listOf("v2101.mp4", "v2102.mp4", "v2103.mp4"), urls(details.viewModel.wallpagers))
    }

    @Test
    fun theLiveWallpaperPlaysTheSavedVideoMutedUnlessSoundWasChosen() {
        // The sixteen zero bytes only need to exist, because ShadowMediaPlayer takes its duration
        // from the registered MediaInfo (1000 ms, no preparation delay) and not from the file.
        val video = File(app.filesDir, "saved.mp4").apply { writeBytes(ByteArray(16)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(video)), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Each call commits the prefs before a new service and engine read them, then fires
        // onSurfaceCreated to make the service set up its player.
        fun play(voice: Boolean): ShadowMediaPlayer {
            app.getSharedPreferences(VideoWallpaper.PREFS, Context.MODE_PRIVATE).edit()
                .putString(VideoWallpaper.KEY_VIDEO_PATH, video.absolutePath).putBoolean(VideoWallpaper.KEY_VOICE, voice).commit()
            val service = Robolectric.buildService(VideoWallpaper::class.java).create().get()
            val engine = service.onCreateEngine()
            engine.onSurfaceCreated(engine.surfaceHolder)
            assertTrue(service.player.isLooping)
            return shadowOf(service.player)
        }
        val muted = play(false)
        assertEquals(DataSource.toDataSource(app, Uri.fromFile(video)), muted.dataSource)
        // Volume 0 means muted, and the delta of 0f demands exact equality.
        assertEquals(0f, muted.leftVolume, 0f)
        assertEquals(1f, play(true).leftVolume, 0f)
    }

    @Test
    fun theHomeScreenWallpaperPlaysOnAfterItsPreviewCloses() {
        val video = File(app.filesDir, "saved.mp4").apply { writeBytes(ByteArray(16)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(video)), ShadowMediaPlayer.MediaInfo(1000, 0))
        app.getSharedPreferences(VideoWallpaper.PREFS, Context.MODE_PRIVATE).edit()
            .putString(VideoWallpaper.KEY_VIDEO_PATH, video.absolutePath).commit()
        val service = Robolectric.buildService(VideoWallpaper::class.java).create().get()
        // Both engines belong to one service and so work on its single player field.
        val home = service.onCreateEngine()
        val preview = service.onCreateEngine()
        // The preview is shown and destroyed before the home engine becomes visible, and the
        // player must still be playing after that order.
        preview.onVisibilityChanged(true)
        preview.onDestroy()
        home.onVisibilityChanged(true)
        assertTrue(service.player.isPlaying)
    }
}

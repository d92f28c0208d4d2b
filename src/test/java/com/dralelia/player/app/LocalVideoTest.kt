package com.dralelia.player.app

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.home.callbacks.HomeLocalVideoAction
import com.caldedex.base.R as BaseR
import com.dralelia.player.app.module.home.HomeFragment
import com.dralelia.player.app.module.home.local.LocalVideoListFragment
import com.dralelia.player.app.module.home.video.VideoPlayerFragment
import com.caldedex.base.arch.FragmentContainerActivity
import com.dralelia.player.app.TestVault.tapInDialog
import com.dralelia.player.app.TestVault.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The phone's videos from its media index: listed newest first, played, shared, deleted. */
@RunWith(RobolectricTestRunner::class)
class LocalVideoTest {

    private lateinit var media: TestMediaStore
    private lateinit var old: File
    private lateinit var new: File

    @Before
    fun phone() {
        TestVault.phone()
        media = TestMediaStore.install()
        val dir = File(Environment.getExternalStorageDirectory(), "Movies").apply { mkdirs() }
        old = File(dir, "old.mp4").apply { writeText("old") }
        new = File(dir, "new.mp4").apply { writeText("new") }
        media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, old, added = 1000)
        media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new, added = 2000)
        media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, File(dir, "gone.mp4"), added = 3000)
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun openList(): LocalVideoListFragment {
        val main = AppRunner.run() as FragmentActivity
        HomeLocalVideoAction(main.supportFragmentManager.findFragmentByTag("home") as HomeFragment).invoke()
        val activity = AppRunner.run(shadowOf(main).nextStartedActivity) as FragmentActivity
        val page = activity.supportFragmentManager.findFragmentById(BaseR.id.fragment_container) as LocalVideoListFragment
        waitUntil("listed") { page.binding.recyclerView.childCount == 2 }
        return page
    }

    /** The share sheet of the second video, with its targets laid out. */
    private fun shareTargets(page: LocalVideoListFragment): androidx.recyclerview.widget.RecyclerView {
        page.binding.recyclerView.getChildAt(1).findViewById<View>(R.id.iv_more).performClick()
        TestVault.idle()
        tapInDialog(R.id.tv_menu_share)
        val targets = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.share_recycler)
        waitUntil("targets") { targets.childCount == 3 }
        return targets
    }

    @Test
    fun listsTheExistingVideosNewestFirstAndATapPlaysOne() {
        val page = openList()
        assertEquals(listOf(new.path, old.path), page.viewModel.videos.map { it.videoPath })
        page.binding.recyclerView.getChildAt(0).performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        val player = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
        val fragment = player.supportFragmentManager.findFragmentById(BaseR.id.fragment_container) as VideoPlayerFragment
        assertEquals(new.path, fragment.binding.playerView.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun shareSendsTheFileToTheChosenAppThroughTheFileProvider() {
        val page = openList()
        val targets = shareTargets(page)
        targets.getChildAt(0).performClick()
        val sent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm", sent.component!!.packageName)
        assertEquals("video/mp4", sent.type)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${page.requireContext().packageName}.provider", uri.authority)
        assertEquals("/external/Movies/old.mp4", uri.path)
    }

    @Test
    fun shareToAnAppThatIsNotOnThePhoneSaysSo() {
        val page = openList()
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true)
        val targets = shareTargets(page)
        targets.getChildAt(0).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("未安装"))
    }

    @Test
    fun deleteRemovesTheFileAfterTheConfirmation() {
        val page = openList()
        page.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.iv_more).performClick()
        TestVault.idle()
        tapInDialog(R.id.tv_menu_delete)
        tapInDialog(R.id.btn_sure)
        assertFalse(new.exists())
        waitUntil("list refreshed") { page.viewModel.videos.map { it.videoPath } == listOf(old.path) }
    }
}

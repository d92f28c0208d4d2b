/*
 * Robolectric tests of the video vault, which is unlocked from the home tab as vault type 1.
 * Before each test TestVault.phone() provides shared storage and clears FileProvider's cached
 * roots. After each test the app's database is forgotten and Koin is stopped. Tests seed rows and
 * copies with TestVault.seed, open VideoManageFragment, and tap views by their visible text. They
 * answer the picker or the settings screen through the activity shadow's receiveResult. Room runs
 * on its own threads, so each wait goes through waitUntil, which idles the main looper and polls.
 */
package com.dralelia.player.app

import android.app.Activity
import android.app.AppOpsManager
import android.content.ClipData
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.caldedex.base.R as BaseR
import com.caldedex.base.arch.FragmentContainerActivity
import com.dralelia.player.app.TestVault.open
import com.dralelia.player.app.TestVault.seed
import com.dralelia.player.app.TestVault.tap
import com.dralelia.player.app.TestVault.tapInDialog
import com.dralelia.player.app.TestVault.waitUntil
import com.dralelia.player.app.databinding.ItemResourceVideoBinding
import com.dralelia.player.app.module.home.video.VideoManageFragment
import com.dralelia.player.app.module.home.video.VideoPlayerFragment
import android.provider.Settings
import com.dralelia.player.app.module.dialog.ExternalDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The private video vault, opened from home: list, import, select/delete/restore, play. */
@RunWith(RobolectricTestRunner::class)
class VideoVaultTest {

    @Before
    fun storage() {
        TestVault.phone()
    }

    @After
    fun stopKoin() {
        TestVault.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theVaultListsOnlyItsVideosInThreeColumns() {
        // Type 2 is the picture vault; its c.jpg must not appear in this list.
        seed(1, "a.mp4", "b.mp4")
        seed(2, "c.jpg")
        val page = open<VideoManageFragment>(1)
        waitUntil("listed") { page.binding.recyclerView.childCount == 2 }
        // The later-seeded b.mp4 is listed before a.mp4.
        assertEquals(listOf("b.mp4", "a.mp4"), page.viewModel.items.map { it.name })
        assertEquals(3, (page.binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun anEmptyVaultShowsTheEmptyStateAndRefusesEditing() {
        val page = open<VideoManageFragment>(1)
        // The page state is compared by the enum constant's name.
        waitUntil("loaded") { page.viewModel.pageState().value?.type?.name == "EMPTY" }
        tap(page, "编辑")
        // On an empty vault, edit only shows a toast, and select mode stays false.
        assertEquals("什么也没有，赶紧去添加吧~", ShadowToast.getTextOfLatestToast())
        assertEquals(false, page.viewModel.selectMode.value)
    }

    @Test
    fun importCopiesThePickedVideosIntoTheVaultAndDeletesTheOriginalsWhenAsked() {
        // The provider must be installed before the picker returns, so that the picked content uri
        // resolves to a file path.
        val media = TestMediaStore.install()
        // DCIM does not exist in the fresh shared storage, so the folder is created before the
        // original is written.
        val original = File(Environment.getExternalStorageDirectory(), "DCIM/clip.mp4").apply { parentFile!!.mkdirs(); writeText("video") }
        val uri = media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, original)
        val page = open<VideoManageFragment>(1)
        waitUntil("loaded") { page.viewModel.pageState().value?.type?.name == "EMPTY" }
        tap(page, "导入")
        val activity = page.requireActivity()
        // Import starts the system picker for a result, with the video collection as its data uri.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        // A single pick comes back as the data uri of the result intent.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil("imported") { page.viewModel.items.size == 1 }
        // The copy keeps the picked file's name and contents, and the row records both the copy's
        // path and the original's path.
        val copy = File(TestVault.folder(1), "clip.mp4")
        assertEquals("video", copy.readText())
        assertEquals(copy.path, page.viewModel.items[0].path)
        assertEquals(original.path, page.viewModel.items[0].originalPath)
        // After the import, a dialog offers to delete the originals; btn_right takes that choice.
        tapInDialog(R.id.btn_right)
        waitUntil("original deleted") { !original.exists() }
    }

    @Test
    fun aPickThatCannotBeCopiedIsToldAndTheImportStillEnds() {
        val media = TestMediaStore.install()
        val original = File(Environment.getExternalStorageDirectory(), "DCIM/clip.mp4").apply { parentFile!!.mkdirs(); writeText("video") }
        // gone.mp4 is never written, so its row points at a file that cannot be copied.
        val gone = File(original.parentFile, "gone.mp4")
        val page = open<VideoManageFragment>(1)
        waitUntil("loaded") { page.viewModel.pageState().value?.type?.name == "EMPTY" }
        tap(page, "导入")
        val activity = shadowOf(page.requireActivity())
        // The rows are added after the picker opens, which is enough because the provider is only
        // queried when the result arrives.
        val uris = listOf(original, gone).map { media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, it) }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().apply { clipData = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])) } })
        waitUntil("imported") { page.viewModel.items.size == 1 }
        // One copy succeeds and one fails: one row, a failure toast, and a page no longer in the
        // loading state.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("导入失败"))
        assertNotEquals("LOADING", page.viewModel.pageState().value?.type?.name)
        tapInDialog(R.id.btn_right)
        // The original that did import is still deleted when the user confirms.
        waitUntil("original deleted") { !original.exists() }
    }

    @Test
    fun keepingTheOriginalsLeavesThemInPlace() {
        val media = TestMediaStore.install()
        val original = File(Environment.getExternalStorageDirectory(), "DCIM/clip.mp4").apply { parentFile!!.mkdirs(); writeText("video") }
        val page = open<VideoManageFragment>(1)
        waitUntil("loaded") { page.viewModel.pageState().value?.type?.name == "EMPTY" }
        tap(page, "导入")
        val activity = shadowOf(page.requireActivity())
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, original)))
        waitUntil("imported") { page.viewModel.items.size == 1 }
        // btn_left is the dialog choice that keeps the originals.
        tapInDialog(R.id.btn_left)
        assertTrue(original.exists())
    }

    @Test
    fun withoutAllFilesAccessImportAsksForItAndGoesOnWhenItIsGiven() {
        val app = RuntimeEnvironment.getApplication()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // MODE_ERRORED denies the manage-external-storage op for this app, so the vault's
        // all-files-access check fails.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        val page = open<VideoManageFragment>(1)
        waitUntil("loaded") { page.viewModel.pageState().value?.type?.name == "EMPTY" }
        val activity = shadowOf(page.requireActivity())
        // the user leaves the settings page without the access, then tries again and gives it
        repeat(2) { attempt ->
            tap(page, "导入")
            // generateSequence stops at the first null, so this drains every activity that the tap
            // started.
            val started = generateSequence { activity.nextStartedActivity }.toList()
            val screens = started.map { it.action ?: it.component!!.className }.toSet()
            // Each attempt opens both the system all-files-access settings page and
            // ExternalDialogActivity.
            assertEquals(setOf(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ExternalDialogActivity::class.java.name), screens)
            // On the second attempt the access is granted while the settings page is open, so the
            // return from it sees the access.
            if (attempt == 1) appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
            // The settings intent is the only started intent with an action. Its result is
            // canceled either way, so the app must check the access itself on return.
            activity.receiveResult(started.first { it.action != null }, Activity.RESULT_CANCELED, null)
        }
        // Only the first return, which still lacks the access, produces the refusal toast.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("拒绝将无法正常使用该功能,需要手动开启", ShadowToast.getTextOfLatestToast())
        TestVault.idle()
        // After the second return, the import goes on to the video picker.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, activity.nextStartedActivityForResult.intent.data)
    }

    @Test
    fun editSelectsAndDeleteRemovesTheSelectedRows() {
        seed(1, "a.mp4", "b.mp4")
        val page = open<VideoManageFragment>(1)
        waitUntil("listed") { page.viewModel.items.size == 2 }
        tap(page, "编辑")
        // Edit turns select mode on.
        assertEquals(true, page.viewModel.selectMode.value)
        val first = page.viewModel.items[0].name
        tap(page, "删除")
        tapInDialog(R.id.btn_right)
        waitUntil("deleted") { page.viewModel.items.size == 1 }
        // The row listed first before the delete is no longer in the list.
        assertNotEquals(first, page.viewModel.items[0].name)
        assertEquals(false, page.viewModel.selectMode.value)
        // The deleted row's copy is removed from disk too, leaving only the remaining row's file
        // in the vault folder.
        assertEquals(listOf(page.viewModel.items[0].name), TestVault.folder(1).list()!!.toList())
    }

    @Test
    fun restoreCopiesTheSelectedVideoBackToItsOriginalPath() {
        // The original path returned by seed does not exist yet; restoring must create it.
        val original = seed(1, "a.mp4").single()
        val page = open<VideoManageFragment>(1)
        waitUntil("listed") { page.viewModel.items.size == 1 }
        tap(page, "编辑")
        tap(page, "恢复到手机")
        tapInDialog(R.id.btn_right)
        waitUntil("restored") { original.exists() }
        // seed writes each copy's own name as its contents, so this text proves the copy was
        // written back.
        assertEquals("a.mp4", original.readText())
        // The toast is polled because the restore finishes off the main thread.
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "文件已恢复" }
    }

    @Test
    fun aRestoreThatFailsIsToldAndSelectModeIsStillLeft() {
        // restoreWithALostCopy deletes the older name's copy before restoring both, so only b.mp4
        // can be restored.
        val (page, originals) = TestVault.restoreWithALostCopy<VideoManageFragment>(1, "a.mp4", "b.mp4")
        val (missing, kept) = originals
        // Select mode is left even though one file failed.
        waitUntil("select mode left") { page.viewModel.selectMode.value == false }
        assertTrue(kept.exists())
        assertFalse(missing.exists())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("恢复失败"))
    }

    @Test
    fun anItemBoundBeforeItHasAVideoShowsNone() {
        // A bare Activity only supplies a layout inflater for the item binding.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val item = ItemResourceVideoBinding.inflate(activity.layoutInflater)
        // No item variable is set, so the bindings run with a null video and must leave the name
        // empty.
        item.executePendingBindings()
        assertEquals("", item.tvVideoName.text.toString())
    }

    @Test
    fun aTapPlaysTheVideoAndPauseLetsTheScreenSleep() {
        seed(1, "a.mp4")
        val page = open<VideoManageFragment>(1)
        waitUntil("listed") { page.binding.recyclerView.childCount == 1 }
        // Tapping the first row starts the player activity.
        page.binding.recyclerView.getChildAt(0).performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        // The player is built from the started intent, so it gets the same extras the app passed.
        val player = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup()
        val fragment = player.get().supportFragmentManager.findFragmentById(BaseR.id.fragment_container) as VideoPlayerFragment
        val item = fragment.binding.playerView.player!!.currentMediaItem!!
        // The player's media item points at the vault copy's path.
        assertEquals(page.viewModel.items[0].path, item.playbackProperties!!.uri.toString())
        val window = player.get().window
        // FLAG_KEEP_SCREEN_ON is set while playing; pause() clears it and stops playback.
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        player.pause()
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertFalse(fragment.binding.playerView.player!!.playWhenReady)
    }
}

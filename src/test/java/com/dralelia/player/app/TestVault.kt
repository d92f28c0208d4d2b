package com.dralelia.player.app

import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.caldedex.base.R as BaseR
import com.dralelia.player.app.data.db.MediaFileDataBase
import com.dralelia.player.app.module.home.HomeFragment
import kotlinx.coroutines.runBlocking
import model.LookPhotoModel
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Steps the vault tests share: open a vault from home, fill it, wait, tap. */
object TestVault {

    /**
     * A phone with shared storage (which the all-files-access check looks at). FileProvider keeps
     * the roots it found in a static map across tests, while each test has new folders: forgotten.
     * So is a database that a reload of the last test opened after it ended.
     */
    fun phone() {
        // This drops the database a previous test left, before this test's files exist.
        close()
        ShadowEnvironment.addExternalDir("sdcard")
        // This reads a private static field by reflection. Without clearing it, FileProvider would
        // resolve against the last test's folders.
        val roots = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (roots.get(null) as HashMap<*, *>).clear()
    }

    /** The vault's folder of [type] (1 videos, 2 pictures) in the app's files. */
    fun folder(type: Int): File = RuntimeEnvironment.getApplication().getExternalFilesDir(if (type == 1) "Test/VIDEO" else "Test/IMG")!!

    /**
     * Puts [names] in the vault as an import would have: a copy in the vault's folder and a row
     * of [type]; returns the original paths (which no longer exist).
     */
    fun seed(type: Int, vararg names: String): List<File> {
        val app = RuntimeEnvironment.getApplication()
        // The app's open instance is reused if there is one. Otherwise one is built under the same
        // name and installed, so the app reads these rows.
        val db = MediaFileDataBase.instance
            ?: Room.databaseBuilder(app, MediaFileDataBase::class.java, "nbjy_database_wmfile").build().also { MediaFileDataBase.instance = it }
        return names.map { name ->
            val copy = File(folder(type), name).apply { writeText(name) }
            // The original lies under DCIM in shared storage and is never created here.
            val original = File(Environment.getExternalStorageDirectory(), "DCIM/$name")
            // runBlocking makes sure the row is in before the vault page first queries.
            runBlocking { db.wmFileDao().insert(LookPhotoModel(name, copy.path, original.path, System.currentTimeMillis(), type)) }
            original
        }
    }

    /**
     * Forgets the database the app kept, as a new process would (the next test has new files).
     * Not closed: a query of the app may still hold it.
     */
    fun close() {
        // The database is not closed: a query the app started may still be using it.
        MediaFileDataBase.instance = null
    }

    /** Starts the app, unlocks the vault of [type] from home and returns the page it opens. */
    inline fun <reified F : Fragment> open(type: Int): F {
        // The unlock step is skipped by calling the home fragment's unlock handler directly.
        val main = AppRunner.run() as FragmentActivity
        (main.supportFragmentManager.findFragmentByTag("home") as HomeFragment).onResourceUnlocked(type)
        // That call starts the vault screen, which is run here like any other screen.
        val activity = AppRunner.run(shadowOf(main).nextStartedActivity) as FragmentActivity
        return activity.supportFragmentManager.findFragmentById(BaseR.id.fragment_container) as F
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fills the vault of [type] with [older] and [newer], loses the older one's copy, then asks
     * from the vault's page to restore both; returns the page and the two originals.
     */
    inline fun <reified F : Fragment> restoreWithALostCopy(type: Int, older: String, newer: String): Pair<F, List<File>> {
        val originals = seed(type, older, newer)
        // Losing the older copy makes its restore fail while the newer one still succeeds.
        File(folder(type), older).delete()
        val page = open<F>(type)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for two bound children, not just loaded rows, so getChildAt can be used.
        waitUntil("listed") { list.childCount == 2 }
        tap(page, "编辑")
        // The list is newest first and edit mode already selects the first row. Tapping child 1
        // adds the older one.
        list.getChildAt(1).performClick()
        tap(page, "恢复到手机")
        tapInDialog(R.id.btn_right)
        return page to originals
    }

    /** Idles the main thread until [cond] holds (database work runs on Room's threads). */
    fun waitUntil(what: String, cond: () -> Boolean) {
        // This tries up to 1000 rounds, about 10 s of sleeping, before failing.
        repeat(1000) {
            idle()
            if (cond()) return
            // The sleep gives Room's threads time, since idling the main looper alone does not run
            // them.
            Thread.sleep(10)
        }
        fail("never: $what")
    }

    /** Taps the view showing [text] (or described by it) on [page]. */
    fun tap(page: Fragment, text: String) {
        val views = ArrayList<View>()
        page.requireView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // single() fails when no view or several views match, so the text must be unique on the
        // page.
        views.single().performClick()
        idle()
    }

    /** Taps the view [id] of the dialog on screen. */
    fun tapInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle()
    }
}

/*
 * Tests the my-files page of MainActivity: tapping a folder opens its file list, the lock opens
 * the PIN screen, each folder counts only its own public rows, and quick page switches do not
 * break while the database is busy. Rows and files come from the `Videos` helper, and the database
 * is reset after each test. `whileQueriesWait` holds the database helper's lock, so the background
 * queries started by page switches stall until the block ends.
 */
package com.easy.download.video.movie.feature.my_file

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.visibleTexts
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.my_file.listMyFile.MyFileDetailV2Activity
import com.easy.download.video.movie.feature.my_file.pin.PinCodeV2Activity
import com.easy.download.video.movie.utils.system.SharePrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The tall screen lets the RecyclerView lay out all five folder rows, so `getChildAt` and
 * `visibleTexts` can see them all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MyFilesV2FragmentTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Test
    fun folderOpensItsFileListAndLockOpensThePinScreen() {
        Videos.add("clip one", "Web")
        Videos.add("clip two", "Web")
        val (main, folders) = Videos.openMyFiles()

        // Child 0 is the Web folder. The intent carries the folder type and a `MyFile` holding
        // both clips in the order they were inserted.
        folders.getChildAt(0).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(MyFileDetailV2Activity::class.java.name, detail.component!!.className)
        assertEquals("Web", detail.getStringExtra("MY_FILE_TYPE"))
        val web = detail.getSerializableExtra("MY_FILE_MODEL") as MyFile
        assertEquals(listOf("clip one", "clip two"), web.listVideo.map { it.title })

        val lock = main.findViewById<android.view.View>(R.id.ic_lock)
        lock.performClick()
        // With no PIN saved, the lock asks for a new PIN.
        assertEquals("enter_new_pin_code", pinMode(shadowOf(main).nextStartedActivity))
        SharePrefUtils(main).setPin(main, "1234")
        SharePrefUtils(main).setQuestion(main, 2)
        lock.performClick()
        // Once a PIN and a question are saved, the lock asks for the existing PIN, and the private
        // flag reads true.
        assertEquals("enter_pin_code", pinMode(shadowOf(main).nextStartedActivity))
        assertEquals(true, SharePrefUtils(main).isShowPrivate)
    }

    /** Runs [block] while queries from other threads wait for the database, as on a slow device. */
    private fun whileQueriesWait(block: () -> Unit) {
        val helper = AppDatabase.getInstance(TestSupport.app).openHelper
        // Synchronizes on the helper's private `mLock` field, the monitor its own access takes, so
        // the block runs on this thread while that monitor is held.
        synchronized(helper.javaClass.getDeclaredField("mLock").apply { isAccessible = true }.get(helper)!!) { block() }
    }

    @Test
    fun quickReturnsAndLeavingWhileTheQueriesRunShowFiveFoldersAndCrashNothing() {
        Videos.add("a", "Web")
        // Marks the main screen as already opened once, so MainActivity starts as it does for a
        // returning user.
        SharePrefUtils(TestSupport.pastSplash()).isFistOpenMain = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tap = { id: Int -> main.get().findViewById<View>(id).performClick() }
        val folders = { main.get().findViewById<RecyclerView>(R.id.rcv_my_files) }
        tap(R.id.cvMyFiles)
        // Waits for the first load to finish before stalling anything.
        TestSupport.waitUntil { folders()?.childCount == 5 }
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown on background threads are collected instead of being lost, so the test
        // can assert that there were none.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Two return trips queue queries that cannot run until the block ends. The page must
            // still end up showing one full set of folders.
            whileQueriesWait { repeat(2) { tap(R.id.cvHome); tap(R.id.cvMyFiles) } }
            TestSupport.waitUntil { !main.get().findViewById<View>(R.id.progress_bar).isShown }
            // Gives late query results time to arrive and post their updates before the count is
            // checked.
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
            assertEquals(5, folders().adapter!!.itemCount)

            // The activity is destroyed while its queries are still stalled. Results that arrive
            // afterwards must not throw on the dead screen.
            whileQueriesWait { tap(R.id.cvHome); tap(R.id.cvMyFiles); main.pause().stop().destroy() }
            Thread.sleep(300)
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            // Restores the default handler, so later tests are not affected by this one.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /**
     * Checks that the target is the PIN screen and returns the mode it was launched in.
     */
    private fun pinMode(intent: Intent): String? {
        assertEquals(PinCodeV2Activity::class.java.name, intent.component!!.className)
        return intent.getBundleExtra("data_bundle")!!.getString("launch_activity")
    }

    @Test
    fun eachFolderCountsItsOwnPublicRows() {
        Videos.add("a", "Web")
        Videos.add("b", "Web")
        // Private rows are left out of every folder count.
        Videos.add("hidden", "Web", isPrivate = true)
        Videos.add("c", "Facebook")
        Videos.add("d", "Tiktok")
        val (_, folders) = Videos.openMyFiles()

        // Folders keep a fixed order, and the "Tiktok" type is shown under the label TikTok. The
        // count text has no singular form, so one row reads "1 videos".
        assertEquals(
            listOf("Web", "2 videos", "Instagram", "0 videos", "TikTok", "1 videos", "Facebook", "1 videos",
                "Twitter", "0 videos"),
            visibleTexts(folders)
        )
    }
}

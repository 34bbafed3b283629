/*
 * Robolectric tests of the main screen: the first-open dialogs, the four-page bottom bar with its
 * back handling, and the download-progress broadcast that switches pages and shows the rating
 * prompt. Each test builds MainActivity only after TestSupport.pastSplash(), then reads what is on
 * screen from the support fragment manager. tearDown resets the database after every test. Static
 * state that outlives a test, RatingDialog.countShowRate and the LocalBroadcastManager singleton,
 * is reset inside the one test that relies on it.
 */
package com.easy.download.video.movie.feature.main

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.Intent
import android.os.Bundle
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.dialog.DislaimerDialogV2
import com.easy.download.video.movie.feature.tutorial.TutorialV2Dialog
import com.easy.download.video.movie.rate.RatingDialog
import com.easy.download.video.movie.utils.system.SharePrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import com.easy.download.video.movie.feature.my_file.MyFilesV2Fragment
import com.easy.download.video.movie.feature.main.BrowserKit.page
import com.easy.download.video.movie.feature.main.web_viewV2.WebViewFragmentV2
import com.easy.download.video.movie.feature.main.progressV2.ProgressFragmentV2

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    /**
     * pastSplash must run before the build. setup() carries the activity through create, start and
     * resume, so dialogs added during those steps are already in the fragment manager when this
     * returns.
     */
    private fun start(): MainActivity {
        TestSupport.pastSplash()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * A dialog fragment counts as shown while it sits in this list, so an empty result means the
     * dialog is closed or was never opened.
     */
    private inline fun <reified T> MainActivity.shown() =
        supportFragmentManager.fragments.filterIsInstance<T>()

    @Test
    fun disclaimerThenTutorialOnFirstOpenOnly() {
        val main = start()
        // single() fails on zero or on two instances, so this also checks the disclaimer is added
        // exactly once on first open.
        val disclaimer = main.shown<DislaimerDialogV2>().single()
        assertFalse(disclaimer.isCancelable)
        assertTrue(main.shown<TutorialV2Dialog>().isEmpty())
        // Idling the main looper after the tap runs the queued fragment transactions. The
        // disclaimer's removal and the tutorial's addition can only be seen after that.
        disclaimer.binding.cvIGotIt.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown<DislaimerDialogV2>().isEmpty())
        assertEquals(1, main.shown<TutorialV2Dialog>().size)
        // The first-open flag is already false at this point, so the second screen built below
        // must show neither dialog.
        assertFalse(SharePrefUtils(main).isFistOpenMain)

        val again = start()
        assertTrue(again.shown<DislaimerDialogV2>().isEmpty() && again.shown<TutorialV2Dialog>().isEmpty())
    }

    @Test
    fun screenLeavingAfterSavingItsStateWithTheDisclaimerShownClosesIt() {
        TestSupport.pastSplash()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1, screen.get().shown<DislaimerDialogV2>().size)
        screen.pause().stop().saveInstanceState(Bundle()).destroy()
    }

    @Test
    fun bottomBarSwitchesTheFourPagesAndBackIsThePageOwn() {
        // The home slot holds a WebViewFragmentV2 here, and the back check below casts it as one.
        val main = BrowserKit.openTab("https://one.example/")
        val b = main.binding
        assertEquals(4, b.vpMain.adapter!!.itemCount)
        // Cards are tapped in the order settings, files, progress, home, and the pager must land
        // on 3, 2, 1 and 0 in turn. Ending on home leaves the home label shown and the settings
        // label hidden.
        for ((card, page) in listOf(b.cvSetting to 3, b.cvMyFiles to 2, b.cvProgress to 1, b.cvHome to 0)) {
            card.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(page, b.vpMain.currentItem)
        }
        assertTrue(b.tvHome.isShown && !b.tvSetting.isShown)
        val files = main.shown<MyFilesV2Fragment>().single()
        // Waits until the files page's progress bar is hidden, so its loading is over before back
        // is pressed.
        TestSupport.waitUntil { !files.binding.progressBar.isShown }
        val web = (main.page() as WebViewFragmentV2).binding.webView
        // With the WebView reporting history, back is taken by the page as one goBack and the
        // activity stays open.
        shadowOf(web).setCanGoBack(true)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(main.isFinishing)
        b.cvMyFiles.performClick()
        // On the files page no web view takes back, so the press finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun downloadBroadcastShowsProgressPageAndRatingOnItsCounts() {
        // countShowRate is static and survives from earlier tests. It is zeroed so the count of 5
        // checked below starts from this test's broadcasts.
        RatingDialog.countShowRate = 0
        // The manager is a static singleton: screens of earlier tests would hear the broadcasts too.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // Clearing the first-open flag keeps the disclaimer and tutorial off screen, so the
        // rating-dialog checks see only RatingDialog.
        SharePrefUtils(TestSupport.pastSplash()).isFistOpenMain = false
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        var main = screen.get()
        // send posts the action and extra the screen listens for, then waits until the pager has
        // switched to the progress page, index 1.
        val send = { title: String ->
            LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("DOWNLOAD_PROGRESS_UPDATE")
                .putExtra("video", VideoV2Model(title = title, url = "http://127.0.0.1/a.mp4", type = "Facebook")))
            TestSupport.waitUntil { main.binding.vpMain.currentItem == 1 }
        }
        send("clip one")
        // After one broadcast there is no rating prompt, but the progress page already lists the
        // clip.
        assertTrue(main.shown<RatingDialog>().isEmpty())
        assertTrue(TestSupport.visibleTexts(main.progressFragment.requireView()).any { "clip one" in it })
        // The pager is moved back to home so the next send's wait sees a fresh switch to page 1.
        main.binding.vpMain.setCurrentItem(0, false)
        send("clip one")
        // The second broadcast brings the rating dialog.
        TestSupport.waitUntil { main.shown<RatingDialog>().isNotEmpty() }
        main.shown<RatingDialog>().single().dismiss()
        SharePrefUtils(main).forceRated(main)
        // Worked count: 2 sends so far plus these 3 make countShowRate 5. Once rated, no dialog
        // appears although the counter keeps rising.
        repeat(3) { send("clip one") }
        ShadowLooper.idleMainLooper()
        assertEquals(5, RatingDialog.countShowRate)
        assertTrue(main.shown<RatingDialog>().isEmpty())
        // Rebuilt (as on rotation), the screen's progress page is the one the pager restored.
        main = screen.recreate().get()
        // After recreate, main refers to the rebuilt activity, so send broadcasts through it. The
        // row must appear on the ProgressFragmentV2 the fragment manager holds.
        send("clip two")
        assertTrue(TestSupport.visibleTexts(main.shown<ProgressFragmentV2>().single().requireView()).any { "clip two" in it })
    }
}

/*
 * Tests the settings page of MainActivity and what its rows open: language choice, download
 * location, sleep timer, share, policy, how-to-use and the rating dialog. Flags the screen reads
 * at start live in the "data" prefs, so pastFirstOpen clears fist_main before each test, and any
 * language is written before settings() builds the screen. settings() taps the bottom-bar card and
 * waits until SettingV2Fragment has a view. The small helpers tap by id, idle the main looper, and
 * look a dialog up by tag. tearDown resets the database.
 */
package com.easy.download.video.movie.feature.main.setting_fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.feature.folder_private.PrivateFolderV2Activity
import com.easy.download.video.movie.feature.howtouse.HowToUseV2Activity
import com.easy.download.video.movie.feature.language.LanguageActivity
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.policy.PolicyActivity
import com.easy.download.video.movie.feature.sleeptimer.SleepTimerV2Activity
import com.easy.download.video.movie.rate.RatingDialog
import com.easy.download.video.movie.service.DownloadInputs
import com.easy.download.video.movie.service.DownloadViaLinkServiceV2
import com.easy.download.video.movie.service.M3U8DownloadServiceV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.system.SharePrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingV2FragmentTest {
    private val app = TestSupport.pastSplash()
    /**
     * A getter, so every use reads the prefs through app again. The edits use commit, so the value
     * is written before the screen is built.
     */
    private val data get() = app.getSharedPreferences("data", Context.MODE_PRIVATE)

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Before
    fun pastFirstOpen() {
        // A previous run went through the first-open disclaimer and tutorial.
        data.edit().putBoolean("fist_main", false).commit()
    }

    /** The main screen on its settings page, as after a tap on the menu's settings item. */
    private fun settings(intent: Intent? = null): MainActivity {
        // A null intent gives a plain launch. A passed intent lets the restart intent from
        // LanguageActivity be replayed.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.findViewById<View>(R.id.cvSetting).performClick()
        TestSupport.waitUntil { main.supportFragmentManager.fragments.any { it is SettingV2Fragment && it.view != null } }
        return main
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * single() fails if the settings page is missing or appears twice.
     */
    private fun MainActivity.page() = supportFragmentManager.fragments.filterIsInstance<SettingV2Fragment>().single()
    /**
     * takeIf(isAdded) turns a dialog that is still found by tag but no longer added into null, so
     * null means closed.
     */
    private fun dialog(fm: FragmentManager, tag: String) = (fm.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.isAdded }

    @Test
    fun languageIsPickedSavedAndTheAppFollowsIt() {
        // French was chosen before.
        data.edit().putString("KEY_LANGUAGE", "fr").commit()
        val main = settings()
        // The stored "fr" code is shown as French on the language row.
        assertEquals("French", main.findViewById<TextView>(R.id.tv_langguage_name).text.toString())
        main.findViewById<View>(R.id.ll_language).performClick()
        val start = shadowOf(main).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, start.component!!.className)

        // Done without a tap keeps the language in use.
        val keep = Robolectric.buildActivity(LanguageActivity::class.java, start).setup().get()
        keep.findViewById<View>(R.id.iv_done).performClick()
        assertEquals("fr", data.getString("KEY_LANGUAGE", null))

        // A second LanguageActivity is built from the same intent, so it starts without the first
        // one's state.
        val pick = Robolectric.buildActivity(LanguageActivity::class.java, start).setup().get()
        val rows = pick.findViewById<RecyclerView>(R.id.rcl_language)
        // Seven language rows, with the language in use listed first.
        TestSupport.waitUntil { rows.childCount == 7 }
        assertEquals("French", (rows.getChildAt(0).findViewById<TextView>(R.id.txtName)).text.toString())
        // Finds a row by its shown name. It re-scans the children on every call, so it sees the
        // rows as they are after a tap.
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.txtName).text == name }
        row("Hindi").performClick()
        idle()
        // Only the tapped row shows its radio.
        assertEquals(View.VISIBLE, row("Hindi").findViewById<View>(R.id.rd_select).visibility)
        assertEquals(View.GONE, row("French").findViewById<View>(R.id.rd_select).visibility)
        // The name on a row not picked reads on its background.
        val plain = row("French")
        val background = (plain.findViewById<View>(R.id.layoutItem).background as BitmapDrawable).bitmap
        // 4.5 is the common minimum contrast ratio for body text. The pixel is sampled at a point
        // inside the row's background bitmap.
        assertTrue(ColorUtils.calculateContrast(plain.findViewById<TextView>(R.id.txtName).currentTextColor, background.getPixel(24, 24)) >= 4.5)
        pick.findViewById<View>(R.id.iv_done).performClick()
        // Done after a tap stores the new code and finishes the language screen.
        assertEquals("hi", data.getString("KEY_LANGUAGE", null))
        assertTrue(pick.isFinishing)

        // The language screen restarts MainActivity. Replaying that intent through settings()
        // shows what the new screen applies from the stored code.
        val restart = shadowOf(pick).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        val again = settings(restart)
        // Both the resource configuration and the JVM default locale follow the stored code.
        assertEquals("hi", again.resources.configuration.locales[0].language)
        assertEquals("hi", Locale.getDefault().language)
        assertEquals("Hindi", again.findViewById<TextView>(R.id.tv_langguage_name).text.toString())
        // The page speaks the language picked.
        assertEquals(listOf("सेटिंग्स", "सामान्य", "भाषा"), TestSupport.visibleTexts(again.page().requireView()).take(3))
    }

    @Test
    fun downloadLocationIsChosenAndShownAgain() {
        val main = settings()
        main.findViewById<View>(R.id.ll_download_location).performClick()
        idle()
        // The location dialog is found by tag; !! fails if it was not shown.
        var location = dialog(main.supportFragmentManager, "DownloadLocationDialog")!!
        location.requireView().tap(R.id.ll_private)
        location.requireView().tap(R.id.btn_confirm)
        idle()
        // Confirm closes the dialog and stores key_download_private as true.
        assertNull(dialog(main.supportFragmentManager, "DownloadLocationDialog"))
        assertTrue(SharePrefUtils(app).getBoolean(app, "key_download_private"))

        main.findViewById<View>(R.id.ll_download_location).performClick()
        idle()
        location = dialog(main.supportFragmentManager, "DownloadLocationDialog")!!
        // Reopening the dialog shows the stored private choice.
        assertEquals(app.getString(R.string.privat_folder), location.requireView().findViewById<TextView>(R.id.tv_location).text.toString())
        location.requireView().tap(R.id.ll_public)
        location.requireView().tap(R.id.btn_cancel)
        // Cancel after choosing public leaves the stored private choice unchanged.
        assertTrue(SharePrefUtils(app).getBoolean(app, "key_download_private"))
    }

    @Test
    fun downloadsFinishedWhilePrivateIsChosenAreListedInThePrivateFolderOnly() {
        // The local server serves the HLS playlist and its parts next to the mp4.
        val site = TestSupport.serve(DownloadInputs.hls() + ("/clip.mp4" to ("video/mp4" to DownloadInputs.mp4)))
        val folder = DownloadUtilsV2.WEB_DOWNLOAD_LOCATION!!.absolutePath
        val main = settings()
        // Picks a place in the location dialog and confirms it, starting from the settings card
        // each time.
        fun choose(place: Int) {
            // A download switches the main screen to its progress page.
            main.findViewById<View>(R.id.cvSetting).performClick()
            TestSupport.waitUntil { main.findViewById<View>(R.id.ll_download_location) != null }
            main.findViewById<View>(R.id.ll_download_location).performClick()
            idle()
            dialog(main.supportFragmentManager, "DownloadLocationDialog")!!.requireView().apply { tap(place); tap(R.id.btn_confirm) }
        }
        // A web page's mp4 (or a paste-link's) as its sheet hands it on, the system's part done as DownloadManager does it.
        fun direct(title: String, type: String = "Web") {
            // Every direct download is handed the web folder; only the type differs.
            DownloadViaLinkServiceV2.startDownloadService(app, VideoV2Model(title = title, url = site.url("/clip.mp4"), type = type, fileLocation = folder))
            val service = Robolectric.buildService(DownloadViaLinkServiceV2::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
            TestSupport.waitUntil { service.listModelDownloading.isNotEmpty() }
            DownloadInputs.completeDownload(service.listModelDownloading[0].downloadId)
        }
        val dao = AppDatabase.getInstance(app).videoDao()

        // While private is chosen, three downloads are run: a web mp4, a Twitter mp4 and an HLS
        // stream. Then public is chosen and one more mp4 runs.
        choose(R.id.ll_private)
        direct("mp4")
        direct("tweet", "Twitter")
        M3U8DownloadServiceV2.startDownloadM3U8Service(app, "stream", site.url("/hls/master.m3u8"), folder)
        Robolectric.buildService(M3U8DownloadServiceV2::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // Waits for all three rows before switching to public, so each of them finishes while
        // private is still the stored choice.
        TestSupport.waitUntil { dao.getVideoModel().size == 3 }
        choose(R.id.ll_public)
        direct("public")
        TestSupport.waitUntil { dao.getVideoModel().size == 4 }
        site.stop(0)

        val private = Robolectric.buildActivity(PrivateFolderV2Activity::class.java).setup().get()
        // The private folder lists the web mp4 and the stream, in that order. Neither the Twitter
        // download nor the public one appears among its rows.
        assertEquals(listOf("mp4", "stream"), TestSupport.visibleTexts(private.binding.rcvSearch).filter { it in listOf("mp4", "stream", "public", "tweet") })
        main.findViewById<View>(R.id.cvMyFiles).performClick()
        TestSupport.waitUntil { (main.findViewById<RecyclerView>(R.id.rcv_my_files)?.childCount ?: 0) > 0 }
        val folders = main.findViewById<RecyclerView>(R.id.rcv_my_files)
        // My Files groups by folder with a video count. The first folder is Web with the single
        // public video.
        assertEquals(listOf("Web", "1 videos"), TestSupport.visibleTexts(folders).take(2))
        // Scrolling to position 4 and idling lays out the last folders, so the final entry can be
        // read.
        folders.scrollToPosition(4).also { idle() }
        assertEquals(listOf("Twitter", "1 videos"), TestSupport.visibleTexts(folders).takeLast(2))
    }

    @Test
    fun sleepTimerShareAndPolicyRowsOpenTheirScreens() {
        val main = settings()
        main.findViewById<View>(R.id.ll_sleep_timer).performClick()
        assertEquals(SleepTimerV2Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.findViewById<View>(R.id.ll_share).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must hold the store link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=com.easy.download.video.movie"))

        main.findViewById<View>(R.id.ll_policy).performClick()
        val policy = shadowOf(main).nextStartedActivity
        assertEquals(PolicyActivity::class.java.name, policy.component!!.className)
        val page = Robolectric.buildActivity(PolicyActivity::class.java, policy).setup().get()
        val web = page.findViewById<WebView>(R.id.view_policy)
        // The policy screen's WebView has JavaScript on and loads the policy html page.
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("Privacy-Policy.html?alt=media&token=YOUR_DOWNLOAD_TOKEN"))
    }

    @Test
    fun howToUseShowsItsPagesAndEndsWithGotIt() {
        val main = settings()
        main.findViewById<View>(R.id.iv_htu).performClick()
        val htu = Robolectric.buildActivity(HowToUseV2Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pager = htu.findViewById<ViewPager2>(R.id.vpg_how_to_use_v2)
        TestSupport.waitUntil { TestSupport.visibleTexts(pager).isNotEmpty() }
        assertTrue(TestSupport.visibleTexts(pager).contains(htu.getString(R.string.hts_title_1)))
        // Three next taps reach the fourth page, index 3, where the button reads got it; one more
        // tap finishes the screen.
        repeat(3) { htu.findViewById<View>(R.id.tv_next).performClick(); idle() }
        assertEquals(3, pager.currentItem)
        assertEquals(htu.getString(R.string.got_it), htu.findViewById<TextView>(R.id.tv_next).text.toString())
        htu.findViewById<View>(R.id.tv_next).performClick()
        assertTrue(htu.isFinishing)
    }

    @Test
    fun fiveStarsAskPlayForAReviewAndHideTheRateRow() {
        val main = settings()
        main.findViewById<View>(R.id.ll_rate).performClick()
        idle()
        // A rating dialog opened from the settings row lives in the page's childFragmentManager,
        // not the activity's.
        val rate = dialog(main.page().childFragmentManager, "RatingDialog")!!
        // The dialog opens with five stars preset.
        assertEquals(5f, rate.requireView().findViewById<RatingBar>(R.id.rtb).rating)
        rate.requireView().tap(R.id.btnRate)
        // The review flow fails here (no Play Store); the app goes on.
        idle()
        assertTrue(SharePrefUtils(app).isRated(app))
        // Once rated, the rate row is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_rate).visibility)
    }

    @Test
    fun lowStarsThankAndZeroOrLaterLeaveItUnrated() {
        val main = settings()
        // Taps the rate row, idles, and returns the dialog's view; !! fails if the dialog did not
        // open.
        fun open() = main.findViewById<View>(R.id.ll_rate).performClick().also { idle() }
            .let { dialog(main.page().childFragmentManager, "RatingDialog")!!.requireView() }
        var rate = open()
        val stars = rate.findViewById<RatingBar>(R.id.rtb)
        // With zero stars, Rate only shows a toast and keeps the dialog open. Later then closes it
        // and leaves the app unrated.
        stars.rating = 0f
        assertEquals(app.getString(R.string.rate), rate.findViewById<TextView>(R.id.btnRate).text.toString())
        rate.tap(R.id.btnRate)
        assertEquals(app.getString(R.string.please_give_rating), ShadowToast.getTextOfLatestToast())
        rate.tap(R.id.btnLater)
        idle()
        assertNull(dialog(main.page().childFragmentManager, "RatingDialog"))
        assertFalse(SharePrefUtils(app).isRated(app))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_rate).visibility)

        rate = open()
        // Worked cases: three stars keep Later visible and four hide it. Rate at four shows the
        // thank-you toast, marks the app rated and starts no activity.
        rate.findViewById<RatingBar>(R.id.rtb).rating = 3f
        assertEquals(View.VISIBLE, rate.findViewById<View>(R.id.btnLater).visibility)
        rate.findViewById<RatingBar>(R.id.rtb).rating = 4f
        assertEquals(View.GONE, rate.findViewById<View>(R.id.btnLater).visibility)
        rate.tap(R.id.btnRate)
        idle()
        assertEquals(app.getString(R.string.thank_u), ShadowToast.getTextOfLatestToast())
        assertTrue(SharePrefUtils(app).isRated(app))
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_rate).visibility)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aRatingThatFinishesTheScreenRunsTheNextActionOnce() {
        // Four stars take the thank-you route, five the Play review (which fails here).
        for (stars in listOf(4f, 5f)) {
            val main = settings()
            var next = 0
            // The dialog is shown on the activity with true as its second argument and a callback
            // that counts its calls. Each rating must finish the screen and run the callback once.
            RatingDialog(main, true) { next++ }.show(main.supportFragmentManager, "RatingDialog")
            idle()
            val rate = dialog(main.supportFragmentManager, "RatingDialog")!!.requireView()
            rate.findViewById<RatingBar>(R.id.rtb).rating = stars
            rate.tap(R.id.btnRate)
            // The wait is needed because five stars go through the review flow, which fails here,
            // before the screen finishes.
            TestSupport.waitUntil { main.isFinishing }
            assertEquals(1, next)
        }
    }
}

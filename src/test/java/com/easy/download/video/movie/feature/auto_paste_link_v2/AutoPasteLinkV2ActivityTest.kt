/*
 * Tests the screen where a pasted link is resolved into a video and handed to the download sheet.
 * A local AutolinkApiServer is reached through a base URL set as a system property. A local site
 * serves an mp4 and pages that point at it, at an unserved file, or at no video. Robolectric's
 * metadata retriever is primed with a title, a 65 s duration and a frame for the clip, and with an
 * exception for the broken file. Each test pastes a link, waits for the "bottomSheetDownload"
 * fragment, and checks the extras of the activity or service it starts.
 */
package com.easy.download.video.movie.feature.auto_paste_link_v2

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import autolink.AutolinkApiServer
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.easy.download.video.movie.TestSupport.visibleTexts
import com.easy.download.video.movie.TestSupport.waitUntil
import com.easy.download.video.movie.bts_dialog.BottomSheetDownloadV2
import com.easy.download.video.movie.bts_dialog.BottomSheetRenameV2
import com.easy.download.video.movie.feature.preview.VideoPreviewV2Activity
import com.easy.download.video.movie.service.DownloadInputs
import com.easy.download.video.movie.service.DownloadViaLinkServiceV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.value.Default
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AutoPasteLinkV2ActivityTest {
    /**
     * These fields are built for each test instance, so every test gets its own API server and
     * site; tearDown stops both.
     */
    private val app = TestSupport.pastSplash()
    private val api = AutolinkApiServer.start(0)
    /**
     * The site serves the clip itself with an mp4 content type. It also serves three pages built
     * by DownloadInputs.page: one names the clip, one names a path missing from this map, and one
     * names no video.
     */
    private val site = TestSupport.serve(mapOf(
        "/clip.mp4" to ("video/mp4" to DownloadInputs.mp4),
        "/watch" to DownloadInputs.page("/clip.mp4", "Sea"),
        "/broken" to DownloadInputs.page("/broken.mp4", "Broken"),
        "/none" to DownloadInputs.page(null, "Nothing here"),
    ))
    private val clip = site.url("/clip.mp4")

    @Before
    fun setUp() {
        // Points autolink.base_url at the local API server's port. tearDown clears the property
        // again.
        System.setProperty("autolink.base_url", "http://127.0.0.1:${api.address.port}/v1/")
        // Grants every permission in Default.STORAGE_PERMISSION before any screen opens.
        shadowOf(app).grantPermissions(*Default.STORAGE_PERMISSION)
        // What the system's retriever reads from the mp4 (Robolectric's reads nothing).
        val source = DataSource.toDataSource(clip, HashMap())
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, "Sea clip")
        // 65000 ms is 65 s, which the sheet shows as "01:05".
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        // A 4x4 frame is registered for the clip URL, so the sheet's preview image can get a
        // drawable.
        ShadowMediaMetadataRetriever.addFrame(clip, HashMap(), 2, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // Reading the broken file's URL throws, so that link ends without a sheet.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(site.url("/broken.mp4"), HashMap()), IllegalArgumentException("unreadable"))
    }

    @After
    fun tearDown() {
        api.stop(0)
        site.stop(0)
        System.clearProperty("autolink.base_url")
    }

    // As the Home shortcut opens the screen.
    private fun open(appName: String) = Robolectric.buildActivity(
        AutoPasteLinkV2Activity::class.java, Intent(app, AutoPasteLinkV2Activity::class.java).putExtra("app_name", appName)
    ).setup().get()

    /**
     * Fills the link field and taps the download card, as a user would.
     */
    private fun AutoPasteLinkV2Activity.paste(link: String) {
        findViewById<EditText>(R.id.ed_link).setText(link)
        findViewById<View>(R.id.cv_download).performClick()
    }

    /**
     * Waits until the download sheet is attached and shown, then returns its view. The fragment is
     * looked up by tag on every call, so calling this again after the rename gets the current
     * view.
     */
    private fun AutoPasteLinkV2Activity.sheet(): View {
        waitUntil { (supportFragmentManager.findFragmentByTag("bottomSheetDownload") as BottomSheetDownloadV2?)?.view?.isShown == true }
        return supportFragmentManager.findFragmentByTag("bottomSheetDownload")!!.requireView()
    }

    @Test
    fun pastedLinkShowsTheVideoAndStartsItsDownload() {
        val activity = open("Facebook")
        activity.paste(site.url("/watch"))
        var sheet = activity.sheet()
        // The message argument prints every visible text if the check fails.
        assertTrue(visibleTexts(sheet).toString(), visibleTexts(sheet).containsAll(listOf("Sea clip", "01:05", "300 kB")))
        waitUntil { sheet.findViewById<ImageView>(R.id.iv_preview).drawable != null }

        sheet.findViewById<View>(R.id.iv_rename).performClick()
        TestSupport.waitUntil { activity.supportFragmentManager.fragments.any { it is BottomSheetRenameV2 && it.view != null } }
        val rename = activity.supportFragmentManager.fragments.first { it is BottomSheetRenameV2 }.requireView()
        rename.findViewById<EditText>(R.id.ed_rename).setText("  Sunset ")
        rename.findViewById<View>(R.id.btn_save).performClick()
        // Waits for "Sunset" to show, which is "  Sunset " with the surrounding spaces trimmed.
        TestSupport.waitUntil { activity.supportFragmentManager.findFragmentByTag("bottomSheetDownload")?.view?.let { "Sunset" in visibleTexts(it) } == true }
        sheet = activity.sheet()

        sheet.findViewById<View>(R.id.ln_watch_video).performClick()
        // The watch button starts the preview with the clip URL and the new title.
        val watch = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPreviewV2Activity::class.java.name, watch.component!!.className)
        assertEquals(listOf(clip, "Sunset"), listOf(watch.getStringExtra("uri_video"), watch.getStringExtra("title_video")))

        sheet.findViewById<View>(R.id.ll_download).performClick()
        // Download starts DownloadViaLinkServiceV2 with the renamed file name plus ".mp4", the
        // clip URL, the Facebook folder and the source type; the screen then finishes.
        val download = shadowOf(app).nextStartedService
        assertEquals(DownloadViaLinkServiceV2::class.java.name, download.component!!.className)
        assertEquals(
            listOf("Sunset.mp4", clip, DownloadUtilsV2.FACEBOOK_DOWNLOAD_LOCATION!!.absolutePath, "Facebook"),
            listOf("file_name", "url", "file_location", "type").map { download.getStringExtra(it) })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyInvalidOrVideolessLinksGetTheirMessageAndTiktokHasItsOwnDownload() {
        val activity = open("Tiktok")
        val loading = activity.findViewById<View>(R.id.pb_loading)
        // Blank input gets the enter-URL toast, and text that is not a link gets the invalid-URL
        // toast. Both are checked without waiting.
        activity.paste("  ")
        assertEquals(app.getString(R.string.please_enter_url), ShadowToast.getTextOfLatestToast())
        activity.paste("not a link")
        assertEquals(app.getString(R.string.invalid_url), ShadowToast.getTextOfLatestToast())
        activity.paste(site.url("/none"))
        // A page with no video ends with the stream-info toast and a hidden loading bar.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.failed_to_get_stream_info) }
        assertEquals(View.GONE, loading.visibility)
        activity.paste(site.url("/broken"))
        // The broken file shows the loading bar while it loads, then hides it without opening a
        // sheet.
        assertEquals(View.VISIBLE, loading.visibility)
        waitUntil { loading.visibility == View.GONE }
        assertNull(activity.supportFragmentManager.findFragmentByTag("bottomSheetDownload"))

        activity.paste(site.url("/watch"))
        val sheet = activity.sheet()
        // For Tiktok the usual download row is gone and the Tiktok button is used instead. Its
        // file name comes from the metadata title "Sea clip".
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ll_container_download).visibility)
        sheet.findViewById<View>(R.id.ll_download_tiktok).performClick()
        val download = shadowOf(app).nextStartedService
        assertEquals(listOf("Sea clip.mp4", DownloadUtilsV2.TIKTOK_DOWNLOAD_LOCATION!!.absolutePath, "Tiktok"),
            listOf("file_name", "file_location", "type").map { download.getStringExtra(it) })
    }

    @Test
    fun twitterShowsTheDurationTheApiGives() {
        // The same page under Twitter shows the "01:05" duration and the size text.
        val activity = open("Twitter")
        activity.paste(site.url("/watch"))
        assertTrue(visibleTexts(activity.sheet()).containsAll(listOf("01:05", "300 kB")))
    }
}

/*
 * Tests how the browser page detects downloadable videos. A local HTTP server serves a page, an
 * MP4 file, an HLS playlist and several decoys, each with a chosen content type. Each test drives
 * the WebView client's callbacks by hand, in the order a real load would fire them. Detected URLs
 * collect in the shared static list `static_variables_v2.resourse_holder`, which `found()` reads.
 * The download icon and the bottom sheet show what the user sees. `load()` blocks until no
 * `ContentSearch` thread is alive, so the asserts only run after the background checks have
 * finished.
 */
package com.easy.download.video.movie.feature.main.web_viewV2

import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.easy.download.video.movie.bts_dialog.DownloadWebBottomSheetDialogV2
import com.easy.download.video.movie.feature.downloadm3u8in_web.grabber.ContentSearch
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.static_variables_v2
import com.easy.download.video.movie.feature.main.BrowserKit
import com.easy.download.video.movie.feature.main.BrowserKit.page
import com.easy.download.video.movie.feature.downloadm3u8in_web.PreviewStreamVideoV2Activity
import com.easy.download.video.movie.service.DownloadInputs
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoDetectionTest {
    /**
     * A minimal HLS playlist with one 4-second segment, `seg0.ts`. Resolved against
     * `/live/index.m3u8`, that segment is `/live/seg0.ts`, which the server also serves.
     */
    private val playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n".toByteArray()
    /**
     * Each path maps to a content type and a body. The rows from `/photo.jpg` on are decoys that
     * must never be found: a `.jpg` sent as video/mp4, audio, webm, an HTML page, and an MP4 under
     * an ad host's path.
     */
    private val server: HttpServer = TestSupport.serve(mapOf(
        "/page.html" to ("text/html" to "<video src='clip.mp4'></video><a href='live/index.m3u8'>live</a>".toByteArray()),
        "/clip.mp4" to ("video/mp4" to ByteArray(2048)),
        "/live/index.m3u8" to (DownloadInputs.M3U8 to playlist),
        "/live/seg0.ts" to ("video/mp2t" to ByteArray(188)),
        "/photo.jpg" to ("video/mp4" to ByteArray(10)),
        "/song.mp3" to ("audio/mpeg" to ByteArray(10)),
        "/film.webm" to ("video/webm" to ByteArray(10)),
        "/video-list.html" to ("text/html" to ByteArray(10)),
        "/doubleclick.net/ad.mp4" to ("video/mp4" to ByteArray(10)),
    ))

    @After
    fun tearDown() {
        // Stops at once, with no grace delay. The database is reset so the next test starts with
        // no tab or history rows.
        server.stop(0)
        TestSupport.resetDatabase()
    }

    /**
     * The Robolectric WebView shadow loads nothing and fires no client callbacks by itself, so the
     * page start is reported by hand after the tab opens.
     */
    private fun openTab(path: String): WebViewFragmentV2 {
        val web = BrowserKit.openTab(server.url(path)).page() as WebViewFragmentV2
        shadowOf(web.binding.webView).webViewClient.onPageStarted(web.binding.webView, server.url(path), null)
        return web
    }

    /** The page loads [paths]; returns once every check the app started has ended. */
    private fun load(web: WebViewFragmentV2, vararg paths: String) {
        // Each path is reported as a resource load, which is what starts the app's background
        // checks.
        for (p in paths) shadowOf(web.binding.webView).webViewClient.onLoadResource(web.binding.webView, server.url(p))
        // `ContentSearch` is a `Thread` subclass, found among all live threads. Once none is
        // alive, every started check has reported.
        TestSupport.waitUntil { Thread.getAllStackTraces().keys.none { it is ContentSearch && it.isAlive } }
    }

    /**
     * The detected videos as URLs, in the order they were added.
     */
    private fun found() = static_variables_v2.resourse_holder.video_files.map { it.url }

    /**
     * `createdFromResId` is the drawable resource the icon was last set from, so the test can tell
     * the coloured icon from the plain one.
     */
    private fun downloadIcon(web: WebViewFragmentV2) = shadowOf(web.binding.icDownload.drawable).createdFromResId

    @Test
    fun videosThePageLoadsLightTheButtonAndTheSheetGetsTheLastOne() {
        val web = openTab("/page.html")
        web.binding.icDownload.performClick()
        // Nothing has loaded yet, so a tap only shows the "not found" toast.
        assertEquals("not found", ShadowToast.getTextOfLatestToast())
        load(web, "/clip.mp4")
        load(web, "/live/index.m3u8")
        assertEquals(R.drawable.ic_dowload_color_app, downloadIcon(web))
        // The list is checked after the page finishes, so finishing the page must keep both
        // entries in load order.
        shadowOf(web.binding.webView).webViewClient.onPageFinished(web.binding.webView, server.url("/page.html"))
        assertEquals(listOf(server.url("/clip.mp4"), server.url("/live/index.m3u8")), found())

        web.binding.icDownload.performClick()
        // Lets the sheet's fragment transaction commit, so that `single()` can find it.
        ShadowLooper.idleMainLooper()
        val sheet = web.childFragmentManager.fragments.filterIsInstance<DownloadWebBottomSheetDialogV2>().single()
        sheet.binding.lnWatchVideo.performClick()
        val watch = shadowOf(web.requireActivity()).nextStartedActivity
        assertEquals(PreviewStreamVideoV2Activity::class.java.name, watch.component!!.className)
        // Watching opens the last URL detected, here the playlist, not the MP4 that loaded first.
        assertEquals(server.url("/live/index.m3u8"), watch.getStringExtra("url"))
    }

    @Test
    fun onlyMp4AndM3u8AnswersCountAndAdSitesAreSkipped() {
        val web = openTab("/page.html")
        // None of these count, including `/missing.mp4`, which has no route on the server.
        load(web, "/photo.jpg", "/song.mp3", "/film.webm", "/video-list.html", "/doubleclick.net/ad.mp4", "/missing.mp4")
        assertEquals(emptyList<String>(), found())
        load(web, "/clip.mp4", "/live/index.m3u8", "/clip.mp4")
        assertEquals(setOf(server.url("/clip.mp4"), server.url("/live/index.m3u8")), found().toSet())
        // Set equality alone would also pass with a duplicate. The size of 2 shows that the second
        // `/clip.mp4` load was not added again.
        assertEquals(2, found().size)
    }

    @Test
    fun restrictedSitesAreNotSearched() {
        val web = openTab("/page.html")
        // The address bar holds a URL on a host the app excludes, so even a real MP4 load on this
        // tab is not searched.
        web.binding.edSearch.setText("https://m.youtube.com/watch?v=1")
        load(web, "/clip.mp4")
        assertEquals(emptyList<String>(), found())
    }

    @Test
    fun customisedSearchPagesAndOgVideoAreReadOnPageFinish() {
        val stream = "https://cdn.example/v/master.m3u8"
        // For hosts with their own handling, finishing the page makes the fragment evaluate
        // JavaScript to read the page HTML. The test answers that callback itself.
        var web = openTab("/vimeo.com/clip")
        shadowOf(web.binding.webView).webViewClient.onPageFinished(web.binding.webView, server.url("/vimeo.com/clip"))
        // `evaluateJavascript` returns a JSON string literal, so the HTML is quoted with
        // `JSONObject.quote`, as a WebView would deliver it.
        shadowOf(web.binding.webView).lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(
            "<html><script>var config = {\"hls\":\"https:\\/\\/cdn.example\\/v\\/master.m3u8\",\"mp4\":\"https://cdn.example/v/720.mp4?t=1\"}</script></html>"))
        // Runs any work posted to the main thread before the asserts.
        ShadowLooper.idleMainLooper()
        // The hls value is stored with its escaped slashes removed
        // (`https:\/\/cdn.example\/v\/master.m3u8` becomes `stream`). The mp4 URL keeps its query
        // string, and the hls entry comes first.
        assertEquals(listOf(stream, "https://cdn.example/v/720.mp4?t=1"), found())
        assertEquals(R.drawable.ic_dowload_color_app, downloadIcon(web))

        // A second tab on another host that the test gives its own handling to.
        web = openTab("/facebook.com/watch")
        shadowOf(web.binding.webView).webViewClient.onPageFinished(web.binding.webView, server.url("/facebook.com/watch"))
        shadowOf(web.binding.webView).lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(
            "<html><head><meta property=\"og:video\" content=\"https://video.example/fb.mp4\"></head></html>"))
        ShadowLooper.idleMainLooper()
        // Here the URL comes from the `og:video` meta tag's content attribute. The list holds only
        // this page's URL, not the two entries from the earlier page.
        assertEquals(listOf("https://video.example/fb.mp4"), found())
    }
}

/*
 * Robolectric tests of the web download bottom sheet, opened on MainActivity after a static
 * resource holder is given one video found on a page. A local server serves the HLS inputs and an
 * mp4 clip, and is stopped after each test together with a database reset. The tests cover the
 * generated title, renaming through a child sheet, the watch intent and the extras of the started
 * download service for an mp4. They also cover restoring the rename sheet after the screen is
 * rebuilt, tapping download before an HLS playlist is read, and a full HLS download through the
 * progress page to its saved row.
 */
package com.easy.download.video.movie.bts_dialog

import android.app.Instrumentation
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.easy.download.video.movie.TestSupport.visibleTexts
import com.easy.download.video.movie.TestSupport.waitUntil
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.TaskTypeV2
import com.easy.download.video.movie.feature.downloadm3u8in_web.PreviewStreamVideoV2Activity
import com.easy.download.video.movie.feature.downloadm3u8in_web.RenameWebViewV2BottomSheetDialog
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.resourse_holder_model_v2
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.static_variables_v2
import com.easy.download.video.movie.feature.main.BrowserKit.startMain
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.service.DownloadInputs
import com.easy.download.video.movie.service.M3U8DownloadServiceV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.value.Default
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadWebBottomSheetDialogV2Test {
    private val app = TestSupport.pastSplash()
    /**
     * A new server is made for each test instance: the HLS playlists and segments plus one mp4
     * clip.
     */
    private val site = TestSupport.serve(DownloadInputs.hls() + ("/clip.mp4" to ("video/mp4" to DownloadInputs.mp4)))

    @After
    fun tearDown() {
        site.stop(0)
        TestSupport.resetDatabase()
    }

    // As the browser page finds the video and its download button opens the sheet.
    private fun openSheet(video: String): Pair<MainActivity, DownloadWebBottomSheetDialogV2> {
        // Storage permissions are granted up front, so the flow runs as with storage allowed.
        shadowOf(app).grantPermissions(*Default.STORAGE_PERMISSION)
        val main = startMain()
        // The size is left empty, and the video URL is passed both as the video address and in the
        // last argument.
        static_variables_v2.resourse_holder = resourse_holder_model_v2().apply { add_Video("", "video/mp4", video, "page", video) }
        val sheet = DownloadWebBottomSheetDialogV2().apply { show(main.supportFragmentManager, null) }
        // waitUntil keeps the looper running until the sheet has built its view.
        waitUntil { sheet.view != null }
        return main to sheet
    }

    @Test
    fun webSheetNamesRenamesWatchesAndDownloadsAnMp4AsWeb() {
        val clip = site.url("/clip.mp4")
        // A duration of 65000 ms is registered for the clip URL; 65 s is 1 min 5 s, which reaches
        // the service as "01:05".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip, HashMap()), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        val (main, sheet) = openSheet(clip)
        // The default title is VideoDownloader, 8 digits, an underscore and 6 digits.
        assertTrue(sheet.binding.tvTitle.text.matches(Regex("VideoDownloader\\d{8}_\\d{6}")))

        sheet.binding.ivRename.performClick()
        // The rename sheet is a child fragment of the download sheet, so it is looked up there.
        waitUntil { sheet.childFragmentManager.fragments.any { it is RenameWebViewV2BottomSheetDialog && it.view != null } }
        val rename = sheet.childFragmentManager.fragments.first { it is RenameWebViewV2BottomSheetDialog }.requireView()
        assertEquals(sheet.binding.tvTitle.text.toString(), rename.findViewById<EditText>(R.id.ed_rename).text.toString())
        // While renaming, the sheet's container is hidden; saving shows it again with the new
        // title.
        assertEquals(View.GONE, sheet.binding.rlContainer.visibility)
        rename.findViewById<EditText>(R.id.ed_rename).setText("Beach")
        rename.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Beach", sheet.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, sheet.binding.rlContainer.visibility)

        sheet.binding.lnWatchVideo.performClick()
        val watch = shadowOf(main).nextStartedActivity
        assertEquals(PreviewStreamVideoV2Activity::class.java.name, watch.component!!.className)
        assertEquals(listOf(clip, "Beach"), listOf(watch.getStringExtra("url"), watch.getStringExtra("title")))

        // The download click listener is attached later, so the test waits for it before tapping.
        waitUntil { sheet.binding.llDownload.hasOnClickListeners() }
        sheet.binding.llDownload.performClick()
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        val download = shadowOf(app).nextStartedService
        // The file name is the renamed title plus .mp4, saved in the web download folder with type
        // "Web".
        assertEquals(listOf("Beach.mp4", clip, DownloadUtilsV2.WEB_DOWNLOAD_LOCATION!!.absolutePath, "Web", "01:05"),
            listOf("file_name", "url", "file_location", "type", "duration").map { download.getStringExtra(it) })
    }

    @Test
    fun renameSheetOpenWhenTheScreenIsMadeAgainComesBack() {
        val (main, sheet) = openSheet(site.url("/clip.mp4"))
        sheet.binding.ivRename.performClick()
        waitUntil { sheet.childFragmentManager.fragments.any { it is RenameWebViewV2BottomSheetDialog } }
        // The state of main is saved into a bundle and a new MainActivity is built from it, as
        // when the screen is recreated; exactly one restored sheet must come back and bring its
        // rename sheet with a view.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle().also { Instrumentation().callActivityOnSaveInstanceState(main, it) }).get()
        val restored = again.supportFragmentManager.fragments.filterIsInstance<DownloadWebBottomSheetDialogV2>().single()
        waitUntil { restored.childFragmentManager.fragments.any { it is RenameWebViewV2BottomSheetDialog && it.view != null } }
    }

    @Test
    fun hlsSheetTappedBeforeItsPlaylistIsReadStartsTheDownloadAndClosesWithoutACrash() {
        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions from any thread are collected instead of failing the run; the old handler is
        // put back in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // The master playlist response is held until released, so the tap happens before the
        // playlist is read.
        val held = DownloadInputs.gate(site, "/hls/master.m3u8", DownloadInputs.hls().getValue("/hls/master.m3u8").second)
        try {
            val (main, sheet) = openSheet(site.url("/hls/master.m3u8"))
            sheet.binding.llDownload.performClick()
            val page = main.progressFragment
            // Waits until the progress page shows the current HLS row and the sheet has left its
            // activity.
            waitUntil { page.view != null && page.binding.layoutCurrentM3u8.visibility == View.VISIBLE && sheet.activity == null }
            assertEquals(M3U8DownloadServiceV2::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            // The playlist is read once the sheet is gone.
            held.countDown()
            // _m3U8 is set once the playlist is read; the 300 ms sleep lets late callbacks run
            // before crashes are checked.
            waitUntil { sheet._m3U8 != null }
            Thread.sleep(300)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Releasing here too frees the held response on every path, including when an
            // assertion failed first.
            held.countDown()
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun hlsFromTheWebSheetGoesThroughTheProgressPageToItsRow() {
        val (main, sheet) = openSheet(site.url("/hls/master.m3u8"))
        // The duration shows once the playlist has been read, so the download starts with it
        // known.
        waitUntil { sheet.binding.tvDuration.text == "00:06" }
        sheet.binding.llDownload.performClick()
        val title = sheet.binding.tvTitle.text.toString()
        val page = main.progressFragment
        waitUntil { page.view != null && page.binding.layoutCurrentM3u8.visibility == View.VISIBLE }
        // The main pager has moved to page 1, the progress page.
        assertEquals(1, main.binding.vpMain.currentItem)
        assertEquals(title, page.binding.layoutM3u8.tvVideoName.text.toString())

        val start = shadowOf(app).nextStartedService
        assertEquals(M3U8DownloadServiceV2::class.java.name, start.component!!.className)
        // Segment 1 is held, so the download stays running while pause and resume are tried.
        val held = DownloadInputs.gate(site, "/hls/low/seg1.ts", DownloadInputs.segment(1))
        val service = Robolectric.buildService(M3U8DownloadServiceV2::class.java, start).create().startCommand(0, 1).get()
        // The row's state follows the download, paused and resumed from the row.
        val state = page.binding.layoutM3u8.tvState
        waitUntil { state.text == app.getString(R.string.downloading) }
        // Each tap on the row's state starts the service again, and the test hands that intent to
        // onStartCommand itself; the first tap pauses and the second resumes.
        for (shown in listOf(R.string.pause, R.string.downloading)) {
            page.binding.layoutM3u8.downloadState.performClick()
            service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
            waitUntil { state.text == app.getString(shown) }
        }
        held.countDown()
        val dao = AppDatabase.getInstance(app).videoDao()
        // Finishing needs both the saved row and the success dialog on screen.
        waitUntil { dao.getVideoModel().isNotEmpty() && page.downloadSuccessDialogV2!!.isShowing }
        val row = dao.getVideoModel().single()
        // An HLS download is saved as the title plus .ts in the web download folder.
        val file = File(DownloadUtilsV2.WEB_DOWNLOAD_LOCATION, "$title.ts")
        assertEquals(listOf(title, file.absolutePath, "Web", TaskTypeV2.M3U8_TYPE), listOf(row.title, row.path, row.type, row.taskType))
        // The file length equals the sum of segments 0, 1 and 2.
        assertEquals((0..2).sumOf { DownloadInputs.segment(it).size }.toLong(), file.length())
        assertTrue(visibleTexts(page.downloadSuccessDialogV2!!.binding.root).containsAll(listOf(title, "00:06")))
        // When the download ends, the current row is hidden and the empty view shows.
        assertEquals(View.GONE, page.binding.layoutCurrentM3u8.visibility)
        assertEquals(View.VISIBLE, page.binding.llEmpty.visibility)
    }
}

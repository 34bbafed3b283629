/*
 * Tests the direct-link download path from service start to saved file. DownloadViaLinkServiceV2
 * is started as the paste-link screen starts it, then built from the captured intent, and it
 * queues a DownloadManager request. The progress page shows the row while the download runs.
 * DownloadInputs.completeDownload plays the system's part, after which the page shows its success
 * dialog and a video row is stored. Each test gets a fresh splash-passed app and a local server
 * for one mp4. tearDown stops the server and resets the database. Results arrive asynchronously,
 * so the tests wait on conditions with waitUntil.
 */
package com.easy.download.video.movie.feature.main.progressV2

import android.app.DownloadManager
import android.view.View
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.easy.download.video.movie.TestSupport.visibleTexts
import com.easy.download.video.movie.TestSupport.waitUntil
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.feature.main.BrowserKit.startMain
import com.easy.download.video.movie.service.DownloadInputs
import com.easy.download.video.movie.service.DownloadViaLinkServiceV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProgressFragmentV2Test {
    private val app = TestSupport.pastSplash()
    /**
     * The local server answers /clip.mp4 with the test mp4 bytes as video/mp4; site.url builds
     * addresses on it.
     */
    private val site = TestSupport.serve(mapOf("/clip.mp4" to ("video/mp4" to DownloadInputs.mp4)))

    @After
    fun tearDown() {
        site.stop(0)
        TestSupport.resetDatabase()
    }

    @Test
    fun directDownloadShowsItsRowThenTheSuccessDialogAndWritesTheVideo() {
        val main = startMain()
        val page = main.progressFragment
        // The video as the paste-link screen hands it to the service.
        val folder = DownloadUtilsV2.INSTAGRAM_DOWNLOAD_LOCATION!!.absolutePath
        // The title holds a slash on purpose, to check how it is turned into a file name.
        DownloadViaLinkServiceV2.startDownloadService(app, VideoV2Model(title = "Sea/Sky", totalSize = "300 kB",
            duration = "01:05", url = site.url("/clip.mp4"), type = "Instagram", fileLocation = folder))
        // Under Robolectric, starting a service only records the intent. Building the service from
        // nextStartedService and calling startCommand is what runs it.
        val service = Robolectric.buildService(DownloadViaLinkServiceV2::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        waitUntil { service.listModelDownloading.isNotEmpty() }
        // downloadId is the DownloadManager id. The shadow request under it shows where the file
        // was queued and under what title.
        val id = service.listModelDownloading[0].downloadId
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(
            shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id))
        // Worked name: "/" becomes "_", so "Sea/Sky" is saved as Sea_Sky.mp4 in the Instagram
        // folder, and the notification title uses that same name.
        assertEquals(File(folder, "Sea_Sky.mp4").absolutePath, request.destination.path)
        assertEquals(app.getString(R.string.downloading) + " Sea_Sky.mp4", request.title)

        // page.view stays null until the page is created, so the wait checks it before touching
        // the binding.
        waitUntil { page.view != null && "Sea/Sky" in visibleTexts(page.binding.rvInstagram) }
        assertEquals(1, main.binding.vpMain.currentItem)
        // The section header counts one Instagram item, and the duration is shown as it was handed
        // in.
        assertEquals(listOf("Instagram (1)", "01:05"), visibleTexts(page.requireView()).filter { it == "Instagram (1)" || it == "01:05" })
        assertEquals(View.GONE, page.binding.llEmpty.visibility)

        // completeDownload returns the file it wrote, and the stored row must point at it.
        val file = DownloadInputs.completeDownload(id)
        val dialog = page.downloadSuccessDialogV2!!
        waitUntil { dialog.isShowing }
        assertTrue("Sea/Sky" in visibleTexts(dialog.binding.root))
        // Once the download is done, the row leaves the list, the section size is hidden and the
        // empty view shows.
        assertEquals(0, page.binding.rvInstagram.childCount)
        assertEquals(View.GONE, page.binding.tvSizeInstagram.visibility)
        assertEquals(View.VISIBLE, page.binding.llEmpty.visibility)
        val row = AppDatabase.getInstance(app).videoDao().getVideoModel().single()
        // The stored size is not the "300 kB" handed in but "0.29 MB". The stored path is the
        // completed file's, and its length equals the mp4 bytes.
        assertEquals(listOf("Sea/Sky", "0.29 MB", "Instagram", file.absolutePath), listOf(row.title, row.totalSize, row.type, row.path))
        assertEquals(DownloadInputs.mp4.size.toLong(), File(row.path).length())
    }

    @Test
    fun twoDirectDownloadsStartedTogetherAreSavedUnderTheirOwnNamesThoughOneEndsBeforeItsFirstPoll() {
        val folder = DownloadUtilsV2.INSTAGRAM_DOWNLOAD_LOCATION!!.absolutePath
        fun start(title: String) = DownloadViaLinkServiceV2.startDownloadService(app,
            VideoV2Model(title = title, url = site.url("/clip.mp4"), type = "Instagram", fileLocation = folder))
        val service: DownloadViaLinkServiceV2
        // Robolectric's DownloadManager answers under this lock, so the service's polls wait.
        synchronized(ShadowDownloadManager::class.java) {
            start("First")
            service = Robolectric.buildService(DownloadViaLinkServiceV2::class.java, shadowOf(app).nextStartedService)
                .create().startCommand(0, 1).get()
            // The second video reaches the same service instance through onStartCommand with start
            // id 2.
            start("Second")
            service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
            // The first download is completed while the lock is still held, so it finishes before
            // the service has polled it even once.
            DownloadInputs.completeDownload(service.listModelDownloading[0].downloadId)
            ShadowLooper.idleMainLooper()
        }
        // After the lock is released, the service must drop the finished download and keep
        // tracking the other one.
        waitUntil { service.listModelDownloading.size == 1 }
        DownloadInputs.completeDownload(service.listModelDownloading[0].downloadId)
        waitUntil { service.listModelDownloading.isEmpty() }
        // Rows are sorted by title because only each title's own path is checked, not the order in
        // which the downloads finished.
        assertEquals(listOf("First", "Second").map { it to File(folder, "$it.mp4").absolutePath },
            AppDatabase.getInstance(app).videoDao().getVideoModel().map { it.title to it.path }.sortedBy { it.first })
    }
}

package com.easy.download.video.movie.service

import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.easy.download.video.movie.TestSupport.waitUntil
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.TaskTypeV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import m3u8.GlobalVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class M3U8DownloadServiceV2Test {
    private val app = TestSupport.pastSplash()
    private val server = TestSupport.serve(DownloadInputs.hls())
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() {
        server.stop(0)
        TestSupport.resetDatabase()
    }

    private fun start(title: String, stream: String = "/hls/master.m3u8"): M3U8DownloadServiceV2 {
        M3U8DownloadServiceV2.startDownloadM3U8Service(app, title, server.url(stream), DownloadUtilsV2.WEB_DOWNLOAD_LOCATION.toString())
        return Robolectric.buildService(M3U8DownloadServiceV2::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
    }

    /** The notification as the user sees it; [tap] presses one of its buttons. */
    private fun shown(service: M3U8DownloadServiceV2, tap: Int? = null): View {
        val id = shadowOf(service).lastForegroundNotificationId
        val view = notifications.getNotification(id).bigContentView.apply(app, FrameLayout(app))
        if (tap != null) {
            view.findViewById<View>(tap).performClick()
            TestSupport.waitUntil { shadowOf(app).peekNextStartedService() != null }
            service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        }
        return view
    }

    private fun progress(view: View) = view.findViewById<ProgressBar>(R.id.progressBar).progress

    @Test
    fun notificationShowsProgressAndPausesResumesAndCancels() {
        val held = DownloadInputs.gate(server, "/hls/low/seg1.ts", DownloadInputs.segment(1))
        val service = start("Clip")
        waitUntil { shadowOf(service).lastForegroundNotification != null && progress(shown(service)) == 33 }
        assertNotEquals(0, shadowOf(service).lastForegroundNotificationId)
        assertEquals("33.3%", shown(service).findViewById<TextView>(R.id.tv_current_bytes).text)
        assertEquals(app.getString(R.string.downloading), shown(service).findViewById<TextView>(R.id.tv_progress).text)

        shown(service, tap = R.id.iv_play_pause_process)
        held.countDown()
        waitUntil { !GlobalVideo.Holder.instance.config.isFullOptions }
        val file = File(DownloadUtilsV2.WEB_DOWNLOAD_LOCATION, "Clip.ts")
        assertEquals(DownloadInputs.segment(0).size.toLong(), file.length())

        shown(service, tap = R.id.iv_play_pause_process)
        val dao = AppDatabase.getInstance(app).videoDao()
        waitUntil { dao.getVideoModel().isNotEmpty() }
        val row = dao.getVideoModel().single()
        assertEquals(listOf("Clip", file.absolutePath, "Web", TaskTypeV2.M3U8_TYPE), listOf(row.title, row.path, row.type, row.taskType))
        assertEquals((0..2).flatMap { DownloadInputs.segment(it).toList() }, file.readBytes().toList())
        assertNull(notifications.getNotification(shadowOf(service).lastForegroundNotificationId))

        val heldAgain = DownloadInputs.gate(server, "/hls/low/seg1.ts", DownloadInputs.segment(1))
        val second = start("Clip 2")
        waitUntil { shadowOf(second).lastForegroundNotification != null && progress(shown(second)) == 33 }
        shown(second, tap = R.id.iv_clear_process)
        heldAgain.countDown()
        waitUntil { !GlobalVideo.Holder.instance.config.isFullOptions }
        assertFalse(File(DownloadUtilsV2.WEB_DOWNLOAD_LOCATION, "Clip 2.ts").exists())
        assertNull(notifications.getNotification(shadowOf(second).lastForegroundNotificationId))
        assertEquals(1, dao.getVideoModel().size)
    }

    @Test
    fun aStreamStartedWhileAnotherRunsKeepsItsOwnTitleAndTheServiceUntilBothEnd() {
        val held = DownloadInputs.gate(server, "/hls/low/seg1.ts", DownloadInputs.segment(1))
        val service = start("First")
        waitUntil { shadowOf(service).lastForegroundNotification != null }
        val playlist = String(DownloadInputs.hls().getValue("/hls/low/index.m3u8").second).replace("seg", "/hls/low/seg")
        val heldSecond = DownloadInputs.gate(server, "/other/index.m3u8", playlist.toByteArray())
        M3U8DownloadServiceV2.startDownloadM3U8Service(app, "Second", server.url("/other/index.m3u8"), DownloadUtilsV2.WEB_DOWNLOAD_LOCATION.toString())
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        held.countDown()
        val dao = AppDatabase.getInstance(app).videoDao()
        waitUntil { dao.getVideoModel().isNotEmpty() }
        val stoppedAfterFirst = shadowOf(service).isStoppedBySelf
        heldSecond.countDown()
        assertFalse(stoppedAfterFirst)
        waitUntil { dao.getVideoModel().size == 2 }
        assertEquals(listOf("First", "Second").map { it to File(DownloadUtilsV2.WEB_DOWNLOAD_LOCATION, "$it.ts").absolutePath },
            dao.getVideoModel().map { it.title to it.path }.sortedBy { it.first })
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aStreamThatIsNoPlaylistEndsTheServiceWithoutARow() {
        val service = start("Clip", "/hls/low/seg0.ts")
        waitUntil { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isForegroundStopped)
        assertEquals(0, AppDatabase.getInstance(app).videoDao().getVideoModel().size)
    }
}

/*
 * Plays an HLS playlist served locally in VideoPreviewV2Activity and checks the URI, the title,
 * the 10-second seek buttons and their clamping at both ends. It also checks that the sleep
 * broadcast pauses playback and that back closes the screen. The 20-second duration the seek
 * arithmetic relies on comes from the served playlist and is awaited before any seek.
 */
package com.easy.download.video.movie.feature.preview

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.easy.download.video.movie.App
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.easy.download.video.movie.service.DownloadInputs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPreviewV2ActivityTest {

    @Test
    fun playsTheGivenUriWithItsTitleSeeksByTenSecondsPausesOnSleepAndBacksOut() {
        val app = TestSupport.pastSplash()
        val server = TestSupport.serve(mapOf("/clip.m3u8" to (DownloadInputs.M3U8 to DownloadInputs.PLAYLIST)))
        // As the paste-link sheet's watch button starts it.
        val intent = Intent(app, VideoPreviewV2Activity::class.java)
            .putExtra("uri_video", server.url("/clip.m3u8")).putExtra("title_video", "My clip")
        val controller = Robolectric.buildActivity(VideoPreviewV2Activity::class.java, intent).setup()
        val activity = controller.get()
        val player = activity.binding.playerView.player!!
        assertEquals(server.url("/clip.m3u8"), player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals("My clip", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(player.playWhenReady)
        // Until the playlist is loaded the duration is unknown, so the seek checks wait for the 20
        // s length.
        TestSupport.waitUntil { player.duration == 20_000L }

        fun tap(id: Int, times: Int = 1) = repeat(times) { activity.findViewById<android.view.View>(id).performClick() }
        player.seekTo(5_000)
        // Fast-forward adds 10 s: 5,000 becomes 15,000.
        tap(R.id.exo_ffwd)
        assertEquals(15_000, player.currentPosition)
        // 15,000 plus 10,000 would pass the 20,000 ms duration, so the position stops at 20,000.
        tap(R.id.exo_ffwd)
        assertEquals(20_000, player.currentPosition)
        tap(R.id.exo_rew)
        assertEquals(10_000, player.currentPosition)
        // Two rewinds from 10,000 would reach -10,000, but the position stops at 0.
        tap(R.id.exo_rew, 2)
        assertEquals(0, player.currentPosition)

        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(App.ACTION_ON_TIME_SLEEP))
        // LocalBroadcastManager delivers through a main-thread handler, so the receiver only runs
        // after the looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(player.playWhenReady)

        // The interstitial stand-in has no ad, so back closes the screen at once.
        tap(R.id.iv_back)
        assertTrue(activity.isFinishing)
        // The activity is taken through pause, stop and destroy before the server is stopped.
        controller.pause().stop().destroy()
        server.stop(0)
    }
}

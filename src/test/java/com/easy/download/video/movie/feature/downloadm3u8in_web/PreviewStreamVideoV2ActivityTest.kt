/*
 * Starts the stream preview activity with "url" and "title" extras and checks the media item its
 * player gets. An m3u8 playlist from a local server loads far enough to report its duration. Any
 * other URL is set as a plain item under the same title.
 */
package com.easy.download.video.movie.feature.downloadm3u8in_web

import android.content.Intent
import android.widget.TextView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.easy.download.video.movie.service.DownloadInputs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewStreamVideoV2ActivityTest {

    private fun start(url: String) = Robolectric.buildActivity(
        PreviewStreamVideoV2Activity::class.java,
        // As the web download sheet's watch button starts it.
        Intent(TestSupport.pastSplash(), PreviewStreamVideoV2Activity::class.java).putExtra("url", url).putExtra("title", "VideoDownloader1")
    ).setup()

    @Test
    fun playsAnM3u8ThroughHlsAndAnyOtherLinkAsAPlainItemUnderItsTitle() {
        // The playlist is served with the M3U8 content type.
        val server = TestSupport.serve(mapOf("/live/index.m3u8" to (DownloadInputs.M3U8 to DownloadInputs.PLAYLIST)))
        val hls = start(server.url("/live/index.m3u8"))
        val player = hls.get().binding.playerStream.player!!
        assertEquals("VideoDownloader1", hls.get().findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(server.url("/live/index.m3u8"), player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The playlist was read by the HLS source: two 10 s segments.
        TestSupport.waitUntil { player.duration == 20_000L }
        // The back button is tapped. The first activity is then taken through pause, stop and
        // destroy before the second one starts.
        hls.get().findViewById<android.view.View>(R.id.iv_back).performClick()
        hls.pause().stop().destroy()

        // "/v.mp4" is not in the server's map, so only the item's URI is checked, not playback.
        val plain = start(server.url("/v.mp4"))
        val item = plain.get().binding.playerStream.player!!.currentMediaItem!!
        assertEquals(server.url("/v.mp4"), item.playbackProperties!!.uri.toString())
        plain.pause().stop().destroy()
        server.stop(0)
    }
}

package com.easy.download.video.movie.service

import android.app.DownloadManager
import android.content.Intent
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File
import java.net.URL
import java.util.concurrent.CountDownLatch

/** Inputs of the download tests (a page that declares a video, an mp4, an HLS stream) and the system's part. */
object DownloadInputs {
    /** An mp4's first box and some payload: 300000 bytes. */
    val mp4 = byteArrayOf(0, 0, 0, 0x18) + "ftypisom".toByteArray() + ByteArray(300000 - 12) { (it % 251).toByte() }

    fun segment(n: Int) = ByteArray(188 * 4) { if (it % 188 == 0) 0x47 else (n + it).toByte() }

    /** A master playlist whose variant lists three segments, 6 seconds in all. */
    fun hls(): Map<String, Pair<String, ByteArray>> = mapOf(
        "/hls/master.m3u8" to (M3U8 to "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow/index.m3u8\n".toByteArray()),
        "/hls/low/index.m3u8" to (M3U8 to ("#EXTM3U\n#EXT-X-TARGETDURATION:3\n" +
                "#EXTINF:2.5,\nseg0.ts\n#EXTINF:2.5,\nseg1.ts\n#EXTINF:1.0,\nseg2.ts\n#EXT-X-ENDLIST\n").toByteArray()),
        "/hls/low/seg0.ts" to (TS to segment(0)),
        "/hls/low/seg1.ts" to (TS to segment(1)),
        "/hls/low/seg2.ts" to (TS to segment(2)),
    )

    /** A VOD playlist of two 10 s segments: the player learns a 20 s duration without decoding. */
    val PLAYLIST = """
        #EXTM3U
        #EXT-X-TARGETDURATION:10
        #EXTINF:10.0,
        a.ts
        #EXTINF:10.0,
        b.ts
        #EXT-X-ENDLIST
    """.trimIndent().toByteArray()

    fun page(video: String?, title: String) = "text/html" to ("<html><head><title>$title</title>" +
            (video?.let { "<meta property=\"og:video\" content=\"$it\"><meta property=\"og:video:duration\" content=\"65\">" } ?: "") +
            "<meta property=\"og:image\" content=\"/thumb.jpg\"></head><body></body></html>").toByteArray()

    /** Holds back [path] of [server] until the returned latch is counted down. */
    fun gate(server: HttpServer, path: String, body: ByteArray) = CountDownLatch(1).also { latch ->
        runCatching { server.removeContext(path) }
        server.createContext(path) { exchange ->
            latch.await()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    /**
     * Does what the system DownloadManager does for request [id] and Robolectric's doesn't: fetches
     * the file from its address, writes it where the request says, marks the row done and sends
     * ACTION_DOWNLOAD_COMPLETE.
     */
    fun completeDownload(id: Long): File {
        val app = RuntimeEnvironment.getApplication()
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id)
        val row = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        val bytes = URL(row.uri.toString()).readBytes()
        val file = File(row.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        row.totalSize = bytes.size.toLong()
        row.bytesSoFar = bytes.size.toLong()
        row.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        return file
    }

    const val M3U8 = "application/vnd.apple.mpegurl"
    private const val TS = "video/mp2t"
}

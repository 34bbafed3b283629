package com.easy.download.video.movie.utils

import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.url
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException

@RunWith(RobolectricTestRunner::class)
class DownloadUtilsV2Test {

    @Test
    fun linksAreCheckedAndSizesAndDurationsFormatted() {
        val links = listOf("https://www.tiktok.com/@a/video/1?lang=en", "fb.watch/abc", "http://127.0.0.1:8080/watch",
            "not a link", "http://", "www")
        assertEquals(listOf(true, true, true, false, false, false), links.map { DownloadUtilsV2.isValidUrl(it) })

        assertEquals(listOf("0.00 MB", "1.50 MB", "3072.00 MB"),
            listOf(0L, 1572864L, 3L shl 30).map { DownloadUtilsV2.bytesToMegabytes(it) })
        assertEquals(listOf("00:00", "01:05", "59:59", "01:02:05"),
            listOf(0L, 65000L, 3599000L, 3725000L).map { DownloadUtilsV2.formatDuration(it) })

        val app = TestSupport.app
        val server = TestSupport.serve(mapOf("/a.mp4" to ("video/mp4" to ByteArray(1500))))
        try {
            assertEquals(listOf("1.50 kB", "0 B"), listOf("/a.mp4", "/gone.mp4").map { DownloadUtilsV2.getFileSizeFromUrl(app, server.url(it)) })
        } finally {
            server.stop(0)
        }
        val file = File(app.filesDir, "a.mp4").apply { writeBytes(ByteArray(2048)) }
        assertEquals("2.00 KB", DownloadUtilsV2.getFileSize(file.path))
    }

    @Test
    fun afterTheTlsHelperAServerWithAnUntrustedCertificateIsStillRefused() {
        val store = File(Files.createTempDirectory("tls").toFile(), "k.p12")
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", store.path,
            "-storetype", "PKCS12", "-storepass", "secret", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-alias", "k")
            .inheritIO().start().waitFor()
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
            init(KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }, "secret".toCharArray())
        }
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
            createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
            start()
        }
        try {
            UtilsV2.installPlatformSslChecks()
            val connection = URL("https://127.0.0.1:${server.address.port}/").openConnection() as HttpsURLConnection
            assertThrows(SSLException::class.java) { connection.responseCode }
        } finally {
            server.stop(0)
        }
    }
}

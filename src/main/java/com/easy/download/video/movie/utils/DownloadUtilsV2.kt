package com.easy.download.video.movie.utils

import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import android.util.Patterns
import com.easy.download.video.movie.utils.value.Default
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

object DownloadUtilsV2 {
    /**
     * Folders per platform under Downloads/Video Downloader; null until init, or when a folder
     * can't be made, and callers then fall back to Downloads itself.
     */
    var WEB_DOWNLOAD_LOCATION: File? = null
    var TIKTOK_DOWNLOAD_LOCATION: File? = null
    var FACEBOOK_DOWNLOAD_LOCATION: File? = null
    var TWITTER_DOWNLOAD_LOCATION: File? = null
    var INSTAGRAM_DOWNLOAD_LOCATION: File? = null

    /** Downloads/Video Downloader, the public folder the platform folders are in. */
    val DOWNLOAD_ROOT: File
        get() = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            Default.DOWNLOAD_FOLDER_DIR_NAME
        )

    fun init() {
        val root = DOWNLOAD_ROOT
        WEB_DOWNLOAD_LOCATION = folder(root, Default.WEB)
        TIKTOK_DOWNLOAD_LOCATION = folder(root, Default.TIKTOK)
        FACEBOOK_DOWNLOAD_LOCATION = folder(root, Default.FACEBOOK)
        TWITTER_DOWNLOAD_LOCATION = folder(root, Default.TWITTER)
        INSTAGRAM_DOWNLOAD_LOCATION = folder(root, Default.INSTAGRAM)
    }

    private fun folder(root: File, name: String): File? {
        val dir = File(root, name)
        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    fun isValidUrl(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()

    /**
     * Size of the file at path, e.g. "12.34 MB"; a missing file gives "0.00 Bytes".
     */
    fun getFileSize(path: String): String = UtilsV2.formatFileSize(File(path).length())

    /**
     * Blocking: asks the server for the length of url's content (HEAD request). An unknown length
     * gives 0.
     */
    fun getFileSizeFromUrl(context: Context, url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "HEAD"
            return Formatter.formatFileSize(context, connection.contentLengthLong.coerceAtLeast(0))
        } finally {
            connection.disconnect()
        }
    }

    fun formatDuration(duration: Long): String = Commons.convertTimeVideo(duration)

    /**
     * 1572864 gives "1.50 MB".
     */
    fun bytesToMegabytes(bytes: Long): String =
        String.format(Locale.US, "%.2f MB", bytes / (1024.0 * 1024.0))
}

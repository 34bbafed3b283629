/*
 * Downloads a file from a URL through the system DownloadManager and reports it to the rest of the
 * app. onStartCommand registers the completion receiver and copies the intent extras into fields,
 * then calls startDownload. startDownload enqueues the request and adds a record to
 * listModelDownloading. It then polls on an IO coroutine until DownloadManager has a row for the
 * id, and sends that snapshot once as a local broadcast. DownloadCompleteReceiver later saves the
 * listed record and removes it. The fields hold only the latest start's values, and
 * startDownloadService builds the intent that feeds them.
 */
package com.easy.download.video.movie.service

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.easy.download.video.movie.R
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.utils.DownloadUtilsV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.random.Random

class DownloadViaLinkServiceV2 : Service() {

    private var isDownloading = false
    private var downloadId: Long = 0L
    private var downloadManager: DownloadManager? = null
    private var progressPercent = 0
    private var currentBytes = ""
    private var totalBytes = ""
    /**
     * These three are overwritten by every start command; startDownload copies them into its own
     * record at once.
     */
    private var type = ""
    private var title = ""
    private var duration = ""


    /**
     * fileName is one path segment inside the fileLocation folder; both are combined into the
     * destination file.
     */
    private var fileName: String = ""
    private var fileLocation: String = ""
    private var url: String = ""

    /**
     * Shared with DownloadCompleteReceiver: startDownload adds an entry per enqueued id, and the
     * receiver removes it when that id completes.
     */
    val listModelDownloading = mutableListOf<VideoV2Model>()

    /**
     * One receiver per service instance; it holds the service to reach its list and system
     * services.
     */
    private val downloadComplete: DownloadCompleteReceiver = DownloadCompleteReceiver(this)
    private fun sendDownloadProgressBroadcast(videoModel: VideoV2Model) {
        val intent = Intent("DOWNLOAD_PROGRESS_UPDATE")

        // The model goes in as a parcelable or serializable extra under "video", which is the form
        // putExtra accepts for an object.
        intent.putExtra("video", videoModel)
        // Send the broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * "a/b\c.mp4" becomes "a_b_c.mp4", so a name can't reach a subfolder; "../x" becomes ".._x",
     * still one segment.
     */
    private fun toSingleSegmentName(name: String): String {
        return name.replace('/', '_').replace('\\', '_')
    }

    private fun startDownload() {
        Log.d("lkflasd", "startDownload: ")
        // Both mobile and Wi-Fi are allowed, including while roaming, and the system shows its own
        // notification while the download runs.
        val request = DownloadManager.Request(Uri.parse(url))
            .setDestinationUri(Uri.fromFile(File(fileLocation, fileName)))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(true)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setTitle(getString(R.string.downloading) + " " + fileName)
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id links this request to the list entry, the polling queries and the
        // completion broadcast.
        downloadId = downloadManager!!.enqueue(request)
        // This download's values are taken now, as a later start overwrites the fields while it is
        // still polled. It is listed at once, on the main thread where the completion receiver
        // runs, so a download that ends before its first poll is still found and saved.
        val started = VideoV2Model(title = title, duration = duration, type = type, url = url,
            path = File(fileLocation, fileName).absolutePath, downloadId = downloadId)
        listModelDownloading.add(started)

        // Each loop pass queries again at once, with no pause between passes, until the row
        // appears.
        CoroutineScope(Dispatchers.IO).launch {
            var model: VideoV2Model?
            // Poll until the enqueued download can be read back from DownloadManager
            do {
                model = startAppDownload(downloadManager!!, started)
            } while (model == null)
            model.apply {
                // The path is rebuilt from the same folder and sanitized fileName given to the
                // request, so it matches where the file is written.
                path = started.path
            }
            // Sent only once, after the first readable row, so listeners get the progress at that
            // moment rather than updates.
            sendDownloadProgressBroadcast(model)
            Log.i("dz", model.process.toString())
        }
    }

    /**
     * Binding is unsupported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Pairs with the registration in onStartCommand.
     */
    override fun onDestroy() {
        unregisterReceiver(downloadComplete)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("lkflasd", "onStartCommand: ")

        // The registerReceiver overload taking a flag exists from API 33; RECEIVER_EXPORTED lets
        // the system's DownloadManager broadcast reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                downloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                downloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }

        title = intent?.getStringExtra("title") ?: "TITLE"
        duration = intent?.getStringExtra("duration") ?: "00:00:00"

        // An absent name becomes an empty string, leaving the destination as the download
        // folder itself.
        fileName = toSingleSegmentName(intent?.getStringExtra("file_name") ?: "")
        // An absent location falls back to DownloadUtilsV2.FACEBOOK_DOWNLOAD_LOCATION.
        fileLocation = intent?.getStringExtra("file_location")
            ?: DownloadUtilsV2.FACEBOOK_DOWNLOAD_LOCATION?.absolutePath.toString()

        url = intent?.getStringExtra("url") ?: ""

        // The receiver gives the private-folder choice only to records whose type is "Web", so
        // this default never takes it.
        type = intent?.getStringExtra("type") ?: "Facebook"
        startDownload()
        // START_NOT_STICKY: if the process is killed, the system won't restart the service or
        // redeliver this intent.
        return START_NOT_STICKY
    }

    companion object {
        fun startDownloadService(context: Context, video: VideoV2Model) {
            // Random.nextInt(1) draws from 0 until 1, so the value is always 0.
            val notificationId = Random.nextInt(1)

            val intent = Intent(context, DownloadViaLinkServiceV2::class.java)
            // A title "Clip" gives "Clip.mp4"; onStartCommand later replaces any slashes in it.
            intent.putExtra("file_name", video.title + ".mp4")
            intent.putExtra("url", video.url)
            intent.putExtra("file_location", video.fileLocation)
            intent.putExtra("type", video.type)
            intent.putExtra("title", video.title)
            intent.putExtra("duration", video.duration)
            intent.putExtra("notification_id", notificationId)

            Log.d("qqqqq", "notification_id_put: $notificationId ${video.url}")

            context.startService(intent)
        }
    }

    @SuppressLint("Range")
    fun startAppDownload(downloadManager: DownloadManager, started: VideoV2Model): VideoV2Model? {
        val query = DownloadManager.Query()
        Log.d("lkflasd", "startAppDownload: ")
        query.setFilterById(started.downloadId)
        val cursor = downloadManager.query(query)

        cursor.moveToFirst()

        if (cursor.moveToFirst()) {
            var progressPercentage = 0

            // Sizes are read as raw bytes and converted to megabytes only when placed in the
            // model.
            val currentBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            try {
                // Read as Long, so currentBytes * 100 can't overflow. Before the size
                // is known totalBytes is 0 or -1, giving an ArithmeticException (progress stays 0)
                // or a negative percentage; 512 of 1024 bytes gives 50.
                progressPercentage = ((currentBytes * 100) / totalBytes).toInt()
            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }

            val videoModel = VideoV2Model(
                title = started.title,
                currentSize = DownloadUtilsV2.bytesToMegabytes(currentBytes),
                totalSize = DownloadUtilsV2.bytesToMegabytes(totalBytes),
                duration = started.duration,
                type = started.type,
                url = started.url,
                process = progressPercentage,
                downloadId = started.downloadId
            )

            // The cursor is closed on both the found and the not-found path before returning.
            cursor.close()
            return videoModel
        }

        cursor.close()
        return null
    }
}

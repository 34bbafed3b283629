/*
 * Runs M3U8 downloads as an Android service that drives the shared GlobalVideo downloader and
 * mirrors each download's state in a custom notification and a local broadcast. A start intent
 * from startDownloadM3U8Service carries a title, url, path and random notification id.
 * onStartCommand sends the cancel, pause and resume actions (fired by notification buttons through
 * DownloadM3U8ReceiverV2) to the downloader, or otherwise starts a new download. startDownloadM3U8
 * records the url's title and id, installs the listener and starts writing a .ts file; the
 * listener callbacks refresh the notification, broadcast a VideoV2Model and, on success, insert
 * the video into the database. Percent, speed and the play/pause flag sit in single fields shared
 * by all downloads, and the service stops itself once the url map is empty after a cancel, success
 * or error.
 */
package com.easy.download.video.movie.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.easy.download.video.movie.R
import com.easy.download.video.movie.broadcast.DownloadM3U8ReceiverV2
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.TaskTypeV2
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.dialog.DownloadLocationDialogV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.UtilsV2
import com.easy.download.video.movie.utils.system.SharePrefUtils

import m3u8.GlobalVideo
import m3u8.M3U8DownloadListener

import downloader.DownloadTask

import java.io.File
import kotlin.random.Random

class M3U8DownloadServiceV2 : Service() {
    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationLayout: RemoteViews
    private lateinit var notificationLayoutSmall: RemoteViews

    /**
     * These hold the values last reported by onDownloadProgress, whichever download sent them:
     * currentBytes is the percent text and totalBytes is the speed text. Pause, resume and prepare
     * reuse them because they have no task to read from.
     */
    private var progressPercent: Int = 0
    private var currentBytes: String = ""
    private var totalBytes: String = ""
    private var m3U8TaskState: String = ""

    /**
     * Picks the notification's button. When true it pauses and shows the pause icon; when false it
     * resumes and shows the play icon.
     */
    private var isDownloading: Boolean = false

    /**
     * The downloader has one listener for all downloads, so each download's title and notification
     * id are kept here by its url until it ends.
     */
    private val m3u8Downloads = HashMap<String, Pair<String, Int>>()

    companion object {
        const val CHANNEL_ID = "DownloadM3U8Channel"
        const val ACTION_CANCEL_M3U8 = "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_CANCEL_M3U8"
        const val ACTION_PAUSE_M3U8 = "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_PAUSE_M3U8"
        const val ACTION_RESUME_M3U8 = "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_RESUME_M3U8"

        fun startDownloadM3U8Service(context: Context, title: String, url: String, path: String) {
            // The id falls in 1 until Int.MAX_VALUE, so it is never the 0 that onStartCommand uses
            // when the extra is missing. It becomes both the notification id and the PendingIntent
            // request code.
            val id = Random.nextInt(1, Int.MAX_VALUE)
            val serviceIntent = Intent(context, M3U8DownloadServiceV2::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
                putExtra("notification_id", id)
                putExtra("path", path)
            }
            Log.i("@@@", "notificationID: $id")
            context.startService(serviceIntent)
        }
    }

    /**
     * notificationManager is assigned here on every API level, outside the version check, so
     * onCreate must run before any notify or cancel call.
     */
    private fun createNotificationChannel() {
        // Channels exist only from API 26.
        notificationManager = getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "Download M3U8 Channel"
            val channelImportance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(CHANNEL_ID, channelName, channelImportance)

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The clear, pause and resume intents share the notification id as their request code, but
     * their actions differ, so they stay separate PendingIntents. FLAG_UPDATE_CURRENT replaces the
     * url extra of an existing one.
     */
    private fun getClearIntent(id: Int, url: String?): PendingIntent {
        return PendingIntent.getBroadcast(
            this,
            id,
            Intent(this, DownloadM3U8ReceiverV2::class.java).apply {
                action = ACTION_CANCEL_M3U8
                putExtra("notification_id", id)
                putExtra("url", url)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getPauseIntent(id: Int, url: String?): PendingIntent {
        return PendingIntent.getBroadcast(
            this,
            id,
            Intent(this, DownloadM3U8ReceiverV2::class.java).apply {
                action = ACTION_PAUSE_M3U8
                putExtra("notification_id", id)
                putExtra("url", url)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getResumeIntent(id: Int, url: String?): PendingIntent {
        return PendingIntent.getBroadcast(
            this,
            id,
            Intent(this, DownloadM3U8ReceiverV2::class.java).apply {
                action = ACTION_RESUME_M3U8
                putExtra("notification_id", id)
                putExtra("url", url)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Both layouts are rebuilt on every call. The big one gets the state text and the clear and
     * play/pause buttons, and the small one only the text and bar. The bar's max is 100, so
     * process must be a percent.
     */
    private fun getNotification(videoModel: VideoV2Model): Notification {
        notificationLayout = RemoteViews(packageName, R.layout.layout_notification_download_via_link).apply {
            setTextViewText(R.id.tv_current_bytes, videoModel.currentSize)
            setTextViewText(R.id.tv_total_bytes, videoModel.totalSize)
            setTextViewText(R.id.tv_progress, m3U8TaskState)
            setProgressBar(R.id.progressBar, 100, videoModel.process, false)
            setOnClickPendingIntent(R.id.iv_clear_process, getClearIntent(videoModel.notificationId, videoModel.url))
            if (isDownloading)
            {
                setOnClickPendingIntent(R.id.iv_play_pause_process,getPauseIntent(videoModel.notificationId, url = videoModel.url))
                setImageViewResource(R.id.iv_play_pause_process,R.drawable.ic_pause_progress)
            } else {
                setOnClickPendingIntent(R.id.iv_play_pause_process,getResumeIntent(videoModel.notificationId, url = videoModel.url))
                setImageViewResource(R.id.iv_play_pause_process,R.drawable.ic_play_progress)
            }
        }

        notificationLayoutSmall = RemoteViews(packageName, R.layout.layout_notification_download_via_link_small).apply {
            setTextViewText(R.id.tv_current_bytes, videoModel.currentSize)
            setTextViewText(R.id.tv_total_bytes, videoModel.totalSize)

            setProgressBar(R.id.progressBar, 100, videoModel.process, false)
        }

        return NotificationCompat.Builder(this@M3U8DownloadServiceV2, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_dowload_gray)
            setCustomContentView(notificationLayoutSmall)
            setCustomBigContentView(notificationLayout)
            setColor(Color.WHITE)
            // Repeated notify calls under the same id then update the content without alerting
            // again.
            setOnlyAlertOnce(true)
        }.build()
    }

    /**
     * The broadcast stays inside the app process and reaches only receivers registered with
     * LocalBroadcastManager.
     */
    private fun sendDownloadProgressBroadcast(videoModel: VideoV2Model) {
        val intent = Intent("DOWNLOAD_M3U8_PROGRESS_UPDATE").apply {
            putExtra("video", videoModel)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun updateNotification(videoModel: VideoV2Model) {
        notificationManager.notify(videoModel.notificationId, getNotification(videoModel))
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        val notificationId = intent?.getIntExtra("notification_id", 0) ?: 0
        val m3U8LinkForNotification = intent?.getStringExtra("url")
        var filePath = intent?.getStringExtra("path")

        // With no path extra, as on the notification action intents, the default web download
        // location is used.
        if (filePath == null) {
            filePath = DownloadUtilsV2.WEB_DOWNLOAD_LOCATION.toString()
        }

        when (action) {
            ACTION_CANCEL_M3U8 -> {
                // Removing the url from the map makes any later callback for it return early at
                // its lookup. The service stops only when no other download remains.
                GlobalVideo.Holder.instance.cancel(m3U8LinkForNotification)
                m3u8Downloads.remove(m3U8LinkForNotification)
                notificationManager.cancel(notificationId)
                stopForeground(STOP_FOREGROUND_REMOVE)
                if (m3u8Downloads.isEmpty()) stopSelf()
                return START_NOT_STICKY
            }

            ACTION_PAUSE_M3U8 -> {
                // The notification shows "Paused" with an empty speed before the downloader is
                // asked to pause. onDownloadPause may then post again with the saved text.
                isDownloading = false
                val videoModel = VideoV2Model().apply {
                    url = m3U8LinkForNotification.toString()
                    this.totalSize = ""
                    this.currentSize = "Paused"
                    this.isDownloading = false
                    type = "Web"
                    this.process = this@M3U8DownloadServiceV2.progressPercent
                    this.notificationId = notificationId
                }
                updateNotification(videoModel)
                sendDownloadProgressBroadcast(videoModel)
                GlobalVideo.Holder.instance.pause(m3U8LinkForNotification)
                return START_NOT_STICKY
            }

            ACTION_RESUME_M3U8 -> {
                isDownloading = true
                val videoModel = VideoV2Model().apply {
                    url = m3U8LinkForNotification.toString()
                    currentSize = this@M3U8DownloadServiceV2.currentBytes
                    totalSize = this@M3U8DownloadServiceV2.totalBytes
                    this.isDownloading = true
                    type = "Web"
                    process = this@M3U8DownloadServiceV2.progressPercent
                    this.notificationId = notificationId
                }
                updateNotification(videoModel)
                sendDownloadProgressBroadcast(videoModel)
                // Only the url is passed here, with no target file, unlike the call in
                // startDownloadM3U8.
                GlobalVideo.Holder.instance.download(m3U8LinkForNotification)
                return START_NOT_STICKY
            }
        }

        val fileName = intent?.getStringExtra("title")
        val m3U8Link = intent?.getStringExtra("url")


        // A new download needs both a title and a url; without them the service stops itself.
        if (fileName != null && m3U8Link != null) {
            isDownloading = true
            startDownloadM3U8(fileName, m3U8Link,notificationId, filePath.toString())
        } else {
            stopSelf()
        }

        return START_NOT_STICKY
    }

    private fun startDownloadM3U8(title: String, url: String, notificationID: Int,filePath:String) {
        // The entry must exist before download is called, because every callback finds its title
        // and id by the task's url.
        m3u8Downloads[url] = title to notificationID
        // Registers the listener for the downloader's task callbacks; each callback takes its own
        // task's title and notification id, since a later start replaces this listener.
        GlobalVideo.Holder.instance.listener = object : M3U8DownloadListener() {
            override fun onDownloadPending(task: DownloadTask?) {
                super.onDownloadPending(task)
            }

            override fun onDownloadPrepare(task: DownloadTask?) {
                super.onDownloadPrepare(task)
                // Callbacks for a url that is not in the map, such as a cancelled one, are
                // ignored.
                val (_, notificationID) = m3u8Downloads[task!!.url] ?: return
                val url = task.url
                val videoModel = VideoV2Model().apply {
                    this.totalSize = this@M3U8DownloadServiceV2.totalBytes
                    this.currentSize = getString(R.string.starting_download) + " ..."
                    this.url = url
                    taskType = TaskTypeV2.M3U8_TYPE
                    type = "Web"
                    this.process = this@M3U8DownloadServiceV2.progressPercent
                    this.notificationId = notificationID
                }
                // Set before getNotification, which reads it into the big layout's state text.
                m3U8TaskState = getString(R.string.downloading)
                // Promotes the service to the foreground under this download's own notification
                // id.
                startForeground(notificationID, getNotification(videoModel))
            }

            override fun onDownloadSuccess(task: DownloadTask?) {
                super.onDownloadSuccess(task)
                // remove returns the stored pair, so a url seen twice or already cancelled ends
                // here.
                val (title, notificationID) = m3u8Downloads.remove(task!!.url) ?: return
                val url = task.url
                progressPercent = 100
                Log.d("TAG", "onDownloadSuccess: $title\n$url")
                // The finished file is stored with id 0, leaving the database to assign the key;
                // the file path is where the downloader wrote the stream.
                AppDatabase.getInstance(this@M3U8DownloadServiceV2).videoDao().insertVideoModel(VideoV2Model().apply {
                    id = 0
                    this.title = title
                    this.url = task.url
                    this.path = task.filePath
                    taskType = TaskTypeV2.M3U8_TYPE
                    type = "Web"
                    isPrivate = SharePrefUtils(this@M3U8DownloadServiceV2).getBoolean(this@M3U8DownloadServiceV2, DownloadLocationDialogV2.KEY_DOWNLOAD_PRIVATE)
                })
                // The broadcast model carries the title and path but no notification id or
                // progress text.
                val videoModel = VideoV2Model().apply {
                    id = 0
                    this.title = title
                    this.url = task.url
                    this.path = task.filePath
                    taskType = TaskTypeV2.M3U8_TYPE
                    type = "Web"
                }
                sendDownloadProgressBroadcast(videoModel)
                stopForeground(STOP_FOREGROUND_REMOVE)
                notificationManager.cancel(notificationID)
                if (m3u8Downloads.isEmpty()) stopSelf()
            }

            // On error the service stops, once no other download is left, without cancelling the
            // notification or sending a broadcast.
            override fun onDownloadError(task: DownloadTask?, error: Throwable?) {
                super.onDownloadError(task, error)
                m3u8Downloads.remove(task?.url)
                stopForeground(STOP_FOREGROUND_REMOVE)
                if (m3u8Downloads.isEmpty()) stopSelf()
                Log.i("error", error.toString())
            }

            override fun onDownloadItem(task: DownloadTask?, itemDuration: Long, itemSize: Int, itemPercent: Int) {
                super.onDownloadItem(task, itemDuration, itemSize, itemPercent)
            }

            override fun onDownloadProgress(task: DownloadTask?) {
                super.onDownloadProgress(task)
                val (_, notificationID) = m3u8Downloads[task!!.url] ?: return
                val url = task.url
                // A progress of 0.456 gives currentBytes "45.6%" and progressPercent 45, since
                // toInt truncates.
                currentBytes = String.format("%.1f%%", task.progress * 100)
                // A speed of 0 leaves the speed text blank instead of showing "0/s".
                totalBytes = if (task.speed == 0L) "" else "${UtilsV2.formatFileSize(task.speed)}/s"
                progressPercent = (task.progress * 100).toInt()
                val videoModel = VideoV2Model().apply {
                    this.url = url
                    this.currentSize = this@M3U8DownloadServiceV2.currentBytes
                    this.totalSize = this@M3U8DownloadServiceV2.totalBytes
                    taskType = TaskTypeV2.M3U8_TYPE
                    this.isDownloading = this@M3U8DownloadServiceV2.isDownloading
                    type = "Web"
                    this.process = this@M3U8DownloadServiceV2.progressPercent
                    this.notificationId = notificationID
                }
                getNotification(videoModel)
                updateNotification(videoModel)
                sendDownloadProgressBroadcast(videoModel)
            }

            override fun onDownloadPause(task: DownloadTask?) {
                super.onDownloadPause(task)
                // Reuses the last shared percent, speed and flag. After ACTION_PAUSE the flag is
                // false, so the button offers resume.
                val (_, notificationID) = m3u8Downloads[task!!.url] ?: return
                val url = task.url
                val videoModel = VideoV2Model().apply {
                    totalSize = this@M3U8DownloadServiceV2.totalBytes
                    this.currentSize = this@M3U8DownloadServiceV2.currentBytes
                    this.url = url
                    taskType = TaskTypeV2.M3U8_TYPE
                    this.isDownloading = this@M3U8DownloadServiceV2.isDownloading
                    type = "Web"
                    this.process = this@M3U8DownloadServiceV2.progressPercent
                    this.notificationId = notificationID
                }
                updateNotification(videoModel)
                sendDownloadProgressBroadcast(videoModel)
            }
        }
        GlobalVideo.Holder.instance.download(url, File(filePath, "$title.ts"))
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

/*
 * Saves a finished DownloadManager download to the app database. The service registers this
 * receiver for the system completion broadcast. On each broadcast it reads the download's total
 * size from DownloadManager, finds the matching record in the service's listModelDownloading and
 * stores it. It then drops that record from the list, so the list only holds downloads that have
 * not yet finished.
 */
package com.easy.download.video.movie.service

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.dialog.DownloadLocationDialogV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.system.SharePrefUtils

class DownloadCompleteReceiver(private val service: DownloadViaLinkServiceV2) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("lkflasd", "onReceive: ")
        // A missing extra or intent gives -1, which the check below skips; the size query then
        // finds no row and yields -1.
        val downloadId = intent?.extras?.getLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: -1
        // The broadcast only names the download; its size is read from DownloadManager's row.
        val totalSize = (service.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            .query(DownloadManager.Query().setFilterById(downloadId))
            .use { if (it.moveToFirst()) it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)) else -1L }

        if (downloadId != -1L) {
            // Ids not in the list are ignored; with duplicate ids the newest entry is saved, and
            // removeIf then drops every entry with that id.
            service.listModelDownloading.findLast { it.downloadId == downloadId }?.apply {
                this.totalSize = DownloadUtilsV2.bytesToMegabytes(totalSize)
                // The private folder holds only web rows, so only those take the private choice.
                isPrivate = type == "Web" && SharePrefUtils(service).getBoolean(service, DownloadLocationDialogV2.KEY_DOWNLOAD_PRIVATE)
                // The record is written while it is still in the list and removed right after, so
                // removal happens only once the insert returns.
                AppDatabase.getInstance(service).videoDao().insertVideoModel(this)
                service.listModelDownloading.removeIf { it.downloadId == downloadId }
            }
        }
    }
}

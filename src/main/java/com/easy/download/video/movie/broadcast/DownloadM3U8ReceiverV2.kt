/*
 * Forwards M3U8 download notification broadcasts to M3U8DownloadServiceV2. Each pause, resume or
 * cancel action is rebuilt as a service intent with the same action string and the notification_id
 * and url extras, and that intent is started. Any other action is ignored.
 */
package com.easy.download.video.movie.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.easy.download.video.movie.service.M3U8DownloadServiceV2

class DownloadM3U8ReceiverV2 : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        // A missing extra reads as 0. The value is null only when the intent itself is null, and
        // then action is null too, so nothing runs.
        val notificationId = intent?.getIntExtra("notification_id",0)
        // Calling toString on a null result gives the text "null", so a missing url is forwarded
        // as that string rather than left out.
        val url = intent?.getStringExtra("url").toString()
        if (action!=null){
            when (action) {
                "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_PAUSE_M3U8" -> {
                    // The three branches differ only in the action string they set. The extras are
                    // copied as read above.
                    val newIntent = Intent(context, M3U8DownloadServiceV2::class.java)
                    newIntent.action = "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_PAUSE_M3U8"
                    newIntent.putExtra("notification_id", notificationId)
                    newIntent.putExtra("url", url)
                    // With a null context, the safe call skips starting the service and the
                    // broadcast is dropped without error.
                    context?.startService(newIntent)
                }

                "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_RESUME_M3U8" -> {
                    val newIntent = Intent(context, M3U8DownloadServiceV2::class.java)
                    newIntent.action = "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_RESUME_M3U8"
                    newIntent.putExtra("notification_id", notificationId)
                    newIntent.putExtra("url", url)
                    context?.startService(newIntent)
                }

                "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_CANCEL_M3U8" -> {
                    val newIntent = Intent(context, M3U8DownloadServiceV2::class.java)
                    newIntent.action = "com.videodownloader.moviedownloader.fastdownloader.service.ACTION_CANCEL_M3U8"
                    newIntent.putExtra("notification_id", notificationId)
                    newIntent.putExtra("url", url)
                    context?.startService(newIntent)
                }
            }
        }
    }


}

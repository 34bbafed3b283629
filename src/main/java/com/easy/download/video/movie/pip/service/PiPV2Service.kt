/*
 * Shows a floating, draggable video player over other apps and keeps it running as a started
 * service. startPiP packs the file list, start index and start time into the intent, and
 * onStartCommand unpacks them and hands them to PIPV2View. It then adds the view to the window
 * manager and moves the window as touch events come back through onNewCenterLocation. A local
 * sleep-timer broadcast pauses playback, and onDestroy removes the window and the receiver.
 */
package com.easy.download.video.movie.pip.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.easy.download.video.movie.App
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.feature.preview.VideoListPreviewV2Activity
import com.easy.download.video.movie.pip.view.PIPV2View

class PiPV2Service : Service() {
    /**
     * Created on first use with the service as its context, so the same view instance is reused
     * across start commands.
     */
    private val pipView by lazy {
        PIPV2View(this)
    }
    /**
     * Window sizes to its content, and uses the system-alert type below Android O and the overlay
     * type from O on; FLAG_NOT_FOCUSABLE leaves key input to whatever app is underneath.
     */
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_SYSTEM_ALERT else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )

    companion object {
        private const val KEY_CURRENT_POS = "key.current.pos"
        private const val KEY_MY_FILES = "key.my.files"
        private const val KEY_CURRENT_TIME = "key.current.time"

        // The extras written here are read back under the same keys in onStartCommand; currentTime
        // is the start offset in milliseconds for the first video played.
        fun startPiP(context: Context, currentPos: Int, currentTime: Int, myFile: MyFile) {
            val intent = Intent(context, PiPV2Service::class.java)
            intent.putExtra(KEY_MY_FILES, myFile)
            intent.putExtra(KEY_CURRENT_POS, currentPos)
            intent.putExtra(KEY_CURRENT_TIME, currentTime)
            context.startService(intent)
        }

        fun stopService(context: Context) {
            val intent = Intent(context, PiPV2Service::class.java)
            context.stopService(intent)
        }
    }

    private val mWindowManager by lazy {
        getSystemService(WINDOW_SERVICE) as WindowManager?
    }

    /**
     * removeView throws if the view was never added, as when the service stops itself for a
     * missing file extra, so the failure is swallowed and the receiver is still unregistered.
     */
    override fun onDestroy() {
        try {
            mWindowManager?.removeView(pipView)
        } catch (ignore: Exception) {
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sleepTimeBroadcast)
        super.onDestroy()
    }

    /**
     * Pauses the overlay player when a local ACTION_ON_TIME_SLEEP broadcast arrives.
     */
    private val sleepTimeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            pipView.pauseVideo()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Registered on every start command; onDestroy unregisters every registration.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                sleepTimeBroadcast,
                IntentFilter(App.ACTION_ON_TIME_SLEEP)
            )
        // With START and TOP gravity, params.x and params.y are offsets from the top-left corner,
        // which the drag handler below relies on.
        params.gravity = Gravity.START or Gravity.TOP
        val currentPos = intent?.getIntExtra(KEY_CURRENT_POS, 0) ?: 0
        val currentTime = intent?.getIntExtra(KEY_CURRENT_TIME, 0) ?: 0
        // A missing extra or a null intent gives null here, and the service then stops without
        // showing a window.
        val files = intent?.getSerializableExtra(KEY_MY_FILES) as MyFile?
        if (files == null) {
            stopSelf()
            return START_STICKY
        }
        pipView.setData(currentPos, files.listVideo)
        // The first lambda is the close action and the second is the preview action, matching the
        // parameter order of setOnHomeAndCloseClick.
        pipView.setOnHomeAndCloseClick({
            stopSelf()
        }, {
            // Reopens the full preview at the video being shown and its playback position in
            // milliseconds; NEW_TASK is needed because the activity is started from a service
            // context.
            VideoListPreviewV2Activity.startPreviewListFile(
                this,
                files,
                pipView.getCurrentPath(),
                pipView.getCurrentPos(),
                flag = Intent.FLAG_ACTIVITY_NEW_TASK
            )
            stopSelf()
        })
        mWindowManager?.let { manager ->
            // A second start replaces the window, so the new list plays from its own position.
            if (pipView.parent != null) manager.removeView(pipView)
            manager.addView(pipView, params)
            // Dragging keeps the touch offset: with the window at (40, 100) and a down at raw
            // (200, 300), a move to (260, 280) puts the window at (100, 80).
            pipView.onNewCenterLocation = {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = params.x
                        initialY = params.y
                        initialTouchX = it.rawX
                        initialTouchY = it.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val x = (it.rawX - initialTouchX).toInt()
                        val y = (it.rawY - initialTouchY).toInt()
                        val params = pipView.layoutParams as WindowManager.LayoutParams
                        params.x = initialX + x
                        params.y = initialY + y
                        mWindowManager?.updateViewLayout(pipView, params)
                    }

                    else -> Unit
                }
                false
            }
        }
        // Only stores the offset; playCurrentVideo uses it on its next run and then resets it to
        // 0.
        pipView.setSeekTo(currentTime)
        return START_STICKY
    }

    /**
     * Drag anchors: the window position and raw touch point captured on ACTION_DOWN and read on
     * every ACTION_MOVE.
     */
    private var initialX = 0
    private var initialY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f
}

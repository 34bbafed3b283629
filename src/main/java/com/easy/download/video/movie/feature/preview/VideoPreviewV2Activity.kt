/*
 * Plays a video whose URI and optional title arrive as intent extras, in an ExoPlayer shown by the
 * layout's player view, with back, 10-second rewind and fast-forward controls. handleData loads
 * the ads, registers a local receiver for the sleep-timer action, binds the control views, builds
 * the player and starts looped playback. viewListener uses those lateinit views, so it needs
 * handleData to have run first. onPause pauses the player and onDestroy unregisters the receiver
 * and releases the player.
 */
package com.easy.download.video.movie.feature.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.easy.download.video.movie.App
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityVideoPreviewV2Binding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.tap
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.util.MimeTypes
import java.io.File

class VideoPreviewV2Activity : BaseActivity<ActivityVideoPreviewV2Binding>(), Player.Listener {
    private var simpleExoPlayer: ExoPlayer? = null
    private lateinit var ivRewind: ImageView
    private lateinit var ivFastForward: ImageView
    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView

    /**
     * Pauses on any broadcast it gets, but it is registered only for App.ACTION_ON_TIME_SLEEP, so
     * the sleep timer stops playback while leaving the screen open.
     */
    private val sleepTimeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            simpleExoPlayer?.pause()
        }
    }

    override fun setViewBinding(): ActivityVideoPreviewV2Binding = ActivityVideoPreviewV2Binding.inflate(layoutInflater)


    override fun handleData() {
        AdsHelper.loadInter(this, Default.AdsKey.INTER_BACK, Default.AdsKey.INTER_BACK)
        loadBanner(this, this, binding.frAds)

        LocalBroadcastManager.getInstance(this).registerReceiver(sleepTimeBroadcast, IntentFilter(App.ACTION_ON_TIME_SLEEP))

        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        ivRewind = findViewById(R.id.exo_rew)
        ivFastForward = findViewById(R.id.exo_ffwd)
        setUpExoPlayer()

        val uri = intent.getStringExtra("uri_video")
        // Without a title extra, the last path segment of the URI is used, e.g.
        // "/sdcard/Movies/clip.mp4" gives "clip.mp4".
        val titleVideo = intent.getStringExtra("title_video") ?: uri?.let { File(it).name }
        tvTitle.text = titleVideo

        // The player exists here because setUpExoPlayer ran just above. The item must be set
        // before prepare, and REPEAT_MODE_ALL loops this single item.
        simpleExoPlayer!!.setMediaItem(MediaItem.fromUri(Uri.parse(uri)))
        simpleExoPlayer!!.prepare()
        simpleExoPlayer!!.playWhenReady = true
        simpleExoPlayer!!.repeatMode = Player.REPEAT_MODE_ALL
    }


    /**
     * Forces the M3U8 MIME type, so the URI is read as an HLS playlist whatever its extension.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(this)
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.Builder()
                .setUri(uri)
                .setMimeType(MimeTypes.APPLICATION_M3U8)
                .build()
        )
    }

    private fun pausePlayer() {
        // Clearing playWhenReady pauses without releasing, so playback can resume at the same
        // position.
        simpleExoPlayer!!.playWhenReady = false
        simpleExoPlayer!!.playbackState
    }

    private fun setUpExoPlayer() {
        simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = simpleExoPlayer
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the receiver from calling into a player that is about to be
        // released.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sleepTimeBroadcast)
        simpleExoPlayer!!.stop()
        simpleExoPlayer!!.release()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun viewListener() {
        ivBack.tap {
            // The activity finishes only in the ad callback, after the interstitial is handled.
            AdsHelper.showInter(this, Default.AdsKey.INTER_BACK, Default.AdsKey.INTER_BACK) {
                this.finish()
            }
        }
        ivRewind.tap {
            val position = simpleExoPlayer!!.currentPosition
            // Clamps at the start: at 7000 ms it seeks to 0, and at 25000 ms it seeks to 15000.
            simpleExoPlayer?.seekTo(if (position - 10000 < 0) 0 else position - 10000)
        }
        ivFastForward.tap {
            val position = simpleExoPlayer!!.currentPosition
            // Clamps to the duration: at 55000 ms in a 60000 ms video, it seeks to 60000.
            simpleExoPlayer?.seekTo((position + 10000).coerceAtMost(simpleExoPlayer!!.duration))
        }
    }
}

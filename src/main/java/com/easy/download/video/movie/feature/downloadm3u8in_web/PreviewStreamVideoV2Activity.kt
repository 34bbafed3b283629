/*
 * Plays a video from the URL and title passed in the launching intent, with a banner ad in frAds.
 * handleData builds an ExoPlayer, binds it to the player view, picks how to load the URL, starts
 * playback as soon as it is ready and wires the back button. The player is stopped and released
 * either by the back button or in onDestroy.
 */
package com.easy.download.video.movie.feature.downloadm3u8in_web

import android.widget.ImageView
import android.widget.TextView

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityPreviewStreamVideoV2Binding
import com.easy.download.video.movie.widget.tap
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer

import java.util.Collections

class PreviewStreamVideoV2Activity : BaseActivity<ActivityPreviewStreamVideoV2Binding>() {
    private var url = ""
    private lateinit var ivBack: ImageView

    override fun setViewBinding(): ActivityPreviewStreamVideoV2Binding {
        return ActivityPreviewStreamVideoV2Binding.inflate(layoutInflater)
    }

    override fun viewListener() {

    }

    private var player: ExoPlayer? = null


    override fun handleData() {//exoplayer library, init style
        loadBanner(this, this, binding.frAds)
        url = intent?.getStringExtra("url").toString()
        val title = intent?.getStringExtra("title").toString()
        player = SimpleExoPlayer.Builder(this).build()
        binding.playerStream.setPlayer(player)

        // The title is written only when a tv_title view is found.
        findViewById<TextView?>(R.id.tv_title)?.text = title
        val mediaItem: MediaItem
        // A URL containing ".m3u8" anywhere, such as one ending in "index.m3u8", is loaded as HLS
        // through an HTTP data source. Every other URL is loaded as a plain MediaItem, and the
        // ".mp4" branch and the final branch take the same steps.
        if (url.contains(".m3u8")) {
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(url))
            player?.apply {
                setMediaSources(
                    Collections.singletonList<MediaSource>(
                        hlsMediaSource
                    )
                )
                // Calling setPlayWhenReady(true) before prepare() makes playback start once
                // loading finishes, with no further call.
                setPlayWhenReady(true)
                prepare()
            }
        } else if (url.contains(".mp4")) {
            mediaItem = MediaItem.fromUri(url)
            player?.apply {
                setMediaItems(Collections.singletonList(mediaItem))
                setPlayWhenReady(true)
                prepare()
            }
        } else {
            mediaItem = MediaItem.fromUri(url)
            player?.apply {
                setMediaItems(Collections.singletonList(mediaItem))
                setPlayWhenReady(true)
                prepare()
            }
        }
        ivBack = findViewById(R.id.iv_back)
        // Stops and releases the player before leaving, then finishes the activity.
        ivBack.tap {
            player?.apply {
                setPlayWhenReady(false)
                release()
            }
            onBackPressed()
            finish()
        }
    }

    /**
     * This also releases the player when the screen closes without the back button, such as
     * through the system back gesture.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.apply {
            setPlayWhenReady(false)
            release()
        }
    }
}

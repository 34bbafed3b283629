package com.easy.download.video.movie.feature.downloadm3u8in_web

import android.widget.ImageView
import android.widget.TextView

import ba.s_2

import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityPreviewStreamVideoV2Binding
import com.easy.download.video.movie.widget.tap
import com.google.android.exoplayer2.source.hls.HlsMediaSource

import e8.f1_2
import e8.j0_2
import e8.o_2

import java.util.Collections

class PreviewStreamVideoV2Activity : BaseActivity<ActivityPreviewStreamVideoV2Binding>() {
    private var url = ""
    private lateinit var ivBack: ImageView

    override fun setViewBinding(): ActivityPreviewStreamVideoV2Binding {
        return ActivityPreviewStreamVideoV2Binding.inflate(layoutInflater)
    }

    override fun viewListener() {

    }

    private var player: o_2? = null


    override fun handleData() {//exoplayer library, init style
        loadBanner(this, this, binding.frAds)
        // toString() on a missing extra yields the text "null", so url and title are never null,
        // and a missing url falls through to the last branch.
        url = intent?.getStringExtra("url").toString()
        val title = intent?.getStringExtra("title").toString()
        player = o_2.b_2(this).a()
        binding.playerStream.setPlayer(player)

        findViewById<TextView?>(R.ViewIds.tv_title)?.text = title
        val mediaItem: j0_2
        // Only a url containing ".m3u8" goes through an HLS media source; the ".mp4" and any other
        // url take the same plain media item path.
        if (url.contains(".m3u8")) {
            val dataSourceFactory = s_2.a_2()
            val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
                .f(j0_2.b(url))
            player?.apply {
                val playerImpl = this as f1_2
                playerImpl.O()
                playerImpl.e.Q(
                    Collections.singletonList(
                        hlsMediaSource
                    )
                )
                // Playback starts as soon as prepare finishes loading, with no user action.
                setPlayWhenReady(true)
                prepare()
            }
        } else if (url.contains(".mp4")) {
            mediaItem = j0_2.b(url)
            player?.apply {
                (this as e8.e).v(Collections.singletonList(mediaItem))
                setPlayWhenReady(true)
                prepare()
            }
        } else {
            mediaItem = j0_2.b(url)
            player?.apply {
                (this as e8.e).v(Collections.singletonList(mediaItem))
                setPlayWhenReady(true)
                prepare()
            }
        }
        ivBack = findViewById(R.ViewIds.iv_back)
        ivBack.tap {
            // The player is paused and released before leaving; onDestroy repeats this, so the
            // release path runs twice when backing out with this button.
            player?.apply {
                setPlayWhenReady(false)
                (this as f1_2).H()
            }
            onBackPressed()
            finish()
        }
    }

    /**
     * Releases the player when the screen is destroyed by any route, not only via the back button.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.apply {
            setPlayWhenReady(false)
            (this as f1_2).H()
        }
    }
}

/*
 * Provides the overlay player UI, a FrameLayout that holds a playlist, the index being shown and a
 * one-time start offset. The service calls setData, setOnHomeAndCloseClick and setSeekTo; playback
 * begins when the window becomes visible and playCurrentVideo runs. Previous and Next step the
 * index and re-enable or dim the arrow buttons. playCurrentVideo resizes the video, loads it,
 * seeks and starts it. Touch events are not handled here but passed to onNewCenterLocation, whose
 * result becomes the touch result.
 */
package com.easy.download.video.movie.pip.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.easy.download.video.movie.R
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.LayoutPipVideoV2Binding
import com.easy.download.video.movie.pip.utilsPip.Utils
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.toDp
import com.easy.download.video.movie.widget.visible

class PIPV2View @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attr, defStyleAttr) {
    private val binding =
        LayoutPipVideoV2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives every touch event on this view; its Boolean return value is what onTouchEvent
     * reports.
     */
    var onNewCenterLocation: ((v: MotionEvent) -> Boolean)? = null
    private val listFile = mutableListOf<VideoV2Model>()
    /**
     * -1 means no item is selected yet; setData replaces it with the caller's index.
     */
    private var currentPos = -1
    /**
     * Start offset in milliseconds, applied once by playCurrentVideo and then cleared.
     */
    private var currentTime = 0

    companion object {
        private const val TAG = "PIPView"

        private fun dispatchPreviewClick(onPreviewClick: (() -> Unit)?, view: View) {
            onPreviewClick?.invoke()
        }

        /**
         * Example with three items: moving from index 1 to 2 dims Forward, because 2 equals
         * lastIndex, and plays item 2. An index past the end is clamped back to lastIndex instead
         * of being played.
         */
        private fun dispatchNextClick(pipView: PIPV2View, view: View) {
            pipView.currentPos++
            pipView.binding.ivRewindPip.alpha = 1f
            pipView.binding.ivRewindPip.isEnabled = true
            pipView.binding.ivForwardPip.alpha = 1f
            pipView.binding.ivForwardPip.isEnabled = true

            if (pipView.currentPos >= pipView.listFile.lastIndex) {
                pipView.binding.ivForwardPip.alpha = 0.5f
                pipView.binding.ivForwardPip.isEnabled = false
            }
            if (pipView.currentPos <= 0) {
                pipView.binding.ivRewindPip.alpha = 0.5f
                pipView.binding.ivRewindPip.isEnabled = false
            }

            if (pipView.currentPos <= pipView.listFile.lastIndex && pipView.listFile.isNotEmpty()) {
                pipView.playCurrentVideo()
            } else {
                pipView.currentPos = pipView.listFile.lastIndex
            }
        }

        private fun dispatchPlayPauseClick(pipView: PIPV2View, view: View) {
            // The icon shows the next action, so pausing shows the play icon and starting shows
            // the pause icon.
            if (pipView.binding.vvPip.isPlaying) {
                pipView.binding.ivPlayPausePip.setImageResource(R.drawable.ic_play_pip)
                pipView.binding.vvPip.pause()
            } else {
                pipView.binding.ivPlayPausePip.setImageResource(R.drawable.ic_pause_pip)
                pipView.binding.vvPip.start()
            }
        }

        /**
         * Example: moving from index 1 to 0 dims Rewind and plays item 0; a negative index is
         * reset to 0 without playing.
         */
        private fun dispatchPreviousClick(pipView: PIPV2View, view: View) {
            pipView.currentPos--
            pipView.binding.ivRewindPip.alpha = 1f
            pipView.binding.ivRewindPip.isEnabled = true
            pipView.binding.ivForwardPip.alpha = 1f
            pipView.binding.ivForwardPip.isEnabled = true
            if (pipView.currentPos >= pipView.listFile.lastIndex) {
                pipView.binding.ivForwardPip.alpha = 0.5f
                pipView.binding.ivForwardPip.isEnabled = false
            }
            if (pipView.currentPos <= 0) {
                pipView.binding.ivRewindPip.alpha = 0.5f
                pipView.binding.ivRewindPip.isEnabled = false
            }
            if (pipView.currentPos >= 0 && pipView.listFile.isNotEmpty()) {
                pipView.playCurrentVideo()
            } else {
                pipView.currentPos = 0
            }
        }

        private fun dispatchCloseClick(onCloseClick: (() -> Unit)?, view: View) {
            onCloseClick?.invoke()
        }
    }

    /**
     * At construction the list is empty, so lastIndex is -1 and currentPos is -1, which makes both
     * checks true and disables both arrows until playCurrentVideo re-evaluates them.
     */
    init {
        if (currentPos >= listFile.lastIndex) {
            binding.ivForwardPip.alpha = 0.5f
            binding.ivForwardPip.isEnabled = false
        }
        if (currentPos <= 0) {
            binding.ivRewindPip.alpha = 0.5f
            binding.ivRewindPip.isEnabled = false
        }

        binding.ivPlayPausePip.invisible()
        binding.progressBar.visible()
        binding.ivRewindPip.setOnClickListener { dispatchPreviousClick(this, it) }
        binding.ivForwardPip.setOnClickListener { dispatchNextClick(this, it) }
        binding.vvPip.setOnCompletionListener {
            binding.ivPlayPausePip.setImageResource(R.drawable.ic_play_pip)
        }
        // Once the video is prepared, the spinner is replaced by the play/pause button.
        binding.vvPip.setOnPreparedListener {
            binding.ivPlayPausePip.visible()
            binding.progressBar.invisible()
            if (binding.vvPip.isPlaying) {
                binding.ivPlayPausePip.setImageResource(R.drawable.ic_play_pip)
            } else {
                binding.ivPlayPausePip.setImageResource(R.drawable.ic_pause_pip)
            }
        }
        binding.ivPlayPausePip.setOnClickListener { dispatchPlayPauseClick(this, it) }
    }

    /**
     * Requires currentPos to index listFile. The longer side is fixed at 322 before toDp: a
     * 1920x1080 video becomes 322 by 181.125, and a 720x1280 video becomes 181.125 by 322. If the
     * dimensions can't be read, the size is left unchanged.
     */
    private fun playCurrentVideo() {
        if (currentPos >= listFile.lastIndex) {
            binding.ivForwardPip.alpha = 0.5f
            binding.ivForwardPip.isEnabled = false
        } else {
            binding.ivForwardPip.alpha = 1f
            binding.ivForwardPip.isEnabled = true
        }

        if (currentPos <= 0) {
            binding.ivRewindPip.alpha = 0.5f
            binding.ivRewindPip.isEnabled = false
        } else {
            binding.ivRewindPip.alpha = 1f
            binding.ivRewindPip.isEnabled = true
        }
        binding.ivPlayPausePip.invisible()
        binding.progressBar.visible()
        val model = listFile[currentPos]
        model.path.let { path ->
            Utils.getWithHeightVideo(path)?.let {
                val width = it.first
                val height = it.second
                if (width > height) {
                    setSizeView(
                        toDp(322, context),
                        toDp((height.toFloat() / width.toFloat() * 322), context)
                    )
                } else {
                    setSizeView(
                        toDp(width.toFloat() / height.toFloat() * 322, context),
                        toDp(322, context)
                    )
                }
            }
            binding.vvPip.setVideoPath(path)
            // The stored start time is for the first video only; later ones start at 0.
            binding.vvPip.seekTo(currentTime)
            currentTime = 0
            binding.vvPip.start()
        }
    }

    private fun setSizeView(width: Int, height: Int) {
        binding.vvPip.layoutParams.width = width
        binding.vvPip.layoutParams.height = height
    }

    fun getCurrentPath(): String {
        return if (currentPos >= 0 && currentPos <= listFile.lastIndex) {
            // An index out of range gives an empty string instead.
            listFile[currentPos].path
        } else {
            ""
        }
    }

    /**
     * Returns the playback position in milliseconds from the VideoView, not the list index.
     */
    fun getCurrentPos(): Int {
        return binding.vvPip.currentPosition
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(v: MotionEvent?): Boolean {
        v?.let {
            return onNewCenterLocation?.invoke(it) ?: false
        }
        return false
    }

    /**
     * Each time the window becomes visible, the current item is reloaded and started, which is how
     * playback first begins after addView.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            playCurrentVideo()
        }
    }

    /**
     * Also called by the service's sleep-timer receiver; it sets the play icon to match the paused
     * state.
     */
    fun pauseVideo() {
        binding.vvPip.pause()
        binding.ivPlayPausePip.setImageResource(R.drawable.ic_play_pip)
    }

    /**
     * Copies the list into the view's own list and sets the index, but does not start playback.
     */
    fun setData(currentPos: Int, list: List<VideoV2Model>) {
        listFile.clear()
        listFile.addAll(list)
        this.currentPos = currentPos
    }

    fun setOnHomeAndCloseClick(
        onCloseClick: (() -> Unit)? = null,
        onPreviewClick: (() -> Unit)? = null
    ) {
        binding.ivShowPreviewActivity.setOnClickListener { dispatchPreviewClick(onPreviewClick, it) }
        binding.ivClose.setOnClickListener { dispatchCloseClick(onCloseClick, it) }
    }

    /**
     * Takes effect only at the next playCurrentVideo call, which consumes the value.
     */
    fun setSeekTo(currentTime: Int) {
        this.currentTime = currentTime
    }
}

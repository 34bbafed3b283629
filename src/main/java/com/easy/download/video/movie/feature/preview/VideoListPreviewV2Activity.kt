package com.easy.download.video.movie.feature.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.easy.download.video.movie.App
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.ActivityListVideoPreviewV2Binding
import com.easy.download.video.movie.databinding.PreviewControllerListVideoV2Binding
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.pip.service.PiPV2Service
import com.easy.download.video.movie.pip.utilsPip.OverlayPermission
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.currentBundle
import com.easy.download.video.movie.widget.launchActivity
import com.easy.download.video.movie.widget.tap
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Plays the videos of one folder (a MyFile) one after another, starting at the chosen file and
 * time; previous/next, mute, move to or out of the private folder, delete and picture-in-picture.
 */
class VideoListPreviewV2Activity : BaseActivity<ActivityListVideoPreviewV2Binding>(), Player.Listener {
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private lateinit var controllerBinding: PreviewControllerListVideoV2Binding
    private var myFile: MyFile? = null
    private val listVideo = mutableListOf<VideoV2Model>()

    private val sleepTimeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            simpleExoPlayer?.pause()
        }
    }

    companion object {
        private const val KEY_MY_FILE = "key.my.file"
        private const val KEY_PATH = "key.path"
        private const val KEY_CURRENT_TIME = "key.current.time"
        private const val REQUEST_OVERLAY = 1000

        /**
         * currentTime is in milliseconds; flag is added to the intent unless it is -1 (a service
         * passes FLAG_ACTIVITY_NEW_TASK).
         */
        fun startPreviewListFile(context: Context, myFile: MyFile?, path: String, currentTime: Int, flag: Int = -1) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_MY_FILE, myFile)
            bundle.putString(KEY_PATH, path)
            bundle.putInt(KEY_CURRENT_TIME, currentTime)
            context.launchActivity(bundle, VideoListPreviewV2Activity::class.java, flag)
        }
    }

    override fun setViewBinding(): ActivityListVideoPreviewV2Binding =
        ActivityListVideoPreviewV2Binding.inflate(layoutInflater)

    override fun handleData() {
        // The overlay player hands over to this screen, so it must not keep playing beside it.
        PiPV2Service.stopService(this)
        AdsHelper.loadInter(this, Default.AdsKey.INTER_BACK, Default.AdsKey.INTER_BACK)
        loadBanner(this, this, binding.frAds)
        logEvent("my_files_preview_view")
        LocalBroadcastManager.getInstance(this).registerReceiver(sleepTimeBroadcast, IntentFilter(App.ACTION_ON_TIME_SLEEP))
        // The controller layout is inflated by the PlayerView; its root is the parent of the top bar.
        controllerBinding = PreviewControllerListVideoV2Binding.bind(
            binding.playerView.findViewById<View>(R.id.toolbar_language).parent as View
        )

        val bundle = currentBundle()
        myFile = bundle?.getSerializable(KEY_MY_FILE) as MyFile?
        listVideo.addAll(myFile?.listVideo ?: emptyList())
        val path = bundle?.getString(KEY_PATH)
        val index = listVideo.indexOfFirst { it.path == path }.coerceAtLeast(0)
        simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = simpleExoPlayer
        simpleExoPlayer!!.addListener(this)
        simpleExoPlayer!!.setMediaItems(
            listVideo.map { MediaItem.fromUri(it.path) },
            index,
            (bundle?.getInt(KEY_CURRENT_TIME) ?: 0).toLong()
        )
        simpleExoPlayer!!.prepare()
        simpleExoPlayer!!.playWhenReady = true
        updateCurrentVideo()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        updateCurrentVideo()
    }

    private fun currentVideo(): VideoV2Model? =
        simpleExoPlayer?.let { listVideo.getOrNull(it.currentWindowIndex) }

    /** Title, lock icon and the previous/next buttons follow the file now playing. */
    private fun updateCurrentVideo() {
        val player = simpleExoPlayer ?: return
        val video = currentVideo() ?: return
        controllerBinding.tvTitle.text = video.title
        controllerBinding.ivLock.setImageResource(if (video.isPrivate) R.drawable.unlock_circle else R.drawable.ic_lock_myfile)
        // At the ends of the list the button is dimmed and does nothing.
        controllerBinding.ivBackVideo.isEnabled = player.hasPrevious()
        controllerBinding.ivBackVideo.alpha = if (player.hasPrevious()) 1f else 0.5f
        controllerBinding.ivNextVideo.isEnabled = player.hasNext()
        controllerBinding.ivNextVideo.alpha = if (player.hasNext()) 1f else 0.5f
    }

    override fun viewListener() {
        with(controllerBinding) {
            ivBack.tap {
                AdsHelper.showInter(this@VideoListPreviewV2Activity, Default.AdsKey.INTER_BACK, Default.AdsKey.INTER_BACK) {
                    finish()
                }
            }
            ivBackVideo.tap { simpleExoPlayer?.previous() }
            ivNextVideo.tap { simpleExoPlayer?.next() }
            exoRew.tap {
                val position = simpleExoPlayer!!.currentPosition
                simpleExoPlayer?.seekTo(if (position - 10000 < 0) 0 else position - 10000)
            }
            exoFfwd.tap {
                val position = simpleExoPlayer!!.currentPosition
                simpleExoPlayer?.seekTo((position + 10000).coerceAtMost(simpleExoPlayer!!.duration))
            }
            ivVolume.tap {
                val player = simpleExoPlayer ?: return@tap
                player.volume = if (player.volume == 0f) 1f else 0f
                ivVolume.setImageResource(if (player.volume == 0f) R.drawable.ic_un_volume else R.drawable.ic_volume)
            }
            ivLock.tap {
                // Moves the file into the private folder, or out of it when it is there already.
                val video = currentVideo() ?: return@tap
                video.isPrivate = !video.isPrivate
                AppDatabase.getInstance(this@VideoListPreviewV2Activity).videoDao().updateVideoModel(video)
                if (video.isPrivate) logEvent("my_files_preview_move_private")
                Default.showToast(
                    getString(if (video.isPrivate) R.string.move_to_private_folder else R.string.unlock_video),
                    this@VideoListPreviewV2Activity
                )
                updateCurrentVideo()
            }
            ivTrash.tap {
                ConfirmDeleteDialogV2("File", object : ConfirmDeleteDialogV2.IClickDelete {
                    override fun clickDelete() {
                        deleteVideo()
                    }
                }).show(supportFragmentManager, "ConfirmDeleteDialog")
            }
            ivStartPip.tap {
                logEvent("my_files_picture_in_picture_click")
                if (OverlayPermission.isOverlayPermissionGranted(this@VideoListPreviewV2Activity)) {
                    startPip()
                } else {
                    OverlayPermission.requestOverlayPermission(this@VideoListPreviewV2Activity, REQUEST_OVERLAY)
                }
            }
        }
    }

    /** Only the database row goes; the player moves on to the next file. */
    private fun deleteVideo() {
        val index = simpleExoPlayer?.currentWindowIndex ?: return
        val video = listVideo.getOrNull(index) ?: return
        AppDatabase.getInstance(this).videoDao().deleteVideoModel(video)
        listVideo.removeAt(index)
        simpleExoPlayer?.removeMediaItem(index)
        Default.showToast(getString(R.string.delete), this)
        if (listVideo.isEmpty()) finish() else updateCurrentVideo()
    }

    /** The overlay goes on with the same list, file and time; this screen closes. */
    private fun startPip() {
        val player = simpleExoPlayer ?: return
        val file = myFile ?: return
        PiPV2Service.startPiP(this, player.currentWindowIndex, player.currentPosition.toInt(), file.copy(listVideo = ArrayList(listVideo)))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from the overlay setting: picture-in-picture starts once it was granted.
        if (requestCode == REQUEST_OVERLAY && OverlayPermission.isOverlayPermissionGranted(this)) {
            startPip()
        }
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sleepTimeBroadcast)
        simpleExoPlayer?.release()
    }
}

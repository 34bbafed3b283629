/*
 * Shows a bottom sheet for the most recent video link found on a web page and lets the user
 * preview it, rename it, pick HD or SD, and start a download. The link comes from
 * static_variables_v2 and is handled in one of two ways. If it contains ".mp4", a background
 * coroutine reads its duration and size, and only then wires the download button to start
 * DownloadViaLinkServiceV2 with a VideoV2Model. If it contains ".m3u8", M3U8InfoManager reads the
 * playlist to fill in the duration, and the download button hands the link to
 * MainActivity.pushValueToProgress. Rename, watch and quality choices set companion fields that
 * are sent with the analytics events.
 */
package com.easy.download.video.movie.bts_dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.fragment.app.DialogFragment
import com.welvora.ads.event.AdmobEvent
import com.easy.download.video.movie.R
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.BottomSheetDownloadWebV2Binding
import com.easy.download.video.movie.dialog.PermissionFragmentDialog
import com.easy.download.video.movie.feature.downloadm3u8in_web.PreviewStreamVideoV2Activity
import com.easy.download.video.movie.feature.downloadm3u8in_web.RenameWebViewV2BottomSheetDialog
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.downloadable_resource_model_v2
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.file_type_v2
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.static_variables_v2
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.service.DownloadViaLinkServiceV2
import com.easy.download.video.movie.utils.Commons
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.value.PermissionHelper
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.getCurrentDateTime
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.toast
import com.easy.download.video.movie.widget.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m3u8.M3U8InfoListener
import m3u8.M3U8InfoManager
import m3u8model.M3U8

class DownloadWebBottomSheetDialogV2 : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView. The M3U8 listener reaches it through its dialog parameter, not
     * through this.
     */
    lateinit var binding: BottomSheetDownloadWebV2Binding

    /**
     * Built each time the view is created and released in onDestroyView, so each view owns one
     * player.
     */
    private var player: ExoPlayer? = null
    /**
     * Overwritten twice in onCreateView. The rename callback replaces it again.
     */
    var title: String = ""
    private var timeInMp4: String = ""
    /**
     * Index of the video resource to show. It is picked in onCreateView.
     */
    private var position = 0
    /**
     * Null until the playlist listener's onSuccess runs. The HLS download click reads it to pass a
     * duration.
     */
    var _m3U8: M3U8? = null
    private lateinit var result: downloadable_resource_model_v2

    companion object {
        /**
         * These values are shared by all instances and are sent with the click events. A rename
         * sets "Yes" until the next sheet opens.
         */
        var rename_video = "No"
        var watch_video = "No"
        var type_video = "HD video"
        var video_duration = "Not recognized"
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts. The
     * result is ignored; permission is checked again on the next tap.
     */
    private val requestPermissionLauncher = registerForActivityResult(RequestMultiplePermissions()) { }

    fun startServiceDownload(model: VideoV2Model) {
        Log.d("lkflasd", "startServiceDownload: ")
        // Taken before the sheet is dismissed: the coroutine may run once it is detached.
        val context = requireContext().applicationContext
        // Uses its own scope rather than one tied to the fragment, so the service start is not
        // cancelled by the dismiss() that follows the call.
        CoroutineScope(Dispatchers.IO).launch {
            DownloadViaLinkServiceV2.startDownloadService(
                context, model
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the default dialog frame; the look comes from R.style.BaseDialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialog)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDownloadWebV2Binding.inflate(layoutInflater)

        player = SimpleExoPlayer.Builder(requireContext()).build()
        rename_video = "No"
        title=getCurrentDateTime()
        // Chooses the last video entry. For example, three files give position 2, while one file
        // or an empty list gives 0.
        position = if(static_variables_v2.resourse_holder.video_files.size > 1){
            static_variables_v2.resourse_holder.video_files.size - 1
        }else{
            0
        }
        binding.llCancel.tap {
            dismiss()
        }
        // Looked up by type VIDEO at the chosen position. Both branches below and the watch button
        // use this url.
        result = static_variables_v2.get_by_type_position(file_type_v2.VIDEO,position)
        val url = result.url
        Log.i("video_url", url ?: "cc")
        // Preview needs a URL that ends with ".m3u8" or contains ".mp4". For example, "x.m3u8?t=1"
        // fails the endsWith test and shows the toast. The title is read when the button is
        // tapped, so a rename is carried over.
        binding.lnWatchVideo.tap {
            if(url.endsWith(".m3u8")||url.contains(".mp4")){
                val intent = Intent(requireActivity(), PreviewStreamVideoV2Activity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", binding.tvTitle.text.toString())
                startActivity(intent)
            }
            else{
                toast(this@DownloadWebBottomSheetDialogV2,getString(R.string.the_player_no_support_this_video_format))
            }
        }
        // Lazy, so the helper is only created the first time a download click needs it.
        val permissionHelper by lazy { PermissionHelper(this.activity) }
        // The shown title is "VideoDownloader" followed by the current date-time. This replaces
        // the value set at the top of the method.
        title="VideoDownloader"+getCurrentDateTime()
        // ".mp4" is tested first, so a URL that contains both extensions goes down the MP4 path.
        if(url!!.contains(".mp4")){
            // Both values are filled inside the coroutine before the click handler is attached, so
            // the handler always sees the final strings.
            var finaSize =""

            var finalDuration =""
            Log.d("wwwww", "mp4")
            // Runs on IO because setDataSource on a remote URL and the size lookup both do network
            // reads.
            CoroutineScope(Dispatchers.IO).launch {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    Log.i("try", url)
                    // An empty header map is passed, so the request carries no extra headers.
                    mediaMetadataRetriever.setDataSource(url, HashMap())
                    finaSize = DownloadUtilsV2.getFileSizeFromUrl(requireContext(), url)
                    Log.i("try", finalDuration)
                    Log.i("try", finaSize)
                    // METADATA_KEY_DURATION is in milliseconds. A missing value becomes 0 before
                    // formatting.
                    finalDuration = DownloadUtilsV2.formatDuration(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?:0L)


                    val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?:0L
                    // Integer division truncates. For example, 299999 ms gives 4 minutes, which
                    // maps to small_than_5m, while exactly 60 minutes still maps to from_5m_to_1h.
                    val durationInMinutes = duration / 1000 / 60
                    video_duration = when {
                        durationInMinutes < 5 -> "small_than_5m"
                        durationInMinutes in 5..60 -> "from_5m_to_1h"
                        else -> "more_than_1h"
                    }
                    // Sent once the metadata has been read, before the user taps anything.
                    logEvent(requireContext(),"download_click", Bundle().apply {
                        putString("video_duration",video_duration)
                    })
                    // The download handler is attached only here, on the main thread. Until the
                    // metadata read finishes or fails, tapping download does nothing.
                    withContext(Dispatchers.Main){
                        binding.llDownload.tap {
                            // Without storage permission the sheet only shows the permission
                            // dialog, whose callback is empty. Nothing is downloaded on that tap.
                            if (!permissionHelper.checkPermission(Default.STORAGE_PERMISSION)) {
                                PermissionFragmentDialog {
                                }.show(childFragmentManager, "PermissionFragmentDialog")
                            } else {
                                AdmobEvent.logEvent(requireContext(),"download_watch_video_click", Bundle().apply {
                                    putString("rename",rename_video)
                                    putString("watch_video", watch_video)
                                    putString("type_video", type_video)
                                    putString("video_duration", video_duration)
                                })


                                Log.i("dataVideoMp4", binding.tvTitle.text.toString())
                                Log.i("dataVideoMp4", finaSize)
                                Log.i("dataVideoMp4", finalDuration)
                                Log.i("dataVideoMp4", url)
                                // The title is read at tap time, so a rename made before the tap
                                // is what gets saved.
                                startServiceDownload(
                                    VideoV2Model(
                                        title = binding.tvTitle.text.toString(),
                                        totalSize = finaSize,
                                        duration = finalDuration,
                                        url = url,
                                        fileLocation = DownloadUtilsV2.WEB_DOWNLOAD_LOCATION?.absolutePath
                                            ?: Environment.getExternalStoragePublicDirectory(
                                                Environment.DIRECTORY_DOWNLOADS
                                            ).absolutePath,
                                        type = "Web"
                                    )
                                )
                                dismiss()
                            }

                        }

                    }
                } catch (e: java.lang.Exception) {

                    Log.i("wwwww", e.toString())
                    // Any exception in the try block, whether from setDataSource, the size lookup
                    // or the event logging, leads to this fallback handler.
                    withContext(Dispatchers.Main) {
                        // The link could not be read: the download button only reports it and closes
                        binding.llDownload.tap {
                            toast(
                                this@DownloadWebBottomSheetDialogV2,
                                getString(R.string.could_not_get_link)
                            )
                            dismiss()
                        }
                    }
                    e.printStackTrace()
                } finally {
                    // Releases the retriever on both the success and the failure path.
                    mediaMetadataRetriever.release()
                }
            }
        }else if(url.contains(".m3u8")){
            Log.d("wwwww", "m3u8")
            // For HLS no size is computed, so the size and folder views are hidden. invisible()
            // still keeps their layout space.
            binding.tvSize.invisible()
            binding.ivFolder.invisible()
            // The request runs asynchronously. Only onSuccess changes state, by storing the
            // playlist and updating the duration text.
            M3U8InfoManager.getInstance().getM3U8Info(url, object : M3U8InfoListener {
                override fun onStart() {

                }

                override fun onSuccess(m3u8: M3U8?) {

                    _m3U8 = m3u8
                    // A plain thread is used only to hand off to the UI thread through
                    // showDurationOnUiThread.
                    val thread = Thread {
                        showDurationOnUiThread(this@DownloadWebBottomSheetDialogV2, m3u8)
                    }
                    thread.start()

                }

                override fun onError(throwable: Throwable?) {
                    Log.i("info", throwable.toString())
                }

                private fun setDurationText(
                    downloadWebHlsBottomSheetDialog: DownloadWebBottomSheetDialogV2,
                    m3u8: M3U8?
                ) {
                    // totalTime is passed to Commons.convertTimeVideo, the same conversion the
                    // download click uses.
                    val duration: Long = m3u8!!.totalTime
                    downloadWebHlsBottomSheetDialog.binding.tvDuration.text = Commons.convertTimeVideo(duration)

                }

                private fun showDurationOnUiThread(
                    downloadBottomSheetDialog: DownloadWebBottomSheetDialogV2,
                    m3u8: M3U8?
                ) {
                    // A sheet closed before the playlist was read has no activity left to show it.
                    downloadBottomSheetDialog.activity
                        ?.runOnUiThread { setDurationText(downloadBottomSheetDialog, m3u8) }
                }
            })


            // Unlike the MP4 path, this handler is attached at once. A tap before the playlist
            // arrives therefore sends an empty duration.
            binding.llDownload.tap {

                if (permissionHelper.checkPermission(Default.STORAGE_PERMISSION)) {


                    // With permission granted, a URL with ".m3u8" anywhere (e.g. before a query)
                    // is downloaded.
                    if (url.contains(".m3u8")) {

                        AdmobEvent.logEvent(
                            requireContext(),
                            "download_watch_video_click",
                            Bundle().apply {
                                putString("rename", rename_video)
                                putString("watch_video", watch_video)
                                putString("type_video", type_video)
                                putString("video_duration", video_duration)
                            })

                        Log.i("urlVideoM3U8", url)
                        // The cast requires the host activity to be MainActivity. The HLS download
                        // itself is left to that activity's progress handling.
                        if (activity != null)
                            (activity as MainActivity).pushValueToProgress(
                                url,
                                binding.tvTitle.text.toString(),
                                "",
                                // Before the playlist is read, or when it can't be, the duration is not known yet.
                                _m3U8?.let { Commons.convertTimeVideo(it.totalTime) } ?: ""
                            )

                        dismiss()

                    }
                }
                else {
                    // When no rationale is due, the app's own permission dialog is shown.
                    // Otherwise the system request is launched through requestPermissionLauncher.
                    if (!permissionHelper.shouldShowRequestPermissionRationale(Default.STORAGE_PERMISSION)) {
                        val permissionFragmentDialog = PermissionFragmentDialog {
                        }
                        permissionFragmentDialog.show(childFragmentManager, "PermissionFragmentDialog")
                    } else {
                        requestPermissionLauncher.launch(Default.STORAGE_PERMISSION)
                    }
                }
            }
        }
        // Set after both branches so both paths show the same title. Later code and the click
        // handlers read it back from tvTitle.
        binding.tvTitle.text=title
        binding.llContainerDownload.visible()
        binding.ivRename.tap {
            // The main container is hidden while the rename sheet is open. Both callbacks make it
            // visible again, and onRename also updates the title and the rename flag.
            val bottomSheetDialog = RenameWebViewV2BottomSheetDialog(onCancel = {
                binding.rlContainer.visible()
            },
                onRename = { updatedText ->
                    binding.tvTitle.text=updatedText
                    title=updatedText
                    binding.rlContainer.visible()
                    rename_video="Yes"
                }
            )
            val bundle = Bundle()
            // Passes the title as it is shown now, so the rename sheet can start from it.
            bundle.putString("current_title", binding.tvTitle.text.toString())
            bottomSheetDialog.setArguments(bundle)
            binding.rlContainer.gone()
            // The rename sheet cannot be closed by back or an outside tap, so the container
            // returns only through onCancel or onRename.
            bottomSheetDialog.isCancelable = false
            bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
        }
        binding.llQuality.visible()
        // The quality choice only changes type_video and the radio icons. It is not part of the
        // VideoV2Model or the HLS hand-off.
        binding.lnHdVideo.tap {
            type_video="HD Video"
            binding.ivSdVideo.setImageResource(R.drawable.rd_uncheck)
            binding.ivHdVideo.setImageResource(R.drawable.rd_check)
        }
        binding.lnSdVideo.tap {
            type_video="SD Video"
            binding.ivSdVideo.setImageResource(R.drawable.rd_check)
            binding.ivHdVideo.setImageResource(R.drawable.rd_uncheck)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the player before the view is torn down, matching the build in onCreateView.
        player?.release()
        super.onDestroyView()
    }
}

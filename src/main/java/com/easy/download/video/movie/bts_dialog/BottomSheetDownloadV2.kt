/*
 * A bottom sheet that shows a video's preview, title, duration and size, and lets the user pick HD
 * or SD, rename, watch or download, with the host supplying each action through the public lambda
 * fields. newInstance packs the model, app name and thumbnail into the arguments, onCreateView
 * unpacks them, and onViewCreated wires the taps and fills the views. The preview is a frame read
 * from the video URL on an IO coroutine, or, for Twitter, the thumbnail loaded with Glide.
 * Choosing a quality sets both isChooseHD and the shared type_video field on
 * AutoPasteLinkV2Activity.
 */
package com.easy.download.video.movie.bts_dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.easy.download.video.movie.R
import com.easy.download.video.movie.api.DataDownloadApiV2
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.BottomSheetDownloadV2Binding
import com.easy.download.video.movie.feature.auto_paste_link_v2.AutoPasteLinkV2Activity
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class BottomSheetDownloadV2 : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so the tap wiring and view filling in onViewCreated depend on that
     * order.
     */
    private lateinit var binding: BottomSheetDownloadV2Binding
    var videoModel: VideoV2Model? = null
    var rename: (() -> Unit)? = null
    var download: ((isChooseHD:Boolean) -> Unit)? = null
    var onShowListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    var watchVideo: ((path: String) -> Unit)? = null
    var appName: String = ""
    /**
     * Starts true, so a download made without tapping either quality row passes true to the
     * download callback.
     */
    var isChooseHD: Boolean = true
    var downloadTiktok: (() -> Unit)? = null
    /**
     * Read only on the Twitter branch, where it is the image Glide loads.
     */
    private var thumbnail: String = ""

    private fun initClickListener() {
        with(binding) {
            llCancel.tap { dismiss() }
            lnWatchVideo.tap {
                watchVideo?.invoke(tvTitle.text.toString())
            }
            ivRename.tap {
                // The sheet is dismissed first and the rename callback runs after, whereas the
                // download rows invoke their callback before dismissing.
                this@BottomSheetDownloadV2.dismiss()
                rename?.invoke()
            }
            llDownload.tap {
                download?.invoke(isChooseHD)
                dismiss()
            }

            llDownloadTiktok.tap {
                downloadTiktok?.invoke()
                dismiss()
            }
        }

        // The quality row is shown for every app, before the app-specific download row is chosen.
        binding.llQuality.visible()
        binding.lnHdVideo.tap {
            isChooseHD = true
            // Writes a static field on the activity, so the label outlives this sheet and any code
            // reading it sees the last choice made.
            AutoPasteLinkV2Activity.type_video="HD Video"
            binding.ivSdVideo.setImageResource(R.drawable.rd_uncheck)
            binding.ivHdVideo.setImageResource(R.drawable.rd_check)
        }
        binding.lnSdVideo.tap {
            isChooseHD = false
            AutoPasteLinkV2Activity.type_video="SD Video"
            binding.ivSdVideo.setImageResource(R.drawable.rd_check)
            binding.ivHdVideo.setImageResource(R.drawable.rd_uncheck)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun getTheme(): Int = R.style.bottomSheetFragment

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnDismissListener { onDismissListener?.invoke() }
        dialog.setOnShowListener { onShowListener?.invoke() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDownloadV2Binding.inflate(inflater, container, false)
        arguments?.let {
            // getSerializable returns null for an absent key and this non-null cast then throws,
            // so arguments should come from newInstance.
            videoModel = it.getSerializable("VIDEO_DOWNLOAD_MODEL") as VideoV2Model
            // A missing string becomes the text "null", so the app name and thumbnail checks never
            // see Kotlin null.
            appName = it.getString("APP_NAME").toString()
            thumbnail = it.getString("thumbnail") ?: "null"
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside does not close the sheet; llCancel or the back key still do.
        dialog?.setCanceledOnTouchOutside(false)
        initClickListener()
        val isTwitter = appName == "Twitter"
        if (!isTwitter) {
            CoroutineScope(Dispatchers.IO).launch {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    // A failure to open the URL or read a frame is caught below and only printed,
                    // leaving the preview empty.
                    mediaMetadataRetriever.setDataSource(videoModel?.url, hashMapOf())
                    val bitmap =
                        mediaMetadataRetriever.getFrameAtTime(2, MediaMetadataRetriever.OPTION_CLOSEST)

                    // Views may only be touched on the main thread, so the bitmap is handed back
                    // there.
                    withContext(Dispatchers.Main) {
                        binding.ivPreview.setImageBitmap(bitmap)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on success and failure alike, freeing the retriever's native resources.
                    mediaMetadataRetriever.release()
                }
            }

        } else {
            // When no thumbnail was passed, the string here is the text "null" rather than a URL.
            Glide.with(requireContext())
                .load(thumbnail)
                .centerCrop()
                .into(binding.ivPreview)
        }
        binding.tvTitle.text = videoModel?.title
        binding.tvDuration.text = videoModel?.duration
        binding.tvSize.text = videoModel?.totalSize
        // The match is exact and case-sensitive, so any other spelling takes the general download
        // row.
        if (appName == "Tiktok") {
            binding.llDownloadTiktok.visible()

        } else {
            binding.llContainerDownload.visible()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        onShowListener?.invoke()
        super.show(manager, tag)
    }

    companion object {
        /**
         * videoDownloadModel may be null, in which case the stored thumbnail is null and
         * onCreateView turns it into "null".
         */
        fun newInstance(
            appName: String,
            videoModel: VideoV2Model,
            videoDownloadModel: DataDownloadApiV2?,
        ): BottomSheetDownloadV2 =
            BottomSheetDownloadV2().also {
                it.arguments = Bundle().apply {
                    putSerializable("VIDEO_DOWNLOAD_MODEL", videoModel)
                    putString("APP_NAME", appName)
                    putString("thumbnail", videoDownloadModel?.thumbnail)
                }
            }
    }


}

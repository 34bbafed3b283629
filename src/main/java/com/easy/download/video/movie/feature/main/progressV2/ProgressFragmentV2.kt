/*
 * Runs the downloads-in-progress page. Platform and web updates enter through
 * pushVideoDownloadByLink, which picks a list by the video's type and lets updateList add, replace
 * or drop the row on the main dispatcher, then refresh that section's count header. Finished rows
 * reported by an adapter open the success dialog and are removed from their list. The single HLS
 * download is kept apart from the lists: startM3u8Download shows its row and starts the service,
 * the local receiver updates that row, and sendM3u8Action sends pause, resume and cancel. llEmpty
 * is hidden by each show helper and shown again only by updateEmptyState.
 */
package com.easy.download.video.movie.feature.main.progressV2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseFragment
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.FragmentProgressV2Binding
import com.easy.download.video.movie.dialog.DownloadSuccessDialogV2
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.DownloadModelFromWebV2
import com.easy.download.video.movie.feature.main.progressV2.adapter.ProgressAdapterV2
import com.easy.download.video.movie.service.M3U8DownloadServiceV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.isVisible
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m3u8.GlobalVideo

/**
 * The progress page: one list per platform fed by the download broadcast, the web mp4 list, and
 * the HLS row fed by M3U8DownloadServiceV2's progress broadcast.
 */
class ProgressFragmentV2 : BaseFragment<FragmentProgressV2Binding>() {
    /**
     * Set by MainActivity while the view doesn't exist yet; run once by handleData.
     */
    var onCreateVieAction: (() -> Unit)? = null
    /**
     * Created in handleData; every call on it is null-safe, so showDownloadSuccess does nothing
     * before then.
     */
    var downloadSuccessDialogV2: DownloadSuccessDialogV2? = null

    /**
     * Each list is what the matching adapter receives through setData, and the completion
     * callbacks remove entries by adapter position, so list order must match the adapter's rows.
     */
    val listVideoFacebook = ArrayList<VideoV2Model>()
    val listVideoInstagram = ArrayList<VideoV2Model>()
    val listVideoSnapchat = ArrayList<VideoV2Model>()
    val listVideoTiktok = ArrayList<VideoV2Model>()
    val listVideoTwitter = ArrayList<VideoV2Model>()
    val listMp4Web = ArrayList<VideoV2Model>()

    lateinit var facebookAdapterV2: ProgressAdapterV2
    lateinit var instagramAdapterV2: ProgressAdapterV2
    lateinit var snapchatAdapterV2: ProgressAdapterV2
    lateinit var tiktokAdapterV2: ProgressAdapterV2
    lateinit var twitterAdapterV2: ProgressAdapterV2
    /**
     * Built on first use rather than in initAdapter; its completion handler is the
     * OnMp4WebDownloadCompleted class below, where the other adapters use lambdas.
     */
    val mp4WebAdapter by lazy {
        ProgressAdapterV2(
            Mp4WebClearProcessClick,
            Mp4WebPlayPauseClick,
            OnMp4WebDownloadCompleted(this)
        )
    }

    /**
     * Set by startM3u8Download; it supplies the duration for the success dialog and the url sent
     * with each control action.
     */
    private var m3u8Video: DownloadModelFromWebV2? = null
    /**
     * Taken from each progress broadcast; it stays zero until the first broadcast arrives.
     */
    private var m3u8NotificationId = 0
    /**
     * Starts as true, so a tap on the state button before any broadcast sends ACTION_PAUSE_M3U8.
     */
    private var isM3u8Downloading = true

    private val downloadM3u8Receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without a VideoV2Model under "video" are ignored.
            val video = intent.getSerializableExtra("video") as? VideoV2Model ?: return
            // Only the finished download carries the file's path.
            if (video.path.isNotEmpty()) {
                binding.layoutCurrentM3u8.gone()
                // If the finished download was not started through startM3u8Download here,
                // m3u8Video is null and the dialog gets an empty duration.
                showDownloadSuccess(video.path, video.title, m3u8Video?.duration ?: "")
                updateTvSizeWebText()
                updateEmptyState()
                return
            }
            // Both values are kept so the control taps can address the running notification and
            // choose between pause and resume.
            m3u8NotificationId = video.notificationId
            isM3u8Downloading = video.isDownloading
            binding.layoutM3u8.apply {
                tvDownloading.text = video.currentSize
                tvTotal.text = video.totalSize
                pbDownloading.progress = video.process
                // The icon shows what a tap will do: pause while downloading, play while paused.
                downloadState.setImageResource(if (video.isDownloading) R.drawable.ic_pause_progress else R.drawable.ic_play_progress)
                tvState.setText(if (video.isDownloading) R.string.downloading else R.string.pause)
            }
            // Any progress broadcast makes the Web header visible, and updateTvSizeWebText then
            // sets its count.
            showTvSizeWeb()
            updateTvSizeWebText()
        }
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProgressV2Binding {
        return FragmentProgressV2Binding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so the receiver lasts as long as the
        // fragment rather than its view.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(downloadM3u8Receiver, IntentFilter("DOWNLOAD_M3U8_PROGRESS_UPDATE"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(downloadM3u8Receiver)
        super.onDestroy()
    }

    override fun handleData() {
        downloadSuccessDialogV2 = DownloadSuccessDialogV2(requireActivity())
        initAdapter()
        // The pending action, such as the call startM3u8Download leaves, touches views and the
        // dialog, so it runs only after the dialog and adapters exist.
        onCreateVieAction?.invoke()
        // Cleared so the action runs once and is not replayed on a later handleData.
        onCreateVieAction = null
    }

    override fun viewListener() {
        // Pause or resume is chosen from the last broadcast's state; the row's icon changes only
        // when the next broadcast arrives.
        binding.layoutM3u8.downloadState.tap {
            sendM3u8Action(if (isM3u8Downloading) M3U8DownloadServiceV2.ACTION_PAUSE_M3U8 else M3U8DownloadServiceV2.ACTION_RESUME_M3U8)
        }
        binding.layoutM3u8.cancelDownload.tap {
            sendM3u8Action(M3U8DownloadServiceV2.ACTION_CANCEL_M3U8)
            // The row is hidden at once, without waiting for the service to answer.
            binding.layoutCurrentM3u8.gone()
            updateTvSizeWebText()
        }
    }

    private fun initAdapter() {
        // Each completion lambda gets the finished row's position, removes that entry from the
        // list, passes it to the dialog and refreshes the count header.
        facebookAdapterV2 = ProgressAdapterV2(FacebookClearProcessClick, FacebookPlayPauseClick) {
            showDownloadSuccess(listVideoFacebook.removeAt(it))
            updateFacebookTitle()
        }
        instagramAdapterV2 = ProgressAdapterV2(InstagramClearProcessClick, InstagramPlayPauseClick) {
            showDownloadSuccess(listVideoInstagram.removeAt(it))
            updateInstagramTitle()
        }
        snapchatAdapterV2 = ProgressAdapterV2(SnapchatClearProcessClick, SnapchatPlayPauseClick) {
            showDownloadSuccess(listVideoSnapchat.removeAt(it))
            updateSnapchatSizeLabel()
        }
        tiktokAdapterV2 = ProgressAdapterV2(TiktokClearProcessClick, TiktokPlayPauseClick) {
            showDownloadSuccess(listVideoTiktok.removeAt(it))
            updateTiktokSizeLabel()
        }
        twitterAdapterV2 = ProgressAdapterV2(TwitterClearProcessClick, TwitterPlayPauseClick) {
            showDownloadSuccess(listVideoTwitter.removeAt(it))
            // updateTwitterSizeLabel is a suspend function, so this plain callback launches it on
            // the main dispatcher; it runs after the callback returns.
            CoroutineScope(Dispatchers.Main).launch { updateTwitterSizeLabel() }
        }
        binding.apply {
            rvFacebook.adapter = facebookAdapterV2
            rvInstagram.adapter = instagramAdapterV2
            rvSnapchat.adapter = snapchatAdapterV2
            rvTiktok.adapter = tiktokAdapterV2
            rvTwitter.adapter = twitterAdapterV2
            rcvWebMp4.adapter = mp4WebAdapter
            // Each of the six lists gets its own vertical LinearLayoutManager.
            listOf(rvFacebook, rvInstagram, rvSnapchat, rvTiktok, rvTwitter, rcvWebMp4)
                .forEach { it.layoutManager = LinearLayoutManager(requireContext()) }
        }
    }

    /**
     * The shared empty state shows once no list has a row and no HLS download is shown.
     */
    fun updateEmptyState() {
        // This never hides llEmpty; the show helpers do that when a row arrives. A visible HLS row
        // keeps the empty state hidden even when all six adapters are empty.
        if (listOf(facebookAdapterV2, instagramAdapterV2, snapchatAdapterV2, tiktokAdapterV2, twitterAdapterV2, mp4WebAdapter)
                .all { it.itemCount == 0 } && !binding.layoutCurrentM3u8.isVisible
        ) binding.llEmpty.visible()
    }

    /**
     * Used by the completion callbacks, which pass the row they just removed.
     */
    internal fun showDownloadSuccess(video: VideoV2Model) = showDownloadSuccess(video.path, video.title, video.duration)

    private fun showDownloadSuccess(path: String, title: String, duration: String) {
        downloadSuccessDialogV2?.setData(path, title, duration)
        // isShowing == false is false when the dialog is null, so nothing shows before handleData;
        // an already open dialog only gets the new data.
        if (downloadSuccessDialogV2?.isShowing == false) downloadSuccessDialogV2?.show()
    }

    /**
     * Called on the main thread with the download broadcast's video; its type names the list.
     */
    fun pushVideoDownloadByLink(video: VideoV2Model) {
        // A type that matches none of the six branches is ignored.
        when (video.type) {
            Default.FACEBOOK -> updateList(listVideoFacebook, video, { showFacebookSize() }, { notifyFacebookItemRemoved(it) },
                { notifyFacebookItemChanged(it) }, { setFacebookData() }, { updateFacebookTitle() })
            Default.INSTAGRAM -> updateList(listVideoInstagram, video, { showInstagramSize() }, { notifyInstagramItemRemoved(it) },
                { notifyInstagramItemChanged(it) }, { setInstagramData() }, { updateInstagramTitle() })
            Default.SNAPCHAT -> updateList(listVideoSnapchat, video, { showSnapchatSizeAndHideEmpty() }, { notifySnapchatItemRemoved(it) },
                { notifySnapchatItemChanged(it) }, { setSnapchatData() }, { updateSnapchatSizeLabel() })
            Default.TIKTOK -> updateList(listVideoTiktok, video, { showTiktokSizeAndHideEmpty() }, { notifyTiktokItemRemoved(it) },
                { notifyTiktokItemChanged(it) }, { setTiktokData() }, { updateTiktokSizeLabel() })
            Default.TWITTER -> updateList(listVideoTwitter, video, { showTwitterSizeLabel() }, { notifyTwitterItemRemoved(it) },
                { notifyTwitterItemChanged(it) }, { refreshTwitterData() }, { updateTwitterSizeLabel() })
            // Web rows take the same path as the platform rows; only the header helpers differ,
            // since the Web count can include one more, as set in updateTvSizeWebText.
            Default.WEB -> updateList(listMp4Web, video, { showTvSizeWeb() }, { notifyMp4WebItemRemoved(it) },
                { notifyMp4WebItemChanged(it) }, { refreshMp4WebAdapter() }, { updateTvSizeWebText() })
        }
    }

    /**
     * A new download joins the list; a known one (same downloadId) is replaced, or dropped once
     * it reached 100%. The adapter keeps its own copy, so a drop also hands it the list again.
     */
    private fun updateList(
        list: MutableList<VideoV2Model>,
        video: VideoV2Model,
        showSize: suspend () -> Unit,
        itemRemoved: suspend (Int) -> Unit,
        itemChanged: suspend (Int) -> Unit,
        setData: suspend () -> Unit,
        updateSize: suspend () -> Unit
    ) {
        // The main dispatcher posts the block, so it runs after the caller returns. Blocks for
        // successive broadcasts run one at a time in posting order, because none of the passed
        // lambdas reaches a suspension point.
        CoroutineScope(Dispatchers.Main).launch {
            // The header is shown and llEmpty hidden first, even when this update removes the last
            // row; updateSize at the end then hides the header again.
            showSize()
            // Rows are matched by downloadId; for example, with ids 5 and 7 listed, an update for
            // 7 gives index 1.
            val index = list.indexOfFirst { it.downloadId == video.downloadId }
            if (index == -1) {
                // An unknown id is appended even when its process is already 100 or more.
                list.add(video)
                setData()
            } else if (video.process >= 100) {
                // The removal happens before setData and itemRemoved, so the adapter's data and
                // the removal notice agree. For example, id 7 at 100% removes index 1 and leaves
                // one row.
                list.removeAt(index)
                setData()
                itemRemoved(index)
            } else {
                list[index] = video
                // Replaced in place, so only that row is redrawn.
                itemChanged(index)
            }
            updateSize()
        }
    }

    /**
     * Shows the HLS row and hands the stream to M3U8DownloadServiceV2; before the page's views
     * exist the call waits for them, as the download broadcast does.
     */
    fun startM3u8Download(url: String, title: String, thumbnail: String, duration: String) {
        // INITIALIZED means onCreate has not run, so neither binding nor context exists yet. The
        // call is saved for handleData to replay with the same arguments. Only one pending call is
        // kept: a second one before handleData replaces the first.
        if (lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            onCreateVieAction = { startM3u8Download(url, title, thumbnail, duration) }
            return
        }
        // Replaces any earlier HLS item, so later control actions carry this url.
        m3u8Video = DownloadModelFromWebV2(url = url, title = title, thumbnail = thumbnail, duration = duration)
        binding.llEmpty.gone()
        binding.layoutCurrentM3u8.visible()
        binding.layoutM3u8.apply {
            tvVideoName.text = title
            // These are placeholders until the next progress broadcast overwrites them.
            tvDownloading.text = getString(R.string.starting_download)
            tvTotal.text = ""
            pbDownloading.progress = 0
            Glide.with(this@ProgressFragmentV2).load(thumbnail).into(ivThumbnail)
        }
        // The service gets the title, the stream url and WEB_DOWNLOAD_LOCATION as a string.
        M3U8DownloadServiceV2.startDownloadM3U8Service(
            requireContext(), title, url, DownloadUtilsV2.WEB_DOWNLOAD_LOCATION.toString()
        )
    }

    /**
     * Each action is a startService intent carrying the notification id from the last progress
     * broadcast and m3u8Video's url, which is null if no HLS download was started here.
     */
    private fun sendM3u8Action(action: String) {
        requireContext().startService(Intent(requireContext(), M3U8DownloadServiceV2::class.java).apply {
            this.action = action
            putExtra("notification_id", m3u8NotificationId)
            putExtra("url", m3u8Video?.url)
        })
    }
}

/**
 * These handlers have empty bodies; each adapter gets them as its clear and play/pause callbacks.
 */
internal object FacebookClearProcessClick : () -> Unit { override fun invoke() {} }

internal object FacebookPlayPauseClick : () -> Unit { override fun invoke() {} }

internal object InstagramClearProcessClick : () -> Unit { override fun invoke() {} }

internal object InstagramPlayPauseClick : () -> Unit { override fun invoke() {} }

internal object SnapchatClearProcessClick : () -> Unit { override fun invoke() {} }

internal object SnapchatPlayPauseClick : () -> Unit { override fun invoke() {} }

internal object TiktokClearProcessClick : () -> Unit { override fun invoke() {} }

internal object TiktokPlayPauseClick : () -> Unit { override fun invoke() {} }

internal object TwitterClearProcessClick : () -> Unit { override fun invoke() {} }

internal object TwitterPlayPauseClick : () -> Unit { override fun invoke() {} }

internal object Mp4WebClearProcessClick : () -> Unit { override fun invoke() {} }

internal object Mp4WebPlayPauseClick : () -> Unit { override fun invoke() {} }

/**
 * Handles a finished web download: fills the success dialog from the finished row of listMp4Web,
 * drops that entry, then refreshes the Web label and empty view.
 */
internal class OnMp4WebDownloadCompleted(
    private val progressFragment: ProgressFragmentV2
) : (Int) -> Unit {
    /**
     * position is the finished row's adapter index, which matches listMp4Web because setData
     * receives that same list.
     */
    override fun invoke(position: Int) {
        // The dialog shows only when it exists and is hidden, so a second success refreshes its
        // data without reopening it.
        progressFragment.showDownloadSuccess(progressFragment.listMp4Web.removeAt(position))
        progressFragment.updateTvSizeWebText()
        // The empty view shows only when every platform list is empty
        progressFragment.updateEmptyState()
    }
}

internal fun ProgressFragmentV2.showTvSizeWeb() {
    binding.tvSizeWeb.visible()
}

internal fun ProgressFragmentV2.notifyMp4WebItemRemoved(index: Int) {
    mp4WebAdapter.notifyItemRemoved(index)
}

internal fun ProgressFragmentV2.notifyMp4WebItemChanged(index: Int) {
    mp4WebAdapter.notifyItemChanged(index)
}

/**
 * Hands listMp4Web to the adapter after each add or removal.
 */
internal fun ProgressFragmentV2.refreshMp4WebAdapter() {
    mp4WebAdapter.setData(listMp4Web)
}

internal fun ProgressFragmentV2.updateTvSizeWebText() {
    // The count depends on listMp4Web's size and on the isFullOptions flag of GlobalVideo's
    // config, which adds one to the count.
    if (listMp4Web.isEmpty() && !GlobalVideo.Holder.instance.config.isFullOptions) {
        binding.tvSizeWeb.gone()
    } else if (listMp4Web.isEmpty() && GlobalVideo.Holder.instance.config.isFullOptions) {
        // For example, an empty list with the flag set reads "Web (1)", two rows with the flag set
        // read "Web (3)", and two rows without it read "Web (2)"; an empty list without the flag
        // hides the header.
        binding.tvSizeWeb.text =
            "Web (1)"
    } else if (listMp4Web.isNotEmpty() && !GlobalVideo.Holder.instance.config.isFullOptions) {
        binding.tvSizeWeb.text = "Web (${listMp4Web.size})"
    } else if (listMp4Web.isNotEmpty() && GlobalVideo.Holder.instance.config.isFullOptions) {
        binding.tvSizeWeb.text =
            "Web (${listMp4Web.size +1})"
    }
}

/**
 * Shows the Facebook count header and hides the shared empty-state layout, which all sections
 * toggle.
 */
fun ProgressFragmentV2.showFacebookSize() {
    binding.tvSizeFacebook.visible()
    binding.llEmpty.gone()
}

fun ProgressFragmentV2.notifyFacebookItemRemoved(index: Int) {
    facebookAdapterV2.notifyItemRemoved(index)
}

fun ProgressFragmentV2.notifyFacebookItemChanged(index: Int) {
    facebookAdapterV2.notifyItemChanged(index)
}

fun ProgressFragmentV2.setFacebookData() {
    facebookAdapterV2.setData(listVideoFacebook)
}

/**
 * An empty list hides the header and may show the shared empty state, otherwise the header reads e.g.
 * "Facebook (3)".
 */
fun ProgressFragmentV2.updateFacebookTitle() {
    if (listVideoFacebook.isEmpty()) {
        binding.tvSizeFacebook.gone()
        updateEmptyState()
    }
    else binding.tvSizeFacebook.text = StringBuilder("Facebook (").append(listVideoFacebook.size).append(')').toString()
}

/**
 * Shows the Instagram count header and hides the shared empty-state layout, which all sections
 * toggle.
 */
fun ProgressFragmentV2.showInstagramSize() {
    binding.tvSizeInstagram.visible()
    binding.llEmpty.gone()
}

fun ProgressFragmentV2.notifyInstagramItemRemoved(index: Int) {
    instagramAdapterV2.notifyItemRemoved(index)
}

fun ProgressFragmentV2.notifyInstagramItemChanged(index: Int) {
    instagramAdapterV2.notifyItemChanged(index)
}

fun ProgressFragmentV2.setInstagramData() {
    instagramAdapterV2.setData(listVideoInstagram)
}

/**
 * An empty list hides the header and may show the shared empty state, otherwise the header reads e.g.
 * "Instagram (2)".
 */
fun ProgressFragmentV2.updateInstagramTitle() {
    if (listVideoInstagram.isEmpty()) {
        binding.tvSizeInstagram.gone()
        updateEmptyState()
    }
    else binding.tvSizeInstagram.text = StringBuilder("Instagram (").append(listVideoInstagram.size).append(')').toString()
}

/**
 * Like the Facebook and Instagram show helpers: the header appears and llEmpty hides as soon as a
 * row arrives.
 */
fun ProgressFragmentV2.showSnapchatSizeAndHideEmpty() {
    binding.tvSizeSnapchat.visible()
    binding.llEmpty.gone()
}

fun ProgressFragmentV2.notifySnapchatItemRemoved(index: Int) {
    snapchatAdapterV2.notifyItemRemoved(index)
}

fun ProgressFragmentV2.notifySnapchatItemChanged(index: Int) {
    snapchatAdapterV2.notifyItemChanged(index)
}

fun ProgressFragmentV2.setSnapchatData() {
    snapchatAdapterV2.setData(listVideoSnapchat)
}

/**
 * A non-empty list reads, for example, "Snapchat (2)"; an empty one hides the header and leaves
 * llEmpty to updateEmptyState.
 */
fun ProgressFragmentV2.updateSnapchatSizeLabel() {
    if (listVideoSnapchat.isNotEmpty()) {
        binding.tvSizeSnapchat.text = "Snapchat (${listVideoSnapchat.size})"
    } else {
        binding.tvSizeSnapchat.gone()
        updateEmptyState()
    }
}

fun ProgressFragmentV2.showTiktokSizeAndHideEmpty() {
    binding.tvSizeTiktok.visible()
    binding.llEmpty.gone()
}

fun ProgressFragmentV2.notifyTiktokItemRemoved(index: Int) {
    tiktokAdapterV2.notifyItemRemoved(index)
}

fun ProgressFragmentV2.notifyTiktokItemChanged(index: Int) {
    tiktokAdapterV2.notifyItemChanged(index)
}

fun ProgressFragmentV2.setTiktokData() {
    tiktokAdapterV2.setData(listVideoTiktok)
}

/**
 * Same rule as Snapchat, for example "Tiktok (4)".
 */
fun ProgressFragmentV2.updateTiktokSizeLabel() {
    if (listVideoTiktok.isNotEmpty()) {
        binding.tvSizeTiktok.text = "Tiktok (${listVideoTiktok.size})"
    } else {
        binding.tvSizeTiktok.gone()
        updateEmptyState()
    }
}

/**
 * The Twitter helpers are suspend functions with no suspension point, so they run straight through
 * inside updateList's coroutine; outside a coroutine they have to be launched, as the Twitter
 * completion callback does.
 */
suspend fun ProgressFragmentV2.showTwitterSizeLabel(){
    binding.tvSizeTwitter.visible()
    binding.llEmpty.gone()
}

suspend fun ProgressFragmentV2.notifyTwitterItemRemoved(index: Int){
    twitterAdapterV2.notifyItemRemoved(index)
}

suspend fun ProgressFragmentV2.notifyTwitterItemChanged(index: Int){
    twitterAdapterV2.notifyItemChanged(index)
}

suspend fun ProgressFragmentV2.refreshTwitterData(){
    twitterAdapterV2.setData(listVideoTwitter)
}

suspend fun ProgressFragmentV2.updateTwitterSizeLabel() {
    // An empty list hides the size label and lets updateEmptyState show the empty-state view.
    if (listVideoTwitter.isEmpty()) {
        binding.tvSizeTwitter.gone()
        updateEmptyState()
    } else {
        binding.tvSizeTwitter.text = StringBuilder("Twitter (").append(listVideoTwitter.size).append(')').toString()
    }
}

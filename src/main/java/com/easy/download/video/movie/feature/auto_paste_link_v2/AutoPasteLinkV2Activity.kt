/*
 * Lets the user paste a video link for the app named in the launching intent and then download it.
 * The link is checked and posted to a remote API through Retrofit. If the first returned media is
 * a video, its title, size and duration are read on an IO coroutine and packed into a
 * VideoV2Model. That model is shown in a download bottom sheet, where the user can rename the
 * video, preview it or start the download service, which closes this screen. The companion strings
 * and isGetDataSuccess are shared state across these steps, and the input controls stay disabled
 * from the request until one of its outcomes re-enables them.
 */
package com.easy.download.video.movie.feature.auto_paste_link_v2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.api.BodyModel
import com.easy.download.video.movie.api.DataDownloadApiV2
import com.easy.download.video.movie.api.Medias
import com.easy.download.video.movie.api.RetrofitClient
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.bts_dialog.BottomSheetDownloadV2
import com.easy.download.video.movie.bts_dialog.BottomSheetRenameV2
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.ActivityAutoPasteLinkV2Binding
import com.easy.download.video.movie.dialog.PermissionFragmentDialog
import com.easy.download.video.movie.feature.preview.VideoPreviewV2Activity
import com.easy.download.video.movie.service.DownloadViaLinkServiceV2
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.hideKeyboard
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.toast
import com.easy.download.video.movie.widget.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutoPasteLinkV2Activity : BaseActivity<ActivityAutoPasteLinkV2Binding>() {
    /**
     * Analytics values kept in the companion object, so they outlive any single sheet and are read
     * when download events are logged. rename_video and watch_video go back to "No" for each new
     * valid link. type_video is never changed in this file.
     */
    companion object {
        var rename_video = "No"
        var watch_video = "No"
        var type_video = "HD video"
        var video_duration = "Not recognized"
    }

    /**
     * Holds the most recently created download sheet so that back handling and the rename sheet's
     * cancel can reach it. A rename replaces it with a new instance.
     */
    private var bottomSheetDownload: BottomSheetDownloadV2? = null
    private var titleVideoTiktok = ""
    /**
     * Comes from the "app_name" extra in handleData. It selects the metadata path, the save folder
     * and whether startDownload starts the service.
     */
    private var appName = ""
    /**
     * False from the moment a valid link is sent until the request fails, returns no video, or
     * metadata extraction ends either way.
     */
    var isGetDataSuccess = true
    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity is started. Its result callback is empty.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { }

    /**
     * Blocks a second request while one is running: the field cannot be focused, the progress bar
     * shows, and both buttons are dimmed and made unclickable. enableDownload undoes exactly these
     * changes.
     */
    private fun disableDownload(){
        binding.edLink.isFocusable = false
        binding.edLink.isFocusableInTouchMode = false

        binding.pbLoading.visible()

        binding.cvDownload.apply {
            isClickable = false
            alpha = 0.5f
            hideKeyboard(this)
        }

        binding.cvCopyLink.apply {
            isClickable = false
            alpha = 0.5f
            hideKeyboard(this)
        }
    }
    /**
     * Three outcomes: an empty trimmed text shows a prompt, a link rejected by
     * DownloadUtilsV2.isValidUrl shows an error, and a valid link starts the network request. Only
     * the last path disables the UI, and each of its outcomes calls enableDownload again.
     */
    private fun downloadAllSocialMedia() {
        val url = binding.edLink.text.toString().trim()
        if (url.isEmpty()) {
            // URL is empty
            Toast.makeText(this, getString(R.string.please_enter_url), Toast.LENGTH_SHORT).show()
        } else if (DownloadUtilsV2.isValidUrl(url)) {
            // URL is valid; a new video starts with no rename or watch recorded.
            isGetDataSuccess = false
            rename_video = "No"
            watch_video = "No"
            disableDownload()
            try {
                // The coroutine only builds the call and enqueues it. The response arrives later
                // through the Callback, not within this coroutine.
                lifecycleScope.launch(Dispatchers.IO) {
                    val apiService = RetrofitClient.createService()
                    val call = apiService.getData(BodyModel(url))
                    call.enqueue(object : Callback<DataDownloadApiV2> {
                        override fun onResponse(call: Call<DataDownloadApiV2>, response: Response<DataDownloadApiV2>) {
                            response.body()?.let { body ->
                                Log.d("TAGxxxx", "onResponse: $body")
                                // Only the first media entry is considered. An empty list, a null
                                // list or a first entry whose type is not exactly "video" all go
                                // to the failure toast.
                                if (body.medias != null &&
                                    body.medias!!.isNotEmpty() &&
                                    body.medias!![0].type == "video"
                                ) {
                                    // The first media's URL is passed both as the stream to probe
                                    // and inside the Medias object. The whole body is passed along
                                    // so the download sheet can receive it.
                                    getVideoMetadata(
                                        body.medias!![0].url,body.medias!![0],body)
                                } else {
                                    // MainScope runs on the main dispatcher, so the toast and the
                                    // button changes happen on the UI thread whichever thread
                                    // delivered the callback.
                                    MainScope().launch {
                                        toast(this@AutoPasteLinkV2Activity,getString(R.string.failed_to_get_stream_info))
                                        isGetDataSuccess = true
                                        enableDownload()
                                        Log.d("TAGxxxx", "onResponse: not video type")
                                    }
                                }
                            } ?: run {
                                MainScope().launch {
                                    toast(this@AutoPasteLinkV2Activity,getString(R.string.failed_to_get_stream_info))
                                    isGetDataSuccess = true
                                    enableDownload()
                                    Log.d("TAGxxxx", "onResponse: null")
                                }
                            }
                        }

                        // A transport failure gets the same handling as an unusable body: a toast
                        // and re-enabled controls.
                        override fun onFailure(call: Call<DataDownloadApiV2>, t: Throwable) {
                            MainScope().launch {
                                toast(this@AutoPasteLinkV2Activity,getString(R.string.failed_to_get_stream_info))
                                isGetDataSuccess = true
                                enableDownload()
                                Log.d("TAGxxxx", "onFailure: ${t.message}")
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // URL is invalid
            Toast.makeText(this, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
        }
    }
    fun enableDownload() {
        binding.edLink.isFocusable = true
        binding.edLink.isFocusableInTouchMode = true

        binding.pbLoading.gone()

        binding.cvDownload.apply {
            isClickable = true
            alpha = 1f
            hideKeyboard(this)
        }

        binding.cvCopyLink.apply {
            isClickable = true
            alpha = 1f
            hideKeyboard(this)
        }
    }

    /**
     * Builds the model on an IO coroutine. For Twitter, the title stays as the timestamp and the
     * duration comes from medias. For every other app, title, size and duration come from probing
     * the stream. The model is handed to the UI thread only if no exception happened; otherwise
     * the controls are just re-enabled.
     */
    fun getVideoMetadata(url: String,medias: Medias?,bodyDataV2: DataDownloadApiV2) {
        lifecycleScope.launch(Dispatchers.IO) {
            var modelV2: VideoV2Model? = null
            val retriever = MediaMetadataRetriever()
            try {
                // These defaults survive when the Twitter branch skips probing: the current epoch
                // millis as the title, "0 Mb" and "00:00".
                var title = System.currentTimeMillis().toString()
                var totalSize = "0 Mb"
                var durationString = "00:00" // Default value for duration
                if (appName != "Twitter") {
                    Log.d("TAGvvv", "getVideoMetadata1: $url")
                    // Opens the remote stream on the IO thread; a failure here throws into the
                    // catch below, which gives the inputs back.
                    retriever.setDataSource(url, HashMap())
                    Log.d("TAGvvv", "getVideoMetadata2: $url")
                    // Metadata retrieval
                    title =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: System.currentTimeMillis().toString()
                    totalSize = DownloadUtilsV2.getFileSizeFromUrl(this@AutoPasteLinkV2Activity, url)
                    val duration =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLong() ?: 0
                    durationString = DownloadUtilsV2.formatDuration(duration)
                    // The duration key is read a second time here for the bucket. It is in
                    // milliseconds: 330000 ms gives 330000/1000/60 = 5 minutes, so
                    // "from_5m_to_1h". 299999 ms gives 4, so "small_than_5m". 3660000 ms gives 61,
                    // so "more_than_1h".
                    val duration2 =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLong() ?: 0
                    val durationMin = duration2 / 1000 / 60
                    video_duration = when {
                        durationMin < 5L -> "small_than_5m"
                        durationMin in 5L..60L -> "from_5m_to_1h"
                        else -> "more_than_1h"
                    }
                    // The download_click event carries the bucket just computed. The companion
                    // value is also reused later by download_watch_video_click.
                    val params = Bundle()
                    params.putString("video_duration", video_duration)
                    logEvent("download_click",params)
                    Log.d("TAGvvv", "getVideoMetadata3: $title-$totalSize-$durationString")
                }
                // Fill in the model with metadata
                modelV2 = VideoV2Model().apply {
                    this.title = title
                    this.totalSize = totalSize
                    this.duration = durationString
                    this.url = url
                    this.type = appName

                    // Picks the save folder for each app, falling back to the public Downloads
                    // folder when the app's location is null. App names not listed here, such as
                    // Snapchat, keep whatever fileLocation VideoV2Model starts with.
                    when (appName) {
                        "Tiktok" -> fileLocation = DownloadUtilsV2.TIKTOK_DOWNLOAD_LOCATION?.absolutePath ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                        "Facebook" -> fileLocation = DownloadUtilsV2.FACEBOOK_DOWNLOAD_LOCATION?.absolutePath ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                        "Twitter" -> {
                            this.title = title
                            this.totalSize = DownloadUtilsV2.getFileSizeFromUrl(this@AutoPasteLinkV2Activity,url)
                            // medias.duration is treated as seconds, so /60 gives minutes: 3700
                            // seconds gives 61, so "more_than_1h". A null duration counts as 0,
                            // which gives "small_than_5m".
                            val duration = medias?.duration?.toInt()
                            try {
                                video_duration = when {
                                    ((duration ?: 0) / 60) < 5 -> "small_than_5m"
                                    ((duration ?: 0) / 60) in 5..60 -> "from_5m_to_1h"
                                    else -> "more_than_1h"
                                }
                                val params = Bundle()
                                params.putString("video_duration", video_duration)
                                logEvent("download_click",params)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Duration here is in whole seconds, shown as the others are: 125
                            // seconds as "02:05".
                            this.duration = DownloadUtilsV2.formatDuration((duration ?: 0) * 1000L)
                            // toString on a null url gives the text "null", not a null value.
                            this.url = medias?.url.toString()
                            this.type = appName
                            fileLocation = DownloadUtilsV2.TWITTER_DOWNLOAD_LOCATION?.absolutePath ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                        }
                        "Instagram" -> fileLocation = DownloadUtilsV2.INSTAGRAM_DOWNLOAD_LOCATION?.absolutePath ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                    }
                }
                // A successful model is handed over on the UI thread, where the sheet is created
                // and the controls are re-enabled.
                runOnUiThread {
                    isGetDataSuccess = true
                    modelV2?.let { initBottomSheetDownload(it,bodyDataV2) }
                    enableDownload()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiThread { isGetDataSuccess = true; enableDownload() }
            } finally {
                // Runs on success and on failure, so the retriever's native resources are freed
                // even when setDataSource throws.
                retriever.release()
            }
        }
    }

    private fun handleClickDownload(){
        downloadAllSocialMedia()
    }


    /**
     * Creates a new sheet each time it is called and wires its callbacks to this activity. The
     * rename flow calls it again with a null body, and the new sheet replaces the field.
     */
    fun initBottomSheetDownload(model: VideoV2Model,bodyDataV2: DataDownloadApiV2?) {
        bottomSheetDownload = BottomSheetDownloadV2.newInstance(appName, model,bodyDataV2)
        Log.d("TAG", "initBottomSheetDownload: ")
        bottomSheetDownload!!.apply {
            // Showing a sheet makes the ad area invisible, which keeps its space. On dismiss,
            // AdsHelper.allowShowAd decides whether the area becomes visible or fully gone.
            this.onDismissListener = {
                if (AdsHelper.allowShowAd(
                        this@AutoPasteLinkV2Activity, Default.AdsKey.NATIVE_FILE_ALL
                    )
                ){
                    binding.rlAds.visible()
                }else{
                    binding.rlAds.gone()
                }
            }
            this.onShowListener = {
                binding.rlAds.invisible()
            }
            this.rename = {
                initBottomSheetRename(model)
            }
            this.watchVideo = {
                // Recorded in the companion object and sent with this video's download events;
                // the next link starts again from No.
                watch_video = "Yes"
                val intent = Intent(this@AutoPasteLinkV2Activity, VideoPreviewV2Activity::class.java)
                intent.putExtra("uri_video", model.url)
                intent.putExtra("title_video", it)
                this.startActivity(intent)
            }
            // The storage permission check comes before any logging. Without permission, only the
            // permission dialog is shown and nothing is downloaded. With permission, the shared
            // companion values are logged before the download starts.
            this.download = {
                    if (AdsHelper.allowShowAd(
                            this@AutoPasteLinkV2Activity, Default.AdsKey.NATIVE_FILE_ALL
                        )
                    ){
                        binding.rlAds.visible()
                        Log.d("clgt??", "Download: true")
                    }else{
                        binding.rlAds.gone()
                    }
                    if (!permissionHelper.checkPermission(Default.STORAGE_PERMISSION)) {
                        PermissionFragmentDialog {

                        }.show(
                            supportFragmentManager,
                            "PermissionFragmentDialog"
                        )
                    } else {
                        val params = Bundle()
                        params.putString("rename", rename_video)
                        params.putString("watch_video", watch_video)
                        params.putString("type_video", type_video)
                        params.putString("video_duration", video_duration)
                        logEvent("download_watch_video_click",params)
                        startDownload(model)
                    }
            }
            // Same permission rule as download, but goes straight to startDownloadTiktok, which
            // does not check appName and does not refresh the ad area.
            this.downloadTiktok = {
                    if (!permissionHelper.checkPermission(Default.STORAGE_PERMISSION)) {
                        PermissionFragmentDialog {

                        }.show(
                            supportFragmentManager,
                            "PermissionFragmentDialog"
                        )
                    } else {
                        val params = Bundle()
                        params.putString("rename", rename_video)
                        params.putString("watch_video", watch_video)
                        params.putString("type_video", type_video)
                        params.putString("video_duration", video_duration)
                        logEvent("download_watch_video_click",params)
                        startDownloadTiktok(model)
                    }
            }
        }
        // The show call is wrapped, so a failure to add the fragment is only printed and the
        // activity stays as it is.
        try {
            logEvent("download_view")
            bottomSheetDownload?.show(supportFragmentManager, "bottomSheetDownload")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initBottomSheetRename(model: VideoV2Model) {
        val bottomSheet = BottomSheetRenameV2.newInstance(model)
        bottomSheet.apply {
            onShowListener = {
                binding.rlAds.invisible()
            }
            onDismissListener = {
                if (AdsHelper.allowShowAd(
                        this@AutoPasteLinkV2Activity, Default.AdsKey.NATIVE_FILE_ALL
                    )
                ){
                    binding.rlAds.visible()
                }else{
                    binding.rlAds.gone()
                }
            }
            // The new title is written into the shared model before a fresh download sheet is
            // built, so the download uses the renamed title.
            clickRename = {
                model.title = it
                rename_video = "Yes"
                initBottomSheetDownload(model,null)
            }
            // Cancel re-shows the download sheet that is already stored rather than building a new
            // one.
            clickCancel = {
                bottomSheetDownload?.show(supportFragmentManager, "bottomSheetDownload")
            }
        }
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    private fun loadNative() {
        Log.d("saomaykhonglen", "loadNative: Per")
        AdsHelper.loadNative(
            this,
            this,
            binding.frAds,
            Default.AdsKey.NATIVE_ALL,
            R.layout.shimmer_native_btn_top,
            R.layout.layout_native_btn_top,
            R.layout.ads_shimmer_meta_large,
            R.layout.ads_native_meta_large
        )
    }

    /**
     * Only the four app names listed start the service and finish this activity. For any other
     * appName, including Tiktok, this method shows the toast and does nothing more.
     */
    private fun startDownload(model: VideoV2Model) {
        if (AdsHelper.allowShowAd(
                this@AutoPasteLinkV2Activity, Default.AdsKey.NATIVE_FILE_ALL
            )
        ){
            binding.rlAds.visible()
            Log.d("clgt??", "startDownload: true")
        }else{
            binding.rlAds.gone()
        }
        Toast.makeText(this, getString(R.string.downloading), Toast.LENGTH_LONG).show()
        when (appName) {
            "Snapchat" -> {
                startServiceDownload(model)
                finish()
            }
            "Facebook" -> {
                startServiceDownload(model)
                finish()
            }
            "Twitter" -> {
                startServiceDownload(model)
                finish()
            }
            "Instagram" -> {
                startServiceDownload(model)
                finish()
            }
        }
    }

    private fun startDownloadTiktok(model: VideoV2Model) {
        Toast.makeText(this, getString(R.string.downloading), Toast.LENGTH_SHORT).show()
        Log.d("lkflasd", "startDownloadTiktok: ${(model.path)}")
        startServiceDownload(model)
        finish()
    }

    /**
     * The model, with its url, title and fileLocation, is handed to the service. The activity
     * finishes right after, so the download does not depend on this screen.
     */
    private fun startServiceDownload(model: VideoV2Model) {
       DownloadViaLinkServiceV2.startDownloadService(this,model)
    }

    /**
     * A missing "app_name" extra becomes the text "null" through toString, which matches none of
     * the app branches in this file.
     */
    override fun handleData() {

        loadNative()
        appName = intent.getStringExtra("app_name")?.trim().toString()
        binding.tvTitle.text = appName
        // The keyboard action is set to NEXT because the editor listener in viewListener only
        // reacts to IME_ACTION_NEXT.
        binding.edLink.imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    override fun onNewBackPressed() {
        // If the download sheet is open, the ad area visibility is reset before the default back
        // handling runs.
        if (bottomSheetDownload?.isVisible == true) {
            if (AdsHelper.allowShowAd(
                    this@AutoPasteLinkV2Activity, Default.AdsKey.NATIVE_FILE_ALL
                )
            ){
                binding.rlAds.visible()
            }else{
                binding.rlAds.gone()
            }
        }
        super.onNewBackPressed()
    }

    /**
     * Re-checks ad eligibility each time the screen comes back, for example after returning from
     * the preview activity.
     */
    override fun onResume() {
        super.onResume()
        if (AdsHelper.allowShowAd(
                this@AutoPasteLinkV2Activity, Default.AdsKey.NATIVE_FILE_ALL
            )
        ){
            binding.rlAds.visible()
            Log.d("clgt??", "onResume: true")
        }else{
            binding.rlAds.gone()
        }
    }
    override fun viewListener() {
        binding.ivBack.tap {
            onNewBackPressed()
        }

        binding.edLink.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                handleClickDownload()
                hideKeyboard(binding.edLink)
                true
            } else false
        }

        binding.cvDownload.tap {
            handleClickDownload()
        }
        // The field text is copied even when it is blank. The blank case then only changes which
        // toast is shown.
        binding.cvCopyLink.tap {
            val textToCopy = binding.edLink.text.toString()
            Log.d("textToCopy", "textToCopy: ")
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", textToCopy)
            clipboard.setPrimaryClip(clip)
            if (binding.edLink.text.toString().trim() == ""){
                Toast.makeText(this, getString(R.string.please_enter_url), Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, getString(R.string.text_copied_to_clipboard), Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun setViewBinding() = ActivityAutoPasteLinkV2Binding.inflate(layoutInflater)
}

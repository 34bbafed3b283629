/*
 * Shows the in-progress downloads as RecyclerView rows, one per VideoV2Model. Each bind fills the
 * row from the model, starts a background thumbnail load from the video url, and starts polling
 * the system DownloadManager for that row's download id. Each poll reads the byte counts on an IO
 * coroutine and then updates the sizes and progress bar on the main thread. About every 500 ms
 * another poll runs until the download reaches 100%; the row is then removed from mList and its
 * position passed to onCompleted. The play/pause and clear taps go straight to the constructor
 * callbacks and carry no row data.
 */
package com.easy.download.video.movie.feature.main.progressV2.adapter

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.ItemProgressV2Binding
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.widget.tap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

class ProgressAdapterV2(
    private val onClickClearProcess: () -> Unit,
    private val onClickPlayAndPause: () -> Unit,
    private val onCompleted: (position: Int) -> Unit
) : RecyclerView.Adapter<ProgressAdapterV2.ProgressViewHolder>() {

    /**
     * Backing list for every row. setData replaces it, and a finished poll removes entries from it
     * on the main thread, so positions can shift between binds.
     */
    private val mList = mutableListOf<VideoV2Model>()

    /**
     * Refreshes every row, and each visible row is bound again. Each bind starts another thumbnail
     * load and another polling chain for its download id.
     */
    fun setData(list: List<VideoV2Model>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        Log.d("wwwww", "mList: $mList")
        holder.bindData(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        val binding =
            ItemProgressV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgressViewHolder(binding)
    }

    inner class ProgressViewHolder(val binding: ItemProgressV2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder only keeps the latest ones.
         */
        private fun initCLick(videoModel: VideoV2Model) {
            binding.apply {
                ivPlayPauseProcess.tap {
                   onClickPlayAndPause.invoke()
                }
                ivClearProcess.tap {
                    onClickClearProcess.invoke()
                }
            }
        }

        /**
         * getFrameAtTime takes microseconds, so this asks for the frame closest to 2 µs, which is
         * practically the first frame. On any exception the stack trace is printed and the image
         * is left unchanged. The retriever is released in finally on both paths.
         */
        private fun loadThumbnail(url: String) {
            CoroutineScope(Dispatchers.IO).launch {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {

                    mediaMetadataRetriever.setDataSource(url, HashMap())
                    mediaMetadataRetriever.getFrameAtTime(
                        2,
                        MediaMetadataRetriever.OPTION_CLOSEST
                    )?.let { bitmap ->
                        withContext(Dispatchers.Main) {
                            binding.ivThumbnail.setImageBitmap(bitmap)
                            binding.ivThumbnail.tag = "OK"
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    mediaMetadataRetriever.release()
                }
            }
        }

        /**
         * The model's stored sizes and progress appear first; the poll overwrites them once its
         * query returns.
         */
        fun bindData(videoModel: VideoV2Model) {
            loadThumbnail(videoModel.url)
            binding.apply {
                tvTitle.text = videoModel.title
                tvDuration.text = videoModel.duration
                tvCurrentSize.text = videoModel.currentSize
                tvTotalSize.text = videoModel.totalSize
                progressBar.progress = videoModel.process
                loadThumbnail(videoModel.url)
                val downloadManager = root.context.getSystemService(
                    Context.DOWNLOAD_SERVICE
                ) as DownloadManager
                startAppDownload(videoModel, downloadManager)

                initCLick(videoModel)
            }
        }

        @SuppressLint("Range")
        fun startAppDownload(data: VideoV2Model, downloadManager: DownloadManager) {
            // Every call launches its own coroutine on a fresh scope, so polling follows the
            // download id rather than the lifetime of this holder.
            CoroutineScope(Dispatchers.IO).launch {
                val query = DownloadManager.Query()
                query.setFilterById(data.downloadId)
                val cursor = downloadManager.query(query)
                cursor.moveToFirst()

                // An id with no DownloadManager row gives an empty cursor, and polling stops
                // there.
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    return@launch
                }
                val totalBytesDownloaded =
                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val totalBytes =
                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                var downloadProgress = 0

                try {
                    // The multiply is done in Long so large files don't overflow. For example,
                    // 25,000,000 of 100,000,000 bytes gives 2,500,000,000 / 100,000,000 = 25. A
                    // zero total throws, progress stays 0 and polling goes on. A negative total
                    // gives a result below 100, so polling also goes on.
                    downloadProgress = ((totalBytesDownloaded * 100L) / totalBytes).toInt()
                } catch (e: ArithmeticException) {
                    e.printStackTrace()
                }
                Log.d("lfkasld", "startAppDownload: $downloadProgress")
                withContext(Dispatchers.Main) {
                    binding.apply {
                        tvCurrentSize.text =
                            DownloadUtilsV2.bytesToMegabytes(totalBytesDownloaded)
                        tvTotalSize.text = DownloadUtilsV2.bytesToMegabytes(totalBytes)
                        progressBar.progress = downloadProgress
                    }
                }
                // Using >= also treats any value above 100 as finished.
                if (downloadProgress >= 100) {
                    withContext(Dispatchers.Main) {
                        // Download completed: remove it from the progress list. Its row is looked
                        // up by its download, as this holder may show another row by now, and a
                        // second poll of the same download finds it gone.
                        val position = mList.indexOfFirst { it.downloadId == data.downloadId }
                        if (position != -1) {
                            Log.d(
                                "zzzzz",
                                "mList(adapter): ${mList.size}, index: $position"
                            )
                            mList.removeAt(position)
                            // Receives the position of the finished row, already gone from mList.
                            onCompleted.invoke(position)
                            notifyItemRemoved(position)
                        }
                    }
                } else {
                    // Below 100% the same download is queried again a moment later, so polling
                    // continues until it completes or its row disappears.
                    delay(500)
                    // This call is not suspending; it launches a new coroutine and returns at
                    // once. The chain therefore doesn't deepen the stack, and this coroutine goes
                    // on to close its own cursor.
                    startAppDownload(data, downloadManager)
                }
                // On this path the cursor is closed only after the completion handling or the next
                // poll's launch.
                cursor.close()

            }
        }
    }
}

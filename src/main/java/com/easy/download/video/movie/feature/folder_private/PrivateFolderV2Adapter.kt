/*
 * Lists private-folder videos, showing each one's title, Glide thumbnail, and the file size and
 * duration read from disk. A selection mode, switched through isStartSelectVideo, changes the menu
 * icon from opening a per-item menu to toggling the item in a shared chosen list. Each toggle
 * reports the whole list through onClickChoose and redraws that row. Switching the mode clears the
 * list, while selectAll and unSelectAll replace it wholesale.
 */
package com.easy.download.video.movie.feature.folder_private

import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseAdapter
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.ItemPrivateFolderV2Binding
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.toTimeMedia
import com.easy.download.video.movie.widget.visible
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class PrivateFolderV2Adapter(
    val onClickMore: (VideoV2Model, View) -> Unit,
    val onClickChoose: (List<VideoV2Model>) -> Unit,
    val onClickItem: (VideoV2Model) -> Unit
) : BaseAdapter<ItemPrivateFolderV2Binding, VideoV2Model>() {

    /**
     * Setting this, even to its current value, empties the selection and rebinds every row, so no
     * selection survives a mode switch.
     */
    var isStartSelectVideo: Boolean = false
        set(value) {
            field = value
            listFileChooseFile.clear()
            notifyDataSetChanged()
        }

    /**
     * Shared by every row holder, and the same instance is passed to onClickChoose each time, so
     * receivers see later changes unless they copy it.
     */
    private val listFileChooseFile = mutableListOf<VideoV2Model>()
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPrivateFolderV2Binding {
        return ItemPrivateFolderV2Binding.inflate(inflater, parent, false)
    }

    override fun createVH(binding: ItemPrivateFolderV2Binding): RecyclerView.ViewHolder {
        return PrivateFolderVH(binding)
    }

    inner class PrivateFolderVH(
        binding: ItemPrivateFolderV2Binding
    ) :
        BaseVH<VideoV2Model>(binding) {
        private fun formatFileSize(size: Long): String {
            // Guards log10, which gives no usable unit for zero or negative sizes.
            if (size <= 0) return "0 B"
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // Picks the 1024-based unit: for 1,500,000 bytes, 6.18 / 3.01 ≈ 2.05 truncates to 2,
            // so 1,500,000 / 1,048,576 formats as 1.4 MB.
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            return "${
                DecimalFormat("#,##0.#").format(
                    size / 1024.0.pow(digitGroups.toDouble())
                )
            } ${units[digitGroups]}"
        }

        override fun bind(data: VideoV2Model) {
            super.bind(data)
            val file = File(data.path)
            // Cập nhật thông tin cơ bản
            binding.fileName.text = data.title
            Glide.with(binding.root.context)
                .load(data.path)
                .into(binding.previewFile)

            // Kiểm tra và cập nhật thông tin file nếu tồn tại
            if (file.exists()) {
                binding.fileSize.text = formatFileSize(file.length())

                // Sử dụng MediaMetadataRetriever để lấy thông tin về độ dài của video
                MediaMetadataRetriever().apply {
                    try {
                        setDataSource(data.path)
                        val duration =
                            extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        // A missing duration key falls back to zero instead of throwing.
                        binding.duration.text = toTimeMedia(duration?.toLong() ?: 0L)
                    } catch (e: Exception) {
                        // A file the retriever can't read (corrupt, partly downloaded) shows no
                        // duration.
                        binding.duration.text = toTimeMedia(0L)
                    } finally {
                        // Runs in finally so the retriever is released whether or not reading
                        // succeeded.
                        release()
                    }
                }
            } else {
                // Blanks both fields so a recycled row does not keep the previous item's size and
                // duration.
                binding.fileSize.text = ""
                binding.duration.text = ""
            }

            binding.root.setOnClickListener { onClickItem(data) }

            binding.icMenu.tap {
                if (isStartSelectVideo) {
                    // Membership is tested with VideoV2Model's equals, so equal models count as
                    // one selection.
                    if (listFileChooseFile.contains(data)) {
                        listFileChooseFile.remove(data)
                    } else {
                        listFileChooseFile.add(data)
                    }
                    onClickChoose(listFileChooseFile)
                    // Redraws only this row, so its check icon reflects the toggle made above.
                    notifyItemChanged(absoluteAdapterPosition)
                } else {
                    // Outside selection mode, the tapped view is handed to onClickMore together
                    // with the item.
                    it?.let { onClickMore(data, it) }
                }
            }

            // Runs on every bind, including the rebind from notifyItemChanged, to keep the check
            // icon in step with the list.
            if (isStartSelectVideo) {
                binding.ivChoose.visible()
                if (listFileChooseFile.contains(data)){
                    binding.ivChoose.setImageResource(R.drawable.choose_file)
                }else{
                    binding.ivChoose.setImageResource(R.drawable.not_choose_file)
                }
            } else {
                binding.ivChoose.gone()
            }
        }
    }

    override fun isHaveSampleFile(): Boolean {
        return false
    }

    fun selectAll() {
        listFileChooseFile.clear()
        // Copies the current listData, so items added later stay unselected until selectAll runs
        // again.
        listFileChooseFile.addAll(listData)
        onClickChoose(listFileChooseFile)
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        listFileChooseFile.clear()
        onClickChoose(listFileChooseFile)
        notifyDataSetChanged()
    }

}

/*
 * Shows downloaded videos in a RecyclerView and narrows them by a title search. The constructor's
 * list is kept as listFilter. getFilter builds a matching list from it, and publishResults swaps
 * that list into listVideo, which getItemCount and onBindViewHolder read. Each row loads its
 * thumbnail from the video's path with Glide and reports taps through the two constructor
 * callbacks.
 */
package com.easy.download.video.movie.feature.my_file.listMyFile

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import android.widget.Filter.FilterResults
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.ItemVideoMyFileV2Binding
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

class MyFileDetailV2Adapter(
    private val context: Context,
    private var listVideo: MutableList<VideoV2Model>,
    val onClickVideo: (video: VideoV2Model) -> Unit,
    val onClickMore: (video: VideoV2Model, position: Int, view: View) -> Unit
) : RecyclerView.Adapter<MyFileDetailV2Adapter.MyFileHolder>(),
    Filterable {

    /**
     * The list the adapter was built with (the screen's own list, so its removals show); filtering
     * only reads it, so clearing a search restores every video still in it.
     */
    private var listFilter = listVideo

    override fun getFilter(): android.widget.Filter {
        return object : android.widget.Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val text = charSequence.toString()
                // An empty query shows the whole of listFilter; otherwise the match ignores case,
                // so "cat" finds "My CAT.mp4". This runs off the main thread, so the shown list is
                // only swapped in publishResults.
                val filtered = if (text.isEmpty()) {
                    // This returns the same list object, not a copy. After publishResults,
                    // listVideo and listFilter are again one list, so a change made through either
                    // shows in both.
                    listFilter
                } else {
                    val resultList = mutableListOf<VideoV2Model>()
                    for (data in listFilter) {
                        if (data.title.lowercase().contains(text.lowercase())) {
                            resultList.add(data)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because performFiltering only ever stores a MutableList in
                // values. The whole list may have changed with no per-row information, so
                // notifyDataSetChanged redraws every row.
                listVideo = filterResults.values as MutableList<VideoV2Model>
                Log.d("TAG", "publishResults: ${listVideo.toString()}")
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return listVideo.size
    }

    override fun onBindViewHolder(holder: MyFileHolder, position: Int) {
        // The position refers to the list currently shown, so after filtering it indexes the
        // filtered listVideo, not listFilter. It is passed on so onClickMore can report which row
        // was tapped.
        holder.bind(listVideo[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFileHolder {
        val binding =
            ItemVideoMyFileV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyFileHolder(binding)
    }

    inner class MyFileHolder(private val binding: ItemVideoMyFileV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(videoModel: VideoV2Model, position: Int) {
            binding.apply {
                Log.d("TAGGGG", "bind: ${videoModel.path}")
                Glide.with(context)
                    .load(videoModel.path)
                    .centerCrop()
                    .into(ivThumbnail)
                // replace removes every ".mp4" in the title, not only a trailing one, so
                // "clip.mp4" shows as "clip".
                val title = if (videoModel.title.contains(".mp4")) {
                    videoModel.title.replace(".mp4", "")
                } else videoModel.title
                tvTitle.text = title
                tvSize.text = DownloadUtilsV2.getFileSize(videoModel.path)
                // Rows are recycled, so both branches set visibility. Otherwise a reused row could
                // keep the previous video's time label. An empty duration hides the label with
                // gone, so it takes no space.
                if (videoModel.duration != "") {
                    binding.tvVideoTime.visible()
                    tvVideoTime.text = videoModel.duration
                } else {
                   binding.tvVideoTime.gone()
                }
                // Listeners are set again on every bind, so a recycled row reports its current
                // video and position. onClickMore is called only when tap supplies a non-null
                // view.
                icMore.tap {
                    if (it != null) {
                        onClickMore.invoke(videoModel, position, it)
                    }
                }
                root.tap {
                    onClickVideo.invoke(videoModel)
                }
            }
        }
    }
}

/*
 * Draws one bookmark per row with its title and link. A tap on the row's more-action button goes
 * to the clickMoreAction callback given at construction, along with the bookmark, its position and
 * the tapped view.
 */
package com.easy.download.video.movie.feature.bookmark

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model
import com.easy.download.video.movie.databinding.ItemHistoryV2Binding
import com.easy.download.video.movie.widget.tap

class BookmarkV2Adapter(
    private var mList: List<BookmarkV2Model> = emptyList(),
    private val clickMoreAction: (BookmarkV2Model, Int, View) -> Unit
) : RecyclerView.Adapter<BookmarkV2Adapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHistoryV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.bindData(model)
    }

    inner class ViewHolder(val binding: ItemHistoryV2Binding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(model: BookmarkV2Model) {
            binding.apply {
                tvTitle.text = model.title
                tvLink.text = model.linkUrl
            }
            // The listener is set again on each bind, so a recycled row reports the bookmark it
            // shows now rather than one from an earlier bind.
            initClick(model)
        }

        private fun initClick(model: BookmarkV2Model) {
            binding.apply {
                ivMoreAction.tap {
                    // The callback runs only when tap hands over a non-null view. The position is
                    // read at tap time, and RecyclerView gives NO_POSITION (-1) if the row has
                    // left the adapter since it was bound.
                    it?.let { view ->
                        clickMoreAction.invoke(model, bindingAdapterPosition, view)
                    }
                }
            }
        }
    }
}

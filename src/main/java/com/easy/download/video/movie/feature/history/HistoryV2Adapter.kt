/*
 * Binds a list of history entries into rows that show each entry's title and link. A tap on a
 * row's more-action icon goes to the clickMoreAction callback, together with the entry and the
 * row's adapter position.
 */
package com.easy.download.video.movie.feature.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.databinding.ItemHistoryV2Binding
import com.easy.download.video.movie.widget.tap

class HistoryV2Adapter(
    private var mList: List<HistoryV2Model> = emptyList(),
    val clickMoreAction: (HistoryV2Model, Int, View) -> Unit
) : RecyclerView.Adapter<HistoryV2Adapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemHistoryV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A new tap handler is set on every bind, so the captured model always matches the row's
         * current data. The position is read when the tap happens, so it reflects later moves, and
         * it can be RecyclerView.NO_POSITION if the row is no longer bound.
         */
        private fun initClick(model : HistoryV2Model)  {
            binding.ivMoreAction.tap {
                it?.let { view -> clickMoreAction(model, bindingAdapterPosition, view) }
            }
        }
        fun bindData(historyModel: HistoryV2Model) {
            binding.tvTitle.text = historyModel.title
            binding.tvLink.text = historyModel.linkUrl

            initClick(model = historyModel)
        }

    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHistoryV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}

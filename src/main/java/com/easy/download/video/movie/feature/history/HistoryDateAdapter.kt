/*
 * Shows history grouped by date as a list of date rows, each holding its own nested list driven by
 * HistoryV2Adapter. The adapter reads the list it was given at construction, so a caller that
 * changes that same list in place and then notifies sees the new rows. A tap on an entry's menu
 * travels from the nested adapter out through onClickMoreActionDatte to whoever set it.
 */
package com.easy.download.video.movie.feature.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.easy.download.video.movie.databaseV2.model.HistoryDateModel
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.databinding.ViewholderHistoryDateBinding

class HistoryDateAdapter(val context: Context, val listRecord: List<HistoryDateModel>) :
    RecyclerView.Adapter<ViewHolder>() {
    class HistoryCategoryAdsViewHolder(val binding: ViewholderHistoryDateBinding) :
        ViewHolder(binding.root) {
    }

    class HistoryViewHolder(val binding: ViewholderHistoryDateBinding) : ViewHolder(binding.root) {
    }

    override fun getItemCount(): Int {
        return listRecord.size
    }

    var rootClick: (() -> Unit)? = null
    /**
     * This is read at tap time by each nested adapter's callback, so assigning it after binding
     * still takes effect; while it is null, taps are ignored.
     */
    var onClickMoreActionDatte: ((tab: HistoryV2Model, position: Int, view: View) -> Unit)? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = listRecord[position]
        val listHistoryToday = itemData.listHistoryToday
        if (listHistoryToday.isNotEmpty()) {
            // The cast holds because onCreateViewHolder only creates HistoryViewHolder, and
            // binding happens only for groups with at least one entry.
            val dateHolder = holder as HistoryViewHolder
            dateHolder.binding.tvDate.text = itemData.date
            val historyAdapter = HistoryV2Adapter(listHistoryToday) { tab, position, view ->
                onClickMoreActionDatte?.invoke(tab, position, view)
            }
            dateHolder.binding.rcvTemp.adapter = historyAdapter
            }

        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewholderHistoryDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

}

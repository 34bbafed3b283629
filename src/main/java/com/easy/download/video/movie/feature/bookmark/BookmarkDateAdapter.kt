/*
 * Shows bookmarks grouped by date: each row of the outer list holds a date heading and an inner
 * list whose own adapter draws that date's bookmarks. A tap on a bookmark's more-action button
 * goes from the inner adapter up through this adapter to onClickMoreActionDatte.
 */
package com.easy.download.video.movie.feature.bookmark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.easy.download.video.movie.databaseV2.model.BookmarkDateModel
import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model
import com.easy.download.video.movie.databinding.ViewholderHistoryDateBinding

class BookmarkDateAdapter(val context: Context, val listRecord: List<BookmarkDateModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read when a tap happens, not when rows are bound, so it may be set after the adapter
     * is attached.
     */
    var onClickMoreActionDatte: ((BookmarkV2Model, Int, View) -> Unit)? = null
    var rootClick: (() -> Unit)? = null

    override fun getItemCount(): Int {
        return listRecord.size
    }

    override fun onBindViewHolder(hd: RecyclerView.ViewHolder, position: Int) {
        val model = listRecord[position]

        // A group with no bookmarks leaves the holder as it was.
        if (model.listBookmarkToday.isNotEmpty()) {
            // The cast holds because onCreateViewHolder only makes BookmarkDateViewHolder.
            val tempHolder = hd as BookmarkDateViewHolder
            tempHolder.binding.apply {
                tvDate.text = model.date
                val rcvInside = this.rcvTemp
                // Each bind builds a new inner adapter for the group's list and forwards its taps
                // to the outer callback.
                val myTempAdapter =
                    BookmarkV2Adapter(model.listBookmarkToday) { itemTemp, pos, view ->
                        onClickMoreActionDatte?.invoke(itemTemp, pos, view)
                    }
                rcvInside.adapter = myTempAdapter
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewholderHistoryDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BookmarkDateViewHolder(binding)
    }

    class BookmarkDateViewHolder(val binding: ViewholderHistoryDateBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HistoryCategoryAdsViewHolder(val binding: ViewholderHistoryDateBinding) :
        RecyclerView.ViewHolder(binding.root)
}

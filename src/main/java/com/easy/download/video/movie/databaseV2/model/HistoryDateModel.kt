/*
 * Groups history entries that share one date string for Gson; it is not registered as a Room
 * table.
 */
package com.easy.download.video.movie.databaseV2.model

import com.google.gson.annotations.SerializedName

class HistoryDateModel(
    @SerializedName("date")
    var date: String,
    @SerializedName("historyList")
    var listHistoryToday: MutableList<HistoryV2Model> = arrayListOf<HistoryV2Model>()
)

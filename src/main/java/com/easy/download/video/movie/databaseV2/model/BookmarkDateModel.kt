/*
 * Groups bookmarks under one date string for Gson; it is not a Room table.
 */
package com.easy.download.video.movie.databaseV2.model

import com.google.gson.annotations.SerializedName

class BookmarkDateModel(
    @SerializedName("date")
    var date: String,
    @SerializedName("bookmarkList")
    var listBookmarkToday: MutableList<BookmarkV2Model> = arrayListOf<BookmarkV2Model>()
)

/*
 * Room entity for one bookmark row, also mapped by Gson and Java-serializable.
 */
package com.easy.download.video.movie.databaseV2.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so BookmarkV2Model() is valid; id 0 means Room assigns the key on
 * insert.
 */
@Entity(tableName = "tb_bookmark_1")
data class BookmarkV2Model(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("linkUrl")
    var linkUrl: String = "",
    @SerializedName("date")
    var date: String = ""
) : Serializable

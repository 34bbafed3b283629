package com.easy.download.video.movie.databaseV2.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Serializable so the whole tab can be put in an Intent or Bundle.
 */
@Entity(tableName = "tb_tab_1_v2")
data class TabV2Model(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var title: String = "",
    var linkUrl: String = "",
    var dfValue: Boolean = false
) : Serializable

/*
 * Room entity for table tb_video_v2 that holds one video's title, sizes and duration (as strings),
 * location, progress, ids and private flag. Room generates the id when it is left at 0 on insert,
 * and new instances start with isDownloading set to true.
 */
package com.easy.download.video.movie.databaseV2.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tb_video_v2")
data class VideoV2Model(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var title: String = "",
    var totalSize: String = "",
    var currentSize: String = "",
    var duration: String = "",
    var url: String = "",
    var path: String = "",
    var taskType: TaskTypeV2 = TaskTypeV2.MP4_TYPE,
    var fileLocation: String = "",
    var isDownloading: Boolean = true,
    var type: String = "Facebook",
    var process: Int = 0,
    var notificationId: Int = 0,
    var downloadId: Long = 0L,
    var isPrivate: Boolean = false

) : Serializable {

    /**
     * Only the download id, progress and current size appear, for short progress logs.
     */
    override fun toString(): String {
        return "downloadId: $downloadId process: $process currentSize: $currentSize"
    }
}

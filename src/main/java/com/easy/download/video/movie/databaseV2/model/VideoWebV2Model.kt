/*
 * Plain data holder, not a Room entity, whose fromId defaults to -1 and whose taskType cannot
 * change after construction.
 */
package com.easy.download.video.movie.databaseV2.model

data class VideoWebV2Model(
    var id: Int = 0,
    var fromId: Int = -1,
    var title: String = "",
    var duration: String = "",
    var url: String = "",
    val taskType: TaskTypeV2 = TaskTypeV2.MP4_TYPE,
    var path: String = "",
    var type: String = "Facebook"
)

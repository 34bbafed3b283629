/*
 * Two task kinds that the video models use, with MP4_TYPE as their default.
 */
package com.easy.download.video.movie.databaseV2.model

enum class TaskTypeV2 {
    M3U8_TYPE,
    MP4_TYPE
}

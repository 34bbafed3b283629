/*
 * Holds one downloadable web video's details plus a mutable DownloadTask slot, null until
 * assigned.
 */
package com.easy.download.video.movie.feature.downloadm3u8in_web.model

import downloader.DownloadTask

data class DownloadModelFromWebV2(
    val id: Int = 0,
    val url: String = "",
    val title: String = "",
    val thumbnail: String = "",
    val duration: String = "",
    var task: DownloadTask? = null
)

/*
 * The reply to the autolink call, which Gson parses, with one Medias entry per downloadable file.
 */
package com.easy.download.video.movie.api

data class DataDownloadApiV2(
    var url: String,
    var source: String,
    var author: String,
    var title: String,
    var thumbnail: String,
    var medias : List<Medias>,
    var type : String,
    var error : Boolean
)

/*
 * One entry of a reply's medias list, which Gson fills from JSON keys that match these property
 * names.
 */
package com.easy.download.video.movie.api

data class Medias(
    var url : String,
    var duration : Double,
    var quality : String,
    var extension : String,
    var type : String
)

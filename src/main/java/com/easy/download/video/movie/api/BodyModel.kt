/*
 * The JSON body that ApiService.getData posts to the autolink endpoint, holding the link to
 * resolve.
 */
package com.easy.download.video.movie.api

data class BodyModel(
    var url: String
)

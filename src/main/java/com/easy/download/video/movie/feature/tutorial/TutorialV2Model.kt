/*
 * One tutorial page, holding a drawable resource id and a string resource id.
 */
package com.easy.download.video.movie.feature.tutorial

data class TutorialV2Model(
    var image: Int,
    var content: Int
)

/*
 * One how-to-use page: a drawable resource id, a title and a description.
 */
package com.easy.download.video.movie.feature.howtouse

data class HowToUseV2(val image: Int, val title: String, val desc: String)

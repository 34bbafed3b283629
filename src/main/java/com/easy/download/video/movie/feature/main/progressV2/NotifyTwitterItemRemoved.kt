package com.easy.download.video.movie.feature.main.progressV2

/**
 * The index is the removed item's position in twitterAdapterV2.
 */
suspend fun ProgressFragmentV2.notifyTwitterItemRemoved(index: Int){
    twitterAdapterV2.notifyItemRemoved(index)
}

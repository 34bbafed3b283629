package com.easy.download.video.movie.feature.main.progressV2

/**
 * The index is the changed item's position in twitterAdapterV2.
 */
suspend fun ProgressFragmentV2.notifyTwitterItemChanged(index: Int){
    twitterAdapterV2.notifyItemChanged(index)
}

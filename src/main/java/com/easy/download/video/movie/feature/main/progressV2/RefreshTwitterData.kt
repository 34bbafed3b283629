package com.easy.download.video.movie.feature.main.progressV2

/**
 * Replaces the adapter's data with the current listVideoTwitter.
 */
suspend fun ProgressFragmentV2.refreshTwitterData(){
    twitterAdapterV2.setData(listVideoTwitter)
}

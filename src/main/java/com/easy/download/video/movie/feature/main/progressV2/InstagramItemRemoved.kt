package com.easy.download.video.movie.feature.main.progressV2

/**
 * Index must match the position just removed from the Instagram adapter's data.
 */
fun ProgressFragmentV2.notifyInstagramItemRemoved(index: Int) {
    instagramAdapterV2.notifyItemRemoved(index)
}

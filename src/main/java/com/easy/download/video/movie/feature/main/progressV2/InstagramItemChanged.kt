package com.easy.download.video.movie.feature.main.progressV2

/**
 * Redraws only the Instagram row at this index, leaving other rows unchanged.
 */
fun ProgressFragmentV2.notifyInstagramItemChanged(index: Int) {
    instagramAdapterV2.notifyItemChanged(index)
}

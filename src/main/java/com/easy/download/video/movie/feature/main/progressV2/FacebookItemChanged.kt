package com.easy.download.video.movie.feature.main.progressV2

/**
 * Redraws only the Facebook row at this index, leaving other rows unchanged.
 */
fun ProgressFragmentV2.notifyFacebookItemChanged(index: Int) {
    facebookAdapterV2.notifyItemChanged(index)
}

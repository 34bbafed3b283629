package com.easy.download.video.movie.feature.main.progressV2

/**
 * Index must match the position just removed from the Facebook adapter's data.
 */
fun ProgressFragmentV2.notifyFacebookItemRemoved(index: Int) {
    facebookAdapterV2.notifyItemRemoved(index)
}

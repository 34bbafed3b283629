package com.easy.download.video.movie.feature.main.progressV2

/**
 * Index must match the position just removed from listMp4Web, or the adapter's rows go out of
 * step.
 */
internal fun ProgressFragmentV2.notifyMp4WebItemRemoved(index: Int) {
    mp4WebAdapter.notifyItemRemoved(index)
}

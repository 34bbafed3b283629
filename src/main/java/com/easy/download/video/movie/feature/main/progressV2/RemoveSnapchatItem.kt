package com.easy.download.video.movie.feature.main.progressV2

/**
 * Only notifies the adapter; the item must already be gone from the adapter's data, or positions
 * drift.
 */
fun ProgressFragmentV2.notifySnapchatItemRemoved(index: Int) {
    snapchatAdapterV2.notifyItemRemoved(index)
}

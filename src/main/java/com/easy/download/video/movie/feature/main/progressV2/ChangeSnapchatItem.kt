package com.easy.download.video.movie.feature.main.progressV2

/**
 * Only refreshes the row at index; the data at that position must already be updated.
 */
fun ProgressFragmentV2.notifySnapchatItemChanged(index: Int) {
    snapchatAdapterV2.notifyItemChanged(index)
}

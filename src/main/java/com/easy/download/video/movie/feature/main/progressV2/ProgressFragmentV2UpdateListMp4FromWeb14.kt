package com.easy.download.video.movie.feature.main.progressV2

/**
 * Replaces the adapter contents with the current listMp4Web in one step.
 */
internal fun ProgressFragmentV2.refreshMp4WebAdapter() {
    mp4WebAdapter.setData(listMp4Web)
}

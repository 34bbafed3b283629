package com.easy.download.video.movie.feature.main.progressV2

/**
 * Hands the whole listVideoSnapchat to the adapter; call this before per-item notifications so
 * indices match.
 */
fun ProgressFragmentV2.setSnapchatData() {
    snapchatAdapterV2.setData(listVideoSnapchat)
}

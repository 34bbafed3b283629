package com.easy.download.video.movie.feature.main.progressV2

/**
 * Hands the whole listVideoTiktok to the adapter; call this before per-item notifications so
 * indices match.
 */
fun ProgressFragmentV2.setTiktokData() {
    tiktokAdapterV2.setData(listVideoTiktok)
}

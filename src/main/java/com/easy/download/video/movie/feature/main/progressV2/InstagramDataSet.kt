package com.easy.download.video.movie.feature.main.progressV2

/**
 * Passes listVideoInstagram itself to the adapter's setData method.
 */
fun ProgressFragmentV2.setInstagramData() {
    instagramAdapterV2.setData(listVideoInstagram)
}

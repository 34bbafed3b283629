package com.easy.download.video.movie.feature.main.progressV2

/**
 * Passes listVideoFacebook itself to the adapter's setData method.
 */
fun ProgressFragmentV2.setFacebookData() {
    facebookAdapterV2.setData(listVideoFacebook)
}

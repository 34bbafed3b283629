package com.easy.download.video.movie.feature.main.progressV2

internal fun ProgressFragmentV2.notifyMp4WebItemChanged(index: Int) {
    mp4WebAdapter.notifyItemChanged(index)
}

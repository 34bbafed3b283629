package com.easy.download.video.movie.feature.main.progressV2


/**
 * Handles a finished web download: fills the success dialog from the finished row of listMp4Web,
 * drops that entry, then refreshes the Web label and empty view.
 */
internal class ProgressFragmentV2Mp4WebAdapter23(
    private val progressFragment: ProgressFragmentV2
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The dialog shows only when it exists and is hidden, so a second success refreshes its
        // data without reopening it.
        progressFragment.showDownloadSuccess(progressFragment.listMp4Web.removeAt(position))
        progressFragment.updateTvSizeWebText()
        // The empty view shows only when every platform list is empty
        progressFragment.updateEmptyState()
    }
}

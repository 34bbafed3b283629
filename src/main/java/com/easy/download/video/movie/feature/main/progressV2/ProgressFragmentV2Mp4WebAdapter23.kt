package com.easy.download.video.movie.feature.main.progressV2


/**
 * Handles a finished web download: fills the success dialog from the finished row of listMp4Web,
 * drops that entry, then refreshes the Web label and empty view.
 */
internal class ProgressFragmentV2Mp4WebAdapter23(
    private val progressFragment: ProgressFragmentV2
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Reads the row at position before the removal below.
        progressFragment.downloadSuccessDialogV2?.setData(
            progressFragment.listMp4Web[position].path,
            progressFragment.listMp4Web[position].title,
            progressFragment.listMp4Web[position].duration
        )
        // Shows the dialog only when it exists and is hidden, so a second success refreshes its
        // data without reopening it.
        if(progressFragment.downloadSuccessDialogV2?.isShowing == false) progressFragment.downloadSuccessDialogV2?.show()
        progressFragment.listMp4Web.removeAt(position)
        progressFragment.updateTvSizeWebText()
        // The empty view shows only when every platform list is empty
        progressFragment.updateEmptyState()
    }
}

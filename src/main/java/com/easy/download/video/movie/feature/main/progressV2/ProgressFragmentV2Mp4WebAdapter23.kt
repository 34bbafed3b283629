package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.visible
import m3u8.GlobalVideo

/**
 * Handles a finished web download: fills the success dialog from the head of listMp4Web, drops
 * that entry, then refreshes the Web label and empty view.
 */
internal class ProgressFragmentV2Mp4WebAdapter23(
    private val progressFragment: ProgressFragmentV2
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Reads index 0 before the removal below, so listMp4Web must be non-empty here or this
        // throws.
        progressFragment.downloadSuccessDialogV2?.setData(
            progressFragment.listMp4Web[0].path,
            progressFragment.listMp4Web[0].title,
            progressFragment.listMp4Web[0].duration
        )
        // Shows the dialog only when it exists and is hidden, so a second success refreshes its
        // data without reopening it.
        if(progressFragment.downloadSuccessDialogV2?.isShowing == false) progressFragment.downloadSuccessDialogV2?.show()
        progressFragment.listMp4Web.removeAt(0)
        progressFragment.binding.tvSizeWeb.text = "Web ($position)"
        // This overrides the label set just above: full options always reads "Web (1)", otherwise
        // the label is hidden.
        if(GlobalVideo.Holder.instance.config.isFullOptions){
            progressFragment.binding.tvSizeWeb.text =
                "Web (1)"
        } else{
            progressFragment.binding.tvSizeWeb.gone()
        }
        // The empty view shows only when every platform list is empty
        if (progressFragment.facebookAdapterV2.itemCount == 0
            && progressFragment.instagramAdapterV2.itemCount == 0
            && progressFragment.snapchatAdapterV2.itemCount == 0
            && progressFragment.mp4WebAdapter.itemCount == 0
            && progressFragment.tiktokAdapterV2.itemCount == 0
        ) {
            progressFragment.binding.llEmpty.visible()
        } else {
            progressFragment.binding.llEmpty.invisible()
        }


    }
}

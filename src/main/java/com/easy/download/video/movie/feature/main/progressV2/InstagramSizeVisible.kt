package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

/**
 * Shows the Instagram count header and hides the shared empty-state layout, which both sections
 * toggle.
 */
fun ProgressFragmentV2.showInstagramSize() {
    binding.tvSizeInstagram.visible()
    binding.llEmpty.gone()
}

package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

/**
 * Reverses the empty state set by updateSnapchatSizeLabel when the list goes from empty to
 * non-empty.
 */
fun ProgressFragmentV2.showSnapchatSizeAndHideEmpty() {
    binding.tvSizeSnapchat.visible()
    binding.llEmpty.gone()
}

package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

/**
 * Reverses the empty state set by updateTiktokSizeLabel when the list goes from empty to
 * non-empty.
 */
fun ProgressFragmentV2.showTiktokSizeAndHideEmpty() {
    binding.tvSizeTiktok.visible()
    binding.llEmpty.gone()
}

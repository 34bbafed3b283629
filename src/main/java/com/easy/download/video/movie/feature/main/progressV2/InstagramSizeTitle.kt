package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

/**
 * An empty list hides the header and may show the shared empty state, otherwise the header reads e.g.
 * "Instagram (2)".
 */
fun ProgressFragmentV2.updateInstagramTitle() {
    if (listVideoInstagram.isEmpty()) {
        binding.tvSizeInstagram.gone()
        updateEmptyState()
    }
    else binding.tvSizeInstagram.text = StringBuilder("Instagram (").append(listVideoInstagram.size).append(')').toString()
}

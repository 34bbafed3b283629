package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

suspend fun ProgressFragmentV2.updateTwitterSizeLabel() {
    // An empty list hides the size label and lets updateEmptyState show the empty-state view.
    if (listVideoTwitter.isEmpty()) {
        binding.tvSizeTwitter.gone()
        updateEmptyState()
    } else {
        // For example, three videos give the label "Twitter (3)".
        binding.tvSizeTwitter.text = StringBuilder("Twitter (").append(listVideoTwitter.size).append(')').toString()
    }
}

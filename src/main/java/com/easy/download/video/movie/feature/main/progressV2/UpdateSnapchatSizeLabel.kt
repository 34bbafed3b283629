package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

fun ProgressFragmentV2.updateSnapchatSizeLabel() {
    // With three items the label reads "Snapchat (3)"; the label is never re-shown here, see
    // showSnapchatSizeAndHideEmpty.
    if (listVideoSnapchat.isNotEmpty()) {
        binding.tvSizeSnapchat.text = "Snapchat (${listVideoSnapchat.size})"
    } else {
        binding.tvSizeSnapchat.gone()
        updateEmptyState()
    }
}

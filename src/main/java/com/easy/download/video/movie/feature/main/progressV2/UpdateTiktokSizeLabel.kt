package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

fun ProgressFragmentV2.updateTiktokSizeLabel() {
    // With two items the label reads "Tiktok (2)"; the label is never re-shown here, see
    // showTiktokSizeAndHideEmpty.
    if (listVideoTiktok.isNotEmpty()) {
        binding.tvSizeTiktok.text = "Tiktok (${listVideoTiktok.size})"
    } else {
        binding.tvSizeTiktok.gone()
        updateEmptyState()
    }
}

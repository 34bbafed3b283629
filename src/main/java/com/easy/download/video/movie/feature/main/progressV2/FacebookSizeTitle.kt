package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

/**
 * An empty list hides the header and may show the shared empty state, otherwise the header reads e.g.
 * "Facebook (3)".
 */
fun ProgressFragmentV2.updateFacebookTitle() {
    if (listVideoFacebook.isEmpty()) {
        binding.tvSizeFacebook.gone()
        updateEmptyState()
    }
    else binding.tvSizeFacebook.text = StringBuilder("Facebook (").append(listVideoFacebook.size).append(')').toString()
}

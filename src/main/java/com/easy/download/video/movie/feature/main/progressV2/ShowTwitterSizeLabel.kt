package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

/**
 * Makes the Twitter size label visible and hides the empty-state view.
 */
suspend fun ProgressFragmentV2.showTwitterSizeLabel(){
    binding.tvSizeTwitter.visible()
    binding.llEmpty.gone()
}

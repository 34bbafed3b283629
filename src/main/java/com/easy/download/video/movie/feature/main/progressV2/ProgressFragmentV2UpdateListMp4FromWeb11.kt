package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.visible

internal fun ProgressFragmentV2.showTvSizeWeb() {
    binding.tvSizeWeb.visible()
}

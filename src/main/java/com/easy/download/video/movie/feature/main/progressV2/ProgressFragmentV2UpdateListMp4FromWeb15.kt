package com.easy.download.video.movie.feature.main.progressV2

import com.easy.download.video.movie.widget.gone
import m3u8.GlobalVideo

/**
 * The count adds one in full-options mode, so 3 entries show "Web (4)" and 0 entries show "Web
 * (1)"; without full options an empty list hides the label.
 */
internal fun ProgressFragmentV2.updateTvSizeWebText() {
    if (listMp4Web.isEmpty() && !GlobalVideo.Holder.instance.config.isFullOptions) {
        binding.tvSizeWeb.gone()
    } else if (listMp4Web.isEmpty() && GlobalVideo.Holder.instance.config.isFullOptions) {
        binding.tvSizeWeb.text =
            "Web (1)"
    } else if (listMp4Web.isNotEmpty() && !GlobalVideo.Holder.instance.config.isFullOptions) {
        binding.tvSizeWeb.text = "Web (${listMp4Web.size})"
    } else if (listMp4Web.isNotEmpty() && GlobalVideo.Holder.instance.config.isFullOptions) {
        binding.tvSizeWeb.text =
            "Web (${listMp4Web.size +1})"
    }
}

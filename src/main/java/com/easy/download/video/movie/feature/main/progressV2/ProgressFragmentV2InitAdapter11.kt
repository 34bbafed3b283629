package com.easy.download.video.movie.feature.main.progressV2

/**
 * No-op callback; invoking it has no effect on the fragment.
 */
internal object ProgressFragmentV2InitAdapter11 : () -> Unit { override fun invoke() {} }

package com.easy.download.video.movie.feature.intro

/**
 * One onboarding page: drawable and string resource IDs. isAds marks the full-screen native ad
 * page, whose other fields are unused.
 */
data class IntroModel(
    var image: Int,
    var title: Int,
    var content: Int,
    var isAds: Boolean = false
)

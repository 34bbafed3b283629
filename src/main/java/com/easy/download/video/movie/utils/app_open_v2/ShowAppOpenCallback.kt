package com.easy.download.video.movie.utils.app_open_v2

/**
 * onNextAction runs once the app-open ad is closed or could not be shown, and at once when no ad
 * was loaded.
 */
open class ShowAppOpenCallback {
    open fun onNextAction() {
    }
}

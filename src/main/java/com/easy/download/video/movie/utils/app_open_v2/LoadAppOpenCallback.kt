package com.easy.download.video.movie.utils.app_open_v2

import com.google.android.gms.ads.LoadAdError

/**
 * Result of AppOpenHelper.loadAd for one ad id: a failure lets the caller try its next id.
 */
open class LoadAppOpenCallback {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {
    }

    open fun onAdLoaded() {
    }

    open fun onAdLoadedSuccessfully() {
    }
}

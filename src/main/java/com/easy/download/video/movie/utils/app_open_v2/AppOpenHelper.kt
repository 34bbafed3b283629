package com.easy.download.video.movie.utils.app_open_v2

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads one app-open ad by id and keeps it until showAd; the welcome-back screen walks its id list
 * through loadAd and shows the loaded ad when Continue is tapped.
 */
class AppOpenHelper {
    private var appOpenAd: AppOpenAd? = null

    fun loadAd(activity: Activity, id: String, callback: LoadAppOpenCallback) {
        AppOpenAd.load(activity, id, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                callback.onAdLoaded()
                callback.onAdLoadedSuccessfully()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                appOpenAd = null
                callback.onAdFailedToLoad(loadAdError)
            }
        })
    }

    fun showAd(activity: Activity, callback: ShowAppOpenCallback) {
        val ad = appOpenAd
        // Without a loaded ad the caller goes straight on.
        if (ad == null) {
            callback.onNextAction()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                callback.onNextAction()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                callback.onNextAction()
            }
        })
        ad.show(activity)
    }
}

// Stand-in for the maker's ad library (not served by any registry): interstitial callback; no ad
// ever loads, so loads end in onAdFailedToLoad and shows in onNextAction.
package com.welvora.ads.callback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterCallback {

    public void onAdLoadSuccess(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError i) {
    }

    public void onNextAction() {
    }

    public void onLoadInter() {
    }

    public void onInterDismiss() {
    }
}

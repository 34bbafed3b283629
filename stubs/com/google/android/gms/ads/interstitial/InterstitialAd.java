// Stand-in for the Google Mobile Ads interstitial (not served by any registry): a type only; no
// interstitial is ever loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}

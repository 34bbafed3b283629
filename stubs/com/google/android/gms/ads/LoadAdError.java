// Stand-in for the Google Mobile Ads load error (not served by any registry): the error handed to
// onAdFailedToLoad when the ad stand-ins report that no ad loaded.
package com.google.android.gms.ads;

public class LoadAdError {
}

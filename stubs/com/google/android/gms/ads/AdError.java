// Stand-in for the Google Mobile Ads error (not served by any registry): the error handed to
// onAdFailedToShowFullScreenContent; no ad is ever shown.
package com.google.android.gms.ads;

public class AdError {
}

// Stand-in for the Google Mobile Ads native ad (not served by any registry): a type only; no native
// ad is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}

// Stand-in for the maker's ad library (not served by any registry): banner callback; no banner
// ever loads, so only onAdFailedToLoad is ever called.
package com.welvora.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class BannerCallBack {

    public void onAdFailedToLoad(LoadAdError i) {
    }

    public void onAdImpression() {
    }
}

// Stand-in for the maker's ad library (not served by any registry): test-ad detection; no ad is
// ever shown, so none is a test ad.
package com.welvora.ads.util.detect_test_ad;

import android.content.Context;

public class DetectTestAd {
    private static DetectTestAd instance;

    public static synchronized DetectTestAd getInstance() {
        if (instance == null) instance = new DetectTestAd();
        return instance;
    }

    public boolean isTestAd(Context context) {
        return false;
    }
}

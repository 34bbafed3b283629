// Stand-in for the maker's ad library (not served by any registry): the ad consent form; consent
// is never given.
package com.welvora.ads.util;

import android.app.Activity;
import android.content.Context;

public class AdsConsentManager {

    public interface UMPResultListener {
        void onCheckUMPSuccess(boolean success);
    }

    public AdsConsentManager(Activity activity) {
    }

    public void requestUMP(UMPResultListener listener) {
        listener.onCheckUMPSuccess(false);
    }

    public static boolean getConsentResult(Context context) {
        return false;
    }
}

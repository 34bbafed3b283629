// Stand-in for the maker's ad library (not served by any registry): the splash ad; none is shown,
// the splash goes straight on through interCallback.onNextAction.
package com.welvora.ads.util;

import androidx.appcompat.app.AppCompatActivity;

import com.welvora.ads.callback.AdCallback;
import com.welvora.ads.callback.InterCallback;

public class AdsSplash {

    public static AdsSplash init(AppCompatActivity activity, boolean showInter, boolean showOpen, String rate) {
        return new AdsSplash();
    }

    public void showAdsSplashApi(AdCallback adCallback, InterCallback interCallback) {
        interCallback.onNextAction();
    }

    // No ad can have failed while the app was away, and onNextAction was already called.
    public void onCheckShowSplashWhenFail(AdCallback adCallback, InterCallback interCallback) {
    }
}

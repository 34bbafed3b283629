// Stand-in for the maker's ad library (not served by any registry): no ad ever loads; loads end in
// onAdFailedToLoad, shows go straight to onNextAction, banner containers are hidden.
package com.welvora.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welvora.ads.R;
import com.welvora.ads.callback.BannerCallBack;
import com.welvora.ads.callback.InterCallback;

import java.util.List;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    // Settings for ads and their tracking: with no ads there is nothing to apply them to.
    public void setContext(Context context) {
    }

    public void setTokenEventAdjust(String token) {
    }

    public void initAdmod(Context context) {
    }

    public void setTimeInterval(long timeInterval) {
    }

    public void setOpenActivityAfterShowInterAds(boolean open) {
    }

    public void loadInterAdsFloor(Context context, List<String> listId, InterCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public void showInterAds(Context context, InterstitialAd interstitialAd, InterCallback callback) {
        callback.onNextAction();
    }

    public void loadBannerFloor(Activity activity, List<String> listId, BannerCallBack callback) {
        hideBanner(activity);
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public AdView loadCollapsibleBannerFloorWithReload(Activity activity, List<String> listId, String gravity, BannerCallBack callback) {
        hideBanner(activity);
        callback.onAdFailedToLoad(new LoadAdError());
        return null;
    }

    public void hideBanner(Activity activity) {
        View container = activity.findViewById(R.id.banner_container);
        if (container != null) container.setVisibility(View.GONE);
    }
}

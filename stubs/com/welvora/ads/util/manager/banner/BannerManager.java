// Stand-in for the maker's ad library (not served by any registry): banner loader; no banner ever
// loads, so the activity's banner container is hidden on each load.
package com.welvora.ads.util.manager.banner;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.welvora.ads.util.Admob;

public class BannerManager {
    private final Activity activity;

    public BannerManager(Activity activity, LifecycleOwner lifecycleOwner, BannerBuilder builder) {
        this.activity = activity;
        reloadAdNow();
    }

    // No banner loads, so there is nothing to reload.
    public void setAlwaysReloadOnResume(boolean alwaysReloadOnResume) {
    }

    public void reloadAdNow() {
        Admob.getInstance().hideBanner(activity);
    }
}

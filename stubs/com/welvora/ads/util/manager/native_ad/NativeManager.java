// Stand-in for the maker's ad library (not served by any registry): native ad loader; no native ad
// ever loads, so each load ends with the container hidden.
package com.welvora.ads.util.manager.native_ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class NativeManager {
    private final NativeBuilder builder;
    private boolean alwaysReloadOnResume;
    private long intervalReloadNative;

    public NativeManager(Activity activity, LifecycleOwner lifecycleOwner, NativeBuilder builder) {
        this.builder = builder;
        reloadAdNow();
    }

    public boolean isAlwaysReloadOnResume() {
        return alwaysReloadOnResume;
    }

    public void setAlwaysReloadOnResume(boolean alwaysReloadOnResume) {
        this.alwaysReloadOnResume = alwaysReloadOnResume;
    }

    public long getIntervalReloadNative() {
        return intervalReloadNative;
    }

    public void setIntervalReloadNative(long intervalReloadNative) {
        this.intervalReloadNative = intervalReloadNative;
    }

    // The failed load is reported after the caller's own setup, which shows the container.
    public void reloadAdNow() {
        new Handler(Looper.getMainLooper()).post(() -> builder.frAds.setVisibility(View.GONE));
    }
}

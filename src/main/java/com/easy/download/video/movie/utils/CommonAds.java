/*
 * Holds app-wide static ad state and wraps Firebase Remote Config. initRemoteConfig must run
 * first: it resets the singleton, sets a one-hour fetch throttle, loads the XML defaults, then
 * fetches and activates. The get methods read whatever values are active when they are called.
 */
package com.easy.download.video.movie.utils;

import com.easy.download.video.movie.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class CommonAds {

    /**
     * Timestamp in milliseconds that isIntervalStartEnable measures from; while it is 0, the
     * elapsed gap is the whole current epoch time.
     */
    public static Long interval = 0L;
    /**
     * Required gap in seconds; it is multiplied by 1000 before being compared with the elapsed
     * milliseconds.
     */
    public static Long interval_start = 0L;
    public static NativeAd nativeItemTheme = null;

    public static boolean isIntervalStartEnable(){
        // Example: interval 10000 and interval_start 30 give true once the current time reaches
        // 40000 ms. Unboxing a null in either field throws NullPointerException.
        Long totalTime = System.currentTimeMillis() - interval;
        return totalTime >= (interval_start * 1000L);
    }

    public static boolean getRemoteConfigBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public static long getRemoteConfigLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public static String getRemoteConfigString(String key){
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static void initRemoteConfig(OnCompleteListener onCompleteListener) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // reset clears earlier fetched and activated values and defaults, so only the settings and
        // defaults applied below take effect.
        remoteConfig.reset();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(settings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The listener fires on failure as well as success, so callers should read values only
        // after it has run.
        remoteConfig.fetchAndActivate().addOnCompleteListener(onCompleteListener);
    }

}

// Stand-in for the maker's ad library (not served by any registry): the Application base class;
// it sets up Firebase and hands the activity lifecycle to the app's overrides and to
// AppOpenManager, no ad SDK.
package com.welvora.ads.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

public abstract class AdsApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public abstract Boolean buildDebug();

    public abstract String getFacebookID();

    public abstract String getAppTokenAdjust();

    @Override
    public void onCreate() {
        super.onCreate();
        AppOpenManager.getInstance().startProcess();
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenManager.getInstance().onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppOpenManager.getInstance().onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

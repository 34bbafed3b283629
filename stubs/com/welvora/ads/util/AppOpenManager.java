// Stand-in for the maker's ad library (not served by any registry): no app-open ad; when the app
// comes back from the background it opens the registered welcome-back activity.
package com.welvora.ads.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;

    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private Class<?> welcomeBackActivity;
    private int startedActivities;
    private boolean inBackground;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    // A new application is a new process (a test run makes one per test): nothing carries over.
    void startProcess() {
        disabledActivities.clear();
        startedActivities = 0;
        inBackground = false;
    }

    public void initWelcomeBackActivity(Application application, Class<?> activity) {
        welcomeBackActivity = activity;
    }

    // The app-open ad ids: none are served, so there is nothing to load.
    public void initApi(Application application) {
    }

    public void disableAppResumeWithActivity(Class<?> activity) {
        disabledActivities.add(activity);
    }

    public void enableAppResumeWithActivity(Class<?> activity) {
        disabledActivities.remove(activity);
    }

    // Called by AdsApplication for every activity of the app.
    void onActivityStarted(Activity activity) {
        // The first activity started after every activity had stopped: the app is back.
        if (++startedActivities == 1 && inBackground) {
            inBackground = false;
            Class<?> resumed = activity.getClass();
            if (welcomeBackActivity != null && resumed != welcomeBackActivity
                    && !disabledActivities.contains(resumed)) {
                activity.startActivity(new Intent(activity, welcomeBackActivity));
            }
        }
    }

    void onActivityStopped(Activity activity) {
        // A rotation stops and restarts the activity without leaving the app.
        if (--startedActivities == 0 && !activity.isChangingConfigurations()) inBackground = true;
    }
}

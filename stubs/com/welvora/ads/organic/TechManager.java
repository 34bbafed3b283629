// Stand-in for the maker's ad library (not served by any registry): the organic-reviewer ("tech")
// check; the user is never "tech".
package com.welvora.ads.organic;

import android.content.Context;

public class TechManager {
    private static TechManager instance;

    public interface OnCheckResultCallback {
        void onResult(boolean isTech);
    }

    public static synchronized TechManager getInstance() {
        if (instance == null) instance = new TechManager();
        return instance;
    }

    public void getResult(Context context, String adjustKey, OnCheckResultCallback callback) {
        callback.onResult(false);
    }

    public boolean isTech(Context context) {
        return false;
    }
}

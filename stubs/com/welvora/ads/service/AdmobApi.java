// Stand-in for the maker's ad library (not served by any registry): the ad-id API; it serves no
// ad ids and reports ready at once.
package com.welvora.ads.service;

import android.content.Context;

import com.welvora.ads.callback.ApiCallBack;

import java.util.Collections;
import java.util.List;

public class AdmobApi {
    private static AdmobApi instance;

    public static synchronized AdmobApi getInstance() {
        if (instance == null) instance = new AdmobApi();
        return instance;
    }

    public void init(Context context, String linkServer, String appId, ApiCallBack callBack) {
        callBack.onReady();
    }

    public List<String> getListIDByName(String name) {
        return Collections.emptyList();
    }

    public List<String> getListIDAppOpenResume() {
        return Collections.emptyList();
    }
}

package com.easy.download.video.movie.utils;

import a6.q_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.applovin.impl.sdk.ad.m_2;
import com.easy.download.video.movie.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;

import app.config.k_2;

import g3.h_2;

import hc.l_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import nd.d_2;
import nd.i_2;

import od.f_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CommonAds {

    public static Long interval = 0L;
    public static Long interval_start = 0L;
    public static NativeAd nativeItemTheme = null;

    public static boolean isIntervalStartEnable(){
        Long totalTime = System.currentTimeMillis() - interval;
        return totalTime >= (interval_start * 1000L);
    }

    public static boolean getRemoteConfigBoolean(String string) {
        d_2 remoteConfig = d_2.a();
        f_2 handler = remoteConfig.h;
        String str1 = f_2.b(handler.c, string);
        if (str1 != null) {
            if (f_2.e.matcher(str1).matches()) {
                handler.a(handler.c.d(), string);
                return true;
            }
            if (f_2.f.matcher(str1).matches()) {
                handler.a(handler.c.d(), string);
                return false;
            }
        }
        String str2 = f_2.b(handler.d, string);
        if (str2 != null) {
            if (f_2.e.matcher(str2).matches()) {
                return true;
            }
            if (f_2.f.matcher(str2).matches()) {
                return false;
            }
        }
        f_2.c(string, "Boolean");
        return false;
    }

    public static long getRemoteConfigLong(String string) {
        d_2 remoteConfig = d_2.a();
        f_2 handler = remoteConfig.h;
        od.d_2 activeContainer = handler.c.d();
        Long defaultValue = null;
        Long activeValue = null;
        if (activeContainer != null) {
            try {
                activeValue = activeContainer.b.getLong(string);
            } catch (JSONException e) {
                activeValue = defaultValue;
            }
        }
        long result;
        if (activeValue != null) {
            handler.a(handler.c.d(), string);
            result = activeValue.longValue();
        } else {
            od.d_2 defaultContainer = handler.d.d();
            if (defaultContainer != null) {
                try {
                    defaultValue = defaultContainer.b.getLong(string);
                } catch (JSONException e) {
                }
            }
            if (defaultValue != null) {
                result = defaultValue.longValue();
            } else {
                f_2.c(string, "Long");
                result = 0;
            }
        }
        return ((Number) result).longValue();
    }

    public static String getRemoteConfigString(String string){
        String val = "";
        d_2 remoteConfig = d_2.a();
        f_2 handler = remoteConfig.h;
        String value  = f_2.b(handler.c, string);
        if (value != null) {
            handler.a(handler.c.d(), string);
            return value;
        } else {
            value  = f_2.b(handler.d, string);
            if (value != null){
                return value;
            }
            f_2.c(string, "String");
            return val;
        }
    }

    public static void initRemoteConfig(OnCompleteListener onCompleteListener) {
        l_2 executor = l_2.INSTANCE;
        d_2 remoteConfig = d_2.a();
        Tasks.call(remoteConfig.c, new q_2(remoteConfig, 3));
        i_2.a_2 settingsBuilder = new i_2.a_2();
        settingsBuilder.a = 3600;
        i_2 settings = new i_2(settingsBuilder);
        Tasks.call(remoteConfig.c, new h_2(1, remoteConfig, settings));
        Context context = remoteConfig.a;
        HashMap hashMap = new HashMap();
        // Read the key/value entries of the defaults XML into the map
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        int tagType = -1;
                        int hash = tagName.hashCode();
                        if (hash != 106079) {
                            if (hash == 111972721 && tagName.equals("value")) {
                                tagType = 1;
                            }
                        } else if (tagName.equals("key")) {
                            tagType = 0;
                        }
                        if (tagType == 0) {
                            key = xml.getText();
                        } else if (tagType != 1) {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        } else {
                            value = xml.getText();
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            Date date = od.d_2.h;
            od.d_2 defaults = new od.d_2(new JSONObject(hashMap), od.d_2.h, new JSONArray(), new JSONObject(), 0, new JSONArray());
            Task putTask = remoteConfig.f.e(defaults);
            putTask.onSuccessTask(executor, new com.applovin.impl.sdk.ad.i_2(26));
        } catch (JSONException e3) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e3);
            Tasks.forResult((Object) null);
        }
        b_2 fetchHandler = remoteConfig.g;
        long minimumInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", b_2.j);
        HashMap headers = new HashMap(fetchHandler.i);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        fetchHandler.f.c().continueWithTask(fetchHandler.c, new k_2(fetchHandler, minimumInterval, headers)).onSuccessTask(executor, new m_2(15)).onSuccessTask(remoteConfig.c, new gc.a_2(remoteConfig, 19)).addOnCompleteListener(onCompleteListener);
    }

}

// Stand-in for the maker's ad library (not served by any registry): analytics events are only
// written to the log.
package com.welvora.ads.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AdmobEvent {

    public static void logEvent(Context context, String name, Bundle bundle) {
        Log.d("AdmobEvent", name + " " + bundle);
    }
}

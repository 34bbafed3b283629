package com.easy.download.video.movie.feature.downloadm3u8in_web.grabber;

import android.content.Context;

import com.easy.download.video.movie.R;

import java.util.Locale;

/** Which links the browser's video search leaves alone. */
public class URLAddFilter {

    /** True on the pages of R.array.ristricted_sites, where no video is looked for. */
    public static boolean DoNotCheckIf(Context context, String url) {
        return contains(context, R.array.ristricted_sites, url);
    }

    /** True for the ad and tracker hosts of R.array.ad_site_filters. */
    public static boolean IsContainsAdURL(Context context, String url) {
        return contains(context, R.array.ad_site_filters, url);
    }

    /** True when the lower-cased url contains one of the array's items. */
    static boolean contains(Context context, int arrayId, String url) {
        // Locale.ROOT keeps the result the same on every device locale. Array items are compared
        // as written, so they only match if they are lower-case.
        String lower = url.toLowerCase(Locale.ROOT);
        // The array is read again from resources on every call.
        for (String item : context.getResources().getStringArray(arrayId)) {
            if (lower.contains(item)) return true;
        }
        return false;
    }
}

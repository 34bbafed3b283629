package com.easy.download.video.movie.utils;

import java.util.ArrayList;
import java.util.Locale;

public class Commons {
    /** Urls of the pages started in the browser, consecutive repeats collapsed by the caller. */
    public static ArrayList<String> listVideoShow = new ArrayList<>();

    /**
     * Milliseconds as "mm:ss", or "hh:mm:ss" from one hour on: 65000 gives "01:05", 3725000 gives
     * "01:02:05".
     */
    public static String convertTimeVideo(long duration) {
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

/*
 * Forwards a content-capture importance value straight to a view.
 */
package com.easy.download.video.movie.feature.my_file.listMyFile;

import android.view.View;

public final class ContentCaptureHelper {
    public static void setContentCaptureImportance(final int importance, final View view) {
        // This View method exists only from API level 30, so callers must check the SDK level
        // first.
        view.setImportantForContentCapture(importance);
    }
}

package com.easy.download.video.movie.feature.my_file.listMyFile;

import android.view.View;

public final class ContentCaptureHelper {
    public static void setContentCaptureImportance(final int type, final View obj) {
        obj.setImportantForContentCapture(type);
    }
}

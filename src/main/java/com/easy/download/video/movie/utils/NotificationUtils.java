/*
 * Wraps two platform calls in static helpers: one sets the accessibility content description of a
 * big-picture notification style, and the other asks the package manager for checksums of an
 * installed package.
 */
package com.easy.download.video.movie.utils;

import android.app.Notification;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.zzaxv;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class NotificationUtils {
    public static void setBigPictureDescription(final Notification.BigPictureStyle builder, final CharSequence contentDescription) {
        builder.setContentDescription(contentDescription);
    }

    public static void requestPackageChecksums(final PackageManager packageManager, final String packageName, final ArrayList list, final zzaxv listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passing false leaves split APKs out. NameNotFoundException for an unknown package and
        // CertificateEncodingException both propagate to the caller.
        packageManager.requestChecksums(packageName, false, 8, list, listener);
    }
}

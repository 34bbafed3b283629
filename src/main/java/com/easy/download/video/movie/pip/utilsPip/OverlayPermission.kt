/*
 * Checks for and requests the permission to draw over other apps, which the overlay window needs.
 */
package com.easy.download.video.movie.pip.utilsPip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.easy.download.video.movie.ads.AdsHelper

object OverlayPermission {
    fun isOverlayPermissionGranted(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * Ad resume is turned off before leaving for the settings screen; the outcome comes back to
     * the activity's onActivityResult under requestCode, 1000 by default.
     */
    fun requestOverlayPermission(activity: Activity, requestCode: Int = 1000) {
        AdsHelper.disableResume(activity)
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${activity.packageName}")
        )
        activity.startActivityForResult(intent, requestCode)
    }
}

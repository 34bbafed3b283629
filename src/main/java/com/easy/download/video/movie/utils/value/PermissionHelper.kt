/*
 * Answers runtime-permission questions against an optional Activity and opens the system settings
 * screens for all-files access and for drawing over other apps. Plain checks go through
 * ContextCompat.checkSelfPermission, rationale checks through
 * ActivityCompat.shouldShowRequestPermissionRationale, and usage access through AppOpsManager.
 * Both settings requests start an activity for result with request code 1000 unless
 * requestOverlayPermission is given another, so the calling activity must handle that code when
 * the user comes back. Before leaving the app, each request also calls AppOpenManager or AdsHelper
 * for that activity.
 */
package com.easy.download.video.movie.utils.value

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.welvora.ads.util.AppOpenManager
import com.easy.download.video.movie.ads.AdsHelper

class PermissionHelper(val activity: Activity?) {

    /**
     * A null activity gives false; otherwise true only for PERMISSION_GRANTED.
     */
    fun checkPermission(permission: String): Boolean {
        return activity != null && ContextCompat.checkSelfPermission(
            activity, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Stops at the first permission not granted; with a non-null activity an empty array gives
     * true.
     */
    fun checkPermission(permissions: Array<String>): Boolean {
        if (activity == null) {
            return false
        }
        for (permission in permissions) {
            if (!checkPermission(permission)) {
                return false
            }
        }
        return true
    }

    fun isGrantPermission(permission: String): Boolean {
        return activity != null && ContextCompat.checkSelfPermission(
            activity, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Same result as checkPermission(Array), but logs each permission's state up to and including
     * the first one that is denied.
     */
    fun isGrantMultiplePermissions(permissions: Array<String>): Boolean {
        if (activity == null) {
            return false
        }

        for (permission in permissions) {
            val isGranted =
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
            Log.d("isGrantMultiplePermissions", "permission: $permission - $isGranted")
            if (!isGranted) {
                return false
            }
        }

        return true
    }

    /**
     * A null activity gives false.
     */
    fun shouldShowRequestPermissionRationale(permissions: String): Boolean {
        if (activity == null) {
            return false
        }
        // True when the permission is already granted or a rationale should be shown for it.
        return isGrantPermission(permissions) || ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions)
    }

    fun shouldShowRequestPermissionRationale(permissions: Array<String>): Boolean {
        if (activity == null) {
            return false
        }
        for (permission in permissions) {
            // Fails on the first permission that is neither granted nor due a rationale; an empty
            // array gives true.
            if (!checkPermission(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false
            }
        }
        return true
    }

    /**
     * Ignores whether the permission is already granted, and a null activity gives true. The
     * system also returns false before the first request and after the user blocks further
     * prompts.
     */
    fun canShowPermissionDialogSystem(permission: String): Boolean {
        return if (activity != null) {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        } else {
            true
        }
    }

    /**
     * True if any one permission is due a rationale; an empty array gives false.
     */
    fun canShowAllListPermissionDialogSystem(permissions: Array<String>): Boolean {
        if (activity != null) {
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return true
                }
            }
            return false
        }
        // A null activity gives true, the opposite of an empty array.
        return true
    }

    /**
     * On Android 11 and later only the all-files special access counts. Earlier, every entry of
     * Default.STORAGE_PERMISSION must be granted, and a null activity gives false.
     */
    fun checkManageAllFileAccessPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            isGrantMultiplePermissions(Default.STORAGE_PERMISSION)
        }
    }

    fun requestManageAllFileAccessPermission() {
        // Nothing happens when the activity is null or access is already granted.
        if (activity != null && !Environment.isExternalStorageManager()) {
            try {
                val intent = Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:${activity.packageName}")
                )
                ActivityCompat.startActivityForResult(activity, intent, 1000, Bundle())
            } catch (e: Exception) {
                // Falls back to the general all-files-access list when the app-specific screen
                // cannot be started; both paths use code 1000.
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                activity.startActivityForResult(intent, 1000)
            }
            // Disable app-open resume handling for this activity
            AppOpenManager.getInstance().disableAppResumeWithActivity(activity.javaClass)
        }
    }

    /**
     * Reads from the given context, so it works even when the helper's activity is null.
     */
    fun checkOverlayPermission(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * Uses the activity passed in, not the helper's field.
     */
    fun requestOverlayPermission(activity: Activity, requestCode: Int = 1000) {
        AdsHelper.disableResume(activity)
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${activity.packageName}")
        )
        activity.startActivityForResult(intent, requestCode)
    }

    fun isOverlayPermissionGranted(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * Usage access is an app-op rather than a runtime permission, so checkSelfPermission cannot
     * report it. Only MODE_ALLOWED counts, so MODE_DEFAULT also gives false.
     */
    fun checkUsageAccessPermission(): Boolean {
        if (activity == null) {
            return false
        }

        try {
            val packageManager = activity.packageManager
            val applicationInfo =
                packageManager.getApplicationInfo(activity.packageName, 0)
            val appOpsManager =
                activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid,
                applicationInfo.packageName
            )
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * False when the activity is null.
     */
    fun checkCameraPermission(): Boolean {
        return isGrantPermission(Manifest.permission.CAMERA)
    }
}

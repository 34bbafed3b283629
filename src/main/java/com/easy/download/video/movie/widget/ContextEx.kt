/*
 * Context helpers that start activities, optionally passing a Bundle under the "data_bundle" key,
 * which currentBundle reads back on the other side. They also show short toasts and check whether
 * runtime permissions are granted without needing an Activity.
 */
package com.easy.download.video.movie.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.launchActivity(
    option: Bundle,
    clazz: Class<*>,
    flag: Int = -1
) {
    val intent = Intent(this, clazz)
    intent.putExtra("data_bundle", option)
    // -1 is the sentinel for no extra flags, so the intent keeps only its defaults.
    if (flag != -1) {
        intent.addFlags(flag)

    }
    startActivity(intent)
}

/**
 * Starts the activity without any bundle, so currentBundle returns null there.
 */
fun launchActivity(context: Context, clazz: Class<*>) {
    context.startActivity(Intent(context, clazz))
}

/**
 * The bundle launchActivity(option, clazz) put under "data_bundle", or null.
 */
fun Activity.currentBundle(): Bundle? = intent.getBundleExtra("data_bundle")

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun toast(fragment: Fragment, message: String) {
    // requireContext throws if the fragment is not attached.
    toast(fragment.requireContext(), message)
}

fun Context.isGrantMultiplePermissions(permissions: Array<String>): Boolean {

    // Stops at the first denied permission; an empty array gives true.
    for (permission in permissions) {
        val isGranted = ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
        if (!isGranted) {
            return false
        }
    }

    return true
}

fun Context.isGrantPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

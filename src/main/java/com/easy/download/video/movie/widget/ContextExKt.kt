@file:JvmName("ContextExKt")

package com.easy.download.video.movie.widget

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import e0.a_2

fun Context.launchActivity(
    option: Bundle,
    clazz: Class<*>,
    flag: Int = -1
) {
    val intent = Intent(this, clazz)
    intent.putExtra("data_bundle", option)
    // -1 means no flag, so -1 itself can never be added.
    if (flag != -1) {
        intent.addFlags(flag)

    }
    startActivity(intent)
}

/**
 * An empty array gives true, since nothing is left ungranted.
 */
fun Context.isGrantMultiplePermissions(permissions: Array<String>): Boolean {

    for (permission in permissions) {
        val isGranted = a_2.checkSelfPermission(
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
    return a_2.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

/*
 * Turns connectivity broadcasts into a yes-or-no callback: onReceive checks every network the
 * ConnectivityManager lists and passes true to onNetworkChange when a Wi-Fi or mobile one is
 * connected, false otherwise.
 */
package com.easy.download.video.movie.feature.no_internet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * The owner supplies onNetworkChange, which is called once for each broadcast received, even when
 * the value repeats the previous one.
 */
class NetworkReceiver(private val onNetworkChange: (Boolean) -> Unit) : BroadcastReceiver() {
    private fun haveNetworkConnection(context: Context?): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo: Array<NetworkInfo> = cm.allNetworkInfo
        // Networks are matched by type name, ignoring case, so a connected network of any other
        // type, such as ethernet, never counts.
        for (ni: NetworkInfo? in netInfo) {
            if ("WIFI".equals(ni?.typeName, ignoreCase = true))
                if (ni?.isConnected == true) haveConnectedWifi = true
            if ("MOBILE".equals(ni?.typeName, ignoreCase = true))
                if (ni?.isConnected == true) haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    private fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (haveNetworkConnection(context)) {
            onNetworkChange.invoke(true)
        } else {
            onNetworkChange.invoke(false)
        }
    }
}

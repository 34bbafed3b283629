package com.easy.download.video.movie.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NoInternetUtils {
    /**
     * True when the active network reports internet capability.
     */
    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/*
 * Shows or hides the given no-internet dialog when the Wi-Fi network state changes. On each
 * NETWORK_STATE_CHANGED_ACTION it asks NetworkUtil whether a network is active, dismisses a
 * showing dialog if so, and shows a hidden one if not. Any other action is ignored.
 */
package com.easy.download.video.movie.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

import com.welvora.ads.util.NetworkUtil
import com.easy.download.video.movie.dialog.NoInternetDialogV2

class WifiBroadcastReceiverV2(private val noInternetDialog: NoInternetDialogV2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) {
            if (NetworkUtil.isNetworkActive(context)) {
                if (noInternetDialog.isShowing) {
                    noInternetDialog.dismiss()
                }
            } else {
                if (!noInternetDialog.isShowing) {
                    noInternetDialog.show()
                }
            }
        }
    }
}

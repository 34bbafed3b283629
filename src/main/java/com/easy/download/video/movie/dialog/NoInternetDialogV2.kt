package com.easy.download.video.movie.dialog

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import com.easy.download.video.movie.base.BaseDialog
import com.easy.download.video.movie.databinding.DialogInternetV2Binding
import com.easy.download.video.movie.widget.tap

/**
 * Offline notice that WifiBroadcastReceiverV2 shows while Wi-Fi reports no active network and
 * dismisses once one returns; the close button hides it and the settings button opens Wi-Fi
 * settings.
 */
class NoInternetDialogV2(context: Context) : BaseDialog<DialogInternetV2Binding>(context, false) {

    override fun setViewBinding(inflater: LayoutInflater): DialogInternetV2Binding =
        DialogInternetV2Binding.inflate(inflater)

    override fun initView() {
        binding.cancel.tap {
            // This only hides the dialog. The receiver may show it again while the network stays
            // down.
            dismiss()
        }
        binding.goSetting.tap {
            // Opens Wi-Fi settings over the dialog, which stays showing.
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }
}

/*
 * Screen shown when there is no connectivity. Back closes the whole task and ends the process. The
 * try-again button opens Wi-Fi controls: a settings panel on Android 10 and later, or the full
 * Wi-Fi settings page on older versions.
 */
package com.easy.download.video.movie.feature.no_internet

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import com.welvora.ads.util.AppOpenManager
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityNoInternetBinding
import com.easy.download.video.movie.widget.tap
import kotlin.system.exitProcess

class NoInternetActivity : BaseActivity<ActivityNoInternetBinding>() {

    override fun setViewBinding(): ActivityNoInternetBinding {
        return ActivityNoInternetBinding.inflate(layoutInflater)
    }

    override fun handleData() {
    }

    override fun viewListener() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // finishAffinity removes this task's activities first, then exitProcess(0) ends
                // the process outright.
                finishAffinity()
                exitProcess(0)
            }
        })
        binding.tvTryAgain.tap {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                startActivity(panelIntent)
            } else {
                // Only on the older-version path is the app-open manager told to disable app
                // resume for this activity class before the app leaves for settings.
                AppOpenManager.getInstance().disableAppResumeWithActivity(this::class.java)
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            }
        }
    }
}

/*
 * Sets up ad, attribution and SDK libraries once at process start, sends any first activity other
 * than SplashActivity back to the splash screen, and keeps a single sleep countdown. isStartApp
 * links onCreate to onActivityCreated: onCreate raises it, and only the creation of SplashActivity
 * lowers it. The countdown stores the remaining time in _currentTime on each tick and, when it
 * runs out, sends ACTION_ON_TIME_SLEEP through LocalBroadcastManager to listeners in this process.
 */
package com.easy.download.video.movie

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsApplication
import com.welvora.ads.util.AppOpenManager
import com.easy.download.video.movie.feature.splash.SplashActivity
import com.easy.download.video.movie.feature.welcome.WelcomeBackV2Activity
import com.easy.download.video.movie.utils.DownloadUtilsV2

import setup.SdkConfig
import setup.SdkInitializer

class App : AdsApplication() {
    companion object {
        var isEnable = false
        const val ACTION_ON_TIME_SLEEP = "com.easy.download.video.movie.on.time.sleep"

    }

    /**
     * Milliseconds left as of the last tick, read from outside through currentTime.
     */
    internal var _currentTime = 0L
    private var _isPausing = false
    private var countDownTimer: CountDownTimer? = null
    override fun buildDebug(): Boolean? {
        return false
    }

    override fun getFacebookID(): String {
        return getString(R.string.facebook_app_id)
    }

    override fun getAppTokenAdjust(): String {
        return getString(R.string.adjust_key)
    }

    override fun onCreate() {
        super.onCreate()
        Admob.getInstance().setContext(applicationContext)
        Admob.getInstance().setTokenEventAdjust("YOUR_ADJUST_EVENT_TOKEN")
        DownloadUtilsV2.init()
        SdkInitializer.init(applicationContext, SdkConfig(SdkConfig.Builder()))
        isStartApp = true
        SdkInitializer.init(this, SdkConfig(SdkConfig.Builder().also {
            it.isDebug = false
        }))
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance()
            .initWelcomeBackActivity(this, WelcomeBackV2Activity::class.java)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        // A non-splash activity created while isStartApp is set is swapped for SplashActivity, and
        // its whole task is finished. Returning early keeps the flag set until SplashActivity
        // itself is created.
        if (activity.javaClass.name != SplashActivity::class.java.name && isStartApp) {
            activity.startActivity(Intent(activity, SplashActivity::class.java))
            activity.finishAffinity()
            return
        }
        isStartApp = false
    }

    var isStartApp = false


    val currentTime: Long
        get() = _currentTime

    /**
     * The time is in milliseconds and ticks come every second, so 3000 gives ticks near 3000, 2000
     * and 1000 before onFinish. Any earlier timer is cancelled first, so only one counts down.
     */
    fun startCountDownSleep(time: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _currentTime = millisUntilFinished
            }

            override fun onFinish() {
                // The time is up; the last tick may have left 1000 ms or more.
                _currentTime = 0
                if (_currentTime < 1000) {
                    val intent = Intent(ACTION_ON_TIME_SLEEP)
                    LocalBroadcastManager.getInstance(this@App).sendBroadcast(intent)
                }
            }

        }.apply { start() }
        _isPausing = false
    }

    /**
     * Cancels without clearing _currentTime, so the last remaining time stays readable, while
     * stopCountSleepTime zeroes it instead.
     */
    fun pauseCountSleepTime() {
        _isPausing = true
        countDownTimer?.cancel()
    }

    fun stopCountSleepTime() {
        _currentTime = 0
        countDownTimer?.cancel()
    }

    val isPausing get() = _isPausing
}

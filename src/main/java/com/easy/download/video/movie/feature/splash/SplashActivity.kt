/*
 * Runs the launch screen. Online, it starts four setup jobs at once (ad server config, remote
 * config, consent check and a TechManager check), waits for three of them before deciding on the
 * splash banner, then waits for the ad server config before showing a splash ad. Remote values are
 * first copied into SharePrefUtils, and every later step reads its flags back from there, so the
 * stored preferences are the state these methods share. A true TechManager result forces a set of
 * ad flags to false after the remote values are written. Offline, the screen waits 700 ms and
 * opens the language screen; every exit path calls finishAffinity.
 */
package com.easy.download.video.movie.feature.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.welvora.ads.callback.AdCallback
import com.welvora.ads.callback.ApiCallBack
import com.welvora.ads.callback.BannerCallBack
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.organic.TechManager
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AdsSplash
import com.welvora.ads.util.AppOpenManager
import com.welvora.ads.util.NetworkUtil
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivitySplashBinding
import com.easy.download.video.movie.feature.language_start.LanguageStartActivity
import com.easy.download.video.movie.utils.CommonAds
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.utils.value.Default.AdsKey
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.launchActivity
import com.easy.download.video.movie.widget.visible
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Set only by the TechManager callback, and only ever from false to true. handleData reads it
     * after awaitAll returns, when that callback has already run.
     */
    private var isTech = false
    override fun setViewBinding(): ActivitySplashBinding {
        // Stamped while the view is inflated, which happens before handleData. The value marks the
        // earliest point of the splash that this class records.
        AdsHelper.timeStartSplash = System.currentTimeMillis()
        return ActivitySplashBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Empty override, so back presses do nothing while the splash is running.
     */
    override fun onNewBackPressed() {
    }

    override fun viewListener() {
    }

    override fun handleData() {
        AdsHelper.disableResume(this)
        // A launcher MAIN intent that arrives when this activity is not the task root means an
        // existing task is being brought forward. Finishing here returns the user to that task
        // instead of restarting the splash flow on top of it.
        if (!isTaskRoot) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && action != null && action.startsWith(Intent.ACTION_MAIN)
            ) {
                finish()
                return
            }
        }
        logEvent(this@SplashActivity, "splash_open")
        AdsHelper.setTimeStartApp(System.currentTimeMillis())
        if (NetworkUtil.isNetworkActive(this)) {
            // The event name joins "Network" with the boolean result of a second network check.
            // Inside this branch it normally reads "Networktrue".
            logEvent(
                this@SplashActivity,
                "Network" + NetworkUtil.isNetworkActive(this)
            )
            logEvent(this@SplashActivity, "splash_have_internet")
            // The async blocks run in lifecycleScope on the main thread. They overlap because each
            // one suspends until its SDK callback resumes it, and none of them blocks the thread.
            // The jobs are cancelled with the scope if the activity is destroyed.
            lifecycleScope.launch {
                val initAdmob = async { initAdmobApi() }
                val initRemoteConfig = async { initRemoteConfig() }
                val initLoadCMP = async { initAdsConsentManager() }
                val initTechApp = async { initTechManager() }

                // Đảm bảo các tác vụ bất đồng bộ khác hoàn thành trước khi xử lý
                try {
                    // initAdmob is left out on purpose, so the banner decision does not wait for
                    // the ad server. If any awaited job throws, awaitAll rethrows the first
                    // failure and turnOffSomeRemoteConfigs is skipped.
                    awaitAll(initRemoteConfig, initLoadCMP, initTechApp)
                    // This runs after remote config has written its values. The forced false
                    // values therefore overwrite the remote ones; running in the other order would
                    // let setUpRemoteConfigs write them back.
                    if (isTech) {
                        turnOffSomeRemoteConfigs()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs in finally, so the banner decision is still made if any setup job
                    // throws, unless the splash was destroyed. It reads whatever flags are stored
                    // at that moment.
                    if (lifecycleScope.isActive) loadBannerSplash()
                }

                // Đợi tác vụ Admob hoàn tất
                try {
                    // Awaited only here, so showAdsSplash never starts before AdmobApi has
                    // reported ready. The banner may already be loading by this point.
                    initAdmob.await()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Hiển thị quảng cáo splash sau khi các tác vụ hoàn tất
                    if (lifecycleScope.isActive) showAdsSplash()
                }
            }
        } else {
            // Offline path: no ads and no config. After 700 ms the language screen opens and the
            // task is cleared, unless the splash was destroyed meanwhile.
            Handler(Looper.getMainLooper()).postDelayed({
                // Guards against opening the next screen from a splash the user has already left.
                // The handler still holds the activity until the 700 ms delay ends.
                if (isDestroyed) return@postDelayed
                launchActivity(this@SplashActivity, LanguageStartActivity::class.java)
                finishAffinity()
            }, 700)
        }
        // Runs on both the online and offline paths, but not after the early finish above. On the
        // online path it runs before any setup job has finished, because launch returns at once.
        CommonAds.interval = System.currentTimeMillis()
    }

    /**
     * Suspends until ApiCallBack.onReady. Only that callback resumes the continuation, so the ad
     * step in handleData waits for it however long it takes.
     */
    private suspend fun initAdmobApi() = suspendCoroutine<Unit> { cont ->
        AdmobApi.getInstance().init(
            this@SplashActivity, getString(R.string.link_server),
            getString(R.string.app_id), object : ApiCallBack() {
                override fun onReady() {
                    super.onReady()
                    // App-open ads on resume are set up only when the server returned at least one
                    // ID for them. They are then turned off for this activity, so none shows over
                    // the splash.
                    if (AdmobApi.getInstance().listIDAppOpenResume.isNotEmpty()) {
                        AppOpenManager.getInstance().initApi(application)
                        AppOpenManager.getInstance()
                            .disableAppResumeWithActivity(SplashActivity::class.java)
                    }
                    cont.resume(Unit)
                }
            })
    }

    /**
     * The consent result only decides whether the Admob SDK is initialized. The coroutine resumes
     * on either outcome, so a failed consent check does not hold up the banner decision.
     */
    private suspend fun initAdsConsentManager() = suspendCoroutine<Unit> { cont ->
        val adsConsentManager = AdsConsentManager(this@SplashActivity)
        adsConsentManager.requestUMP(object : AdsConsentManager.UMPResultListener {
            override fun onCheckUMPSuccess(success: Boolean) {
                if (success) {
                    Admob.getInstance().initAdmod(applicationContext)
                }
                cont.resume(Unit)
            }
        })
    }

    private suspend fun initRemoteConfig() = suspendCoroutine<Unit> { cont ->
        CommonAds.initRemoteConfig(object : OnCompleteListener<Any?> {
            override fun onComplete(task: Task<Any?>) {
                // Remote values are stored only when the task succeeds and its result is true.
                // Otherwise the values from the last successful run stay in preferences and the
                // steps below read those.
                if (task.isSuccessful && task.result as Boolean) {
                    setUpRemoteConfigs()
                }
                // Both intervals are read back from preferences, not from remote config, so they
                // apply whether or not this fetch succeeded.
                CommonAds.interval_start = SharePrefUtils(this@SplashActivity)
                    .getLong(this@SplashActivity, Default.AdsKey.INTERVAL_START)
                // INTERVAL_BETWEEN is stored in seconds and scaled to milliseconds, so a stored 30
                // becomes a 30000 ms interval between ads.
                Admob.getInstance()
                    .setTimeInterval(
                        SharePrefUtils(this@SplashActivity).getLong(
                            this@SplashActivity,
                            Default.AdsKey.INTERVAL_BETWEEN
                        ) * 1000
                    )
                cont.resume(Unit)
            }
        })
    }

    /**
     * Reports through a single callback. A false result leaves isTech unchanged rather than
     * clearing it.
     */
    private suspend fun initTechManager() = suspendCoroutine<Unit> { cont ->
        TechManager.getInstance()
            .getResult(
                this@SplashActivity, getString(R.string.adjust_key),
                object : TechManager.OnCheckResultCallback {
                    override fun onResult(b: Boolean) {
                        if (b) {
                            isTech = true
                        }
                        cont.resume(Unit)
                    }
                })
    }

    private fun loadBannerSplash() {
        logEvent(
            this@SplashActivity, "BannerSplash"
                    + SharePrefUtils(this@SplashActivity).getBoolean(
                this@SplashActivity,
                AdsKey.BANNER_SPLASH
            )
        )
        // The banner shows only when BANNER_SPLASH and ALL_ADS are both true in preferences.
        // Either flag may have been forced false by turnOffSomeRemoteConfigs earlier in the same
        // launch.
        if (SharePrefUtils(this@SplashActivity).getBoolean(this@SplashActivity, AdsKey.BANNER_SPLASH)
            && SharePrefUtils(this@SplashActivity).getBoolean(
                this@SplashActivity,
                AdsKey.ALL_ADS
            )
        ) {
            // The container is shown before the load starts. If the load fails, it is emptied and
            // hidden again, so no blank space is left behind.
            binding.frAds.visible()
            Admob.getInstance()
                .loadBannerFloor(
                    this@SplashActivity,
                    listOf("ca-app-pub-0000000000000000/0000000000"),
                    object : BannerCallBack() {
                        override fun onAdFailedToLoad(i: LoadAdError) {
                            super.onAdFailedToLoad(i)
                            binding.frAds.removeAllViews()
                            binding.frAds.gone()
                        }

                        // Adds nothing beyond the superclass behaviour.
                        override fun onAdImpression() {
                            super.onAdImpression()
                        }
                    })
        } else {
            binding.frAds.removeAllViews()
            binding.frAds.gone()
        }
    }

    /**
     * Copies each remote key into the preference with the same key. Flags are written with
     * putBoolean, time values with putlong and RATE_AOA with putString. Every later step, on this
     * screen and any other that reads these keys, sees these stored values rather than live remote
     * config.
     */
    private fun setUpRemoteConfigs() {
        SharePrefUtils(this@SplashActivity)
            .putBoolean(
                this@SplashActivity, AdsKey.BANNER_SPLASH,
                CommonAds.getRemoteConfigBoolean(AdsKey.BANNER_SPLASH)
            )
        SharePrefUtils(this@SplashActivity)
            .putBoolean(
                this@SplashActivity, AdsKey.OPEN_SPLASH,
                CommonAds.getRemoteConfigBoolean(AdsKey.OPEN_SPLASH)
            )
        SharePrefUtils(this@SplashActivity)
            .putBoolean(
                this@SplashActivity, AdsKey.INTER_SPLASH,
                CommonAds.getRemoteConfigBoolean(AdsKey.INTER_SPLASH)
            )
        SharePrefUtils(this@SplashActivity)
            .putBoolean(
                this@SplashActivity, AdsKey.NATIVE_LANG,
                CommonAds.getRemoteConfigBoolean(
                    AdsKey.NATIVE_LANG
                )
            )
        SharePrefUtils(this@SplashActivity)
            .putBoolean(
                this@SplashActivity, AdsKey.NATIVE_INTRO,
                CommonAds.getRemoteConfigBoolean(
                    AdsKey.NATIVE_INTRO
                )
            )
        SharePrefUtils(this@SplashActivity)
            .putBoolean(
                this@SplashActivity, AdsKey.INTER_INTRO,
                CommonAds.getRemoteConfigBoolean(AdsKey.INTER_INTRO)
            )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity, AdsKey.BANNER_ALL,
            CommonAds.getRemoteConfigBoolean(AdsKey.BANNER_ALL)
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity, AdsKey.NATIVE_INTRO_FULL,
            CommonAds.getRemoteConfigBoolean(
                AdsKey.NATIVE_INTRO_FULL
            )
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.APPOPEN_RESUME,
            CommonAds.getRemoteConfigBoolean(
                AdsKey.APPOPEN_RESUME
            )
        )
        SharePrefUtils(this@SplashActivity)
            .putBoolean(
                this@SplashActivity, AdsKey.COLLAPSE_BANNER,
                CommonAds.getRemoteConfigBoolean(AdsKey.COLLAPSE_BANNER)
            )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.INTER_BACK,
            CommonAds.getRemoteConfigBoolean(AdsKey.INTER_BACK)
        )
        SharePrefUtils(this@SplashActivity).putlong(
            this@SplashActivity,
            AdsKey.INTERVAL_BETWEEN,
            CommonAds.getRemoteConfigLong(AdsKey.INTERVAL_BETWEEN)
        )
        SharePrefUtils(this@SplashActivity).putlong(
            this@SplashActivity,
            AdsKey.INTERVAL_START,
            CommonAds.getRemoteConfigLong(AdsKey.INTERVAL_START)
        )
        SharePrefUtils(this@SplashActivity).putString(
            this@SplashActivity,
            AdsKey.RATE_AOA,
            CommonAds.getRemoteConfigString(AdsKey.RATE_AOA)
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.INTER_HOME,
            CommonAds.getRemoteConfigBoolean(AdsKey.INTER_HOME)
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_PERMISSION,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_PERMISSION)
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_HOME,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_HOME)
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_WELCOME,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_WELCOME)
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_TUTORIAL,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_TUTORIAL)
        )

        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_SUCCESS,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_SUCCESS)
        )

        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_ALL,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_ALL)
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.INTER_FILE,
            CommonAds.getRemoteConfigBoolean(AdsKey.INTER_FILE)
        )
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_FILE_ALL,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_FILE_ALL)
        )

        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_PIN,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_PIN)
        )

        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.NATIVE_USE,
            CommonAds.getRemoteConfigBoolean(AdsKey.NATIVE_USE)
        )

        ////////////time reload native/////////////////
        SharePrefUtils(this@SplashActivity).putlong(
            this@SplashActivity,
            AdsKey.TIME_RELOAD_NATIVE,
            CommonAds.getRemoteConfigLong(AdsKey.TIME_RELOAD_NATIVE)
        )


        // ALL_ADS is one of the two preferences that loadBannerSplash requires to be true before
        // it loads a banner.
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.ALL_ADS,
            CommonAds.getRemoteConfigBoolean(AdsKey.ALL_ADS)
        )


        SharePrefUtils(this@SplashActivity).putlong(
            this@SplashActivity,
            AdsKey.NATIVE_RELOAD,
            CommonAds.getRemoteConfigLong(AdsKey.NATIVE_RELOAD)
        )

        SharePrefUtils(this@SplashActivity).putlong(
            this@SplashActivity,
            AdsKey.TEST_LANGUAGE_UI,
            CommonAds.getRemoteConfigLong(AdsKey.TEST_LANGUAGE_UI)
        )

    }

    private var adsSplash: AdsSplash? = null
    private fun showAdsSplash() {
        // A stored empty string falls back to "30_70". That value is passed to AdsSplash.init
        // unchanged.
        var rate_aoa = SharePrefUtils(this).getString(this, AdsKey.RATE_AOA).toString()
        if (rate_aoa.isEmpty()) rate_aoa = "30_70"

        // Neither of these two flags is touched by turnOffSomeRemoteConfigs, so the splash ads
        // depend only on the stored remote values.
        val canShowAoA = SharePrefUtils(this).getBoolean(this, AdsKey.OPEN_SPLASH)
        val canShowInter =
            SharePrefUtils(this).getBoolean(this, AdsKey.INTER_SPLASH)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        // Kept in a field so that onResume can hand the same instance its fallback check.
        adsSplash = AdsSplash.init(
            this@SplashActivity, canShowInter,
            canShowAoA, rate_aoa
        )
        if (adsSplash != null) {
            // Both callbacks are passed. Whichever ad path finishes calls its onNextAction, and
            // either one leads to the language screen.
            adsSplash!!.showAdsSplashApi(adCallback, interCallback)
        }
    }

    /**
     * Both callbacks move on in the same way. They open the language screen and call
     * finishAffinity, which clears this task, so the splash cannot be reached with back.
     */
    private val adCallback: AdCallback = object : AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            launchActivity(this@SplashActivity, LanguageStartActivity::class.java)
            finishAffinity()
        }
    }
    private val interCallback: InterCallback = object : InterCallback() {
        override fun onNextAction() {
            super.onNextAction()
            launchActivity(this@SplashActivity, LanguageStartActivity::class.java)
            finishAffinity()
        }
    }

    /**
     * Before showAdsSplash has run, adsSplash is null, so the first onResume does nothing. Once it
     * is set, each return to this screen lets AdsSplash check whether the splash ad failed, using
     * the same callbacks.
     */
    override fun onResume() {
        super.onResume()
        if (adsSplash != null) {
            adsSplash!!.onCheckShowSplashWhenFail(adCallback, interCallback)
        }


    }

    /**
     * Forces the listed ad flags to false in preferences. OPEN_SPLASH, INTER_SPLASH, INTER_INTRO,
     * NATIVE_LANG, BANNER_ALL, ALL_ADS, RATE_AOA and the interval and reload values keep their
     * stored remote values. These writes persist, so on a later launch the flags return only if
     * remote config is fetched and stored again.
     */
    private fun turnOffSomeRemoteConfigs() {
        SharePrefUtils(this@SplashActivity).putBoolean(
            this@SplashActivity,
            AdsKey.APPOPEN_RESUME, false
        )

        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.BANNER_SPLASH, false)

        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_PERMISSION, false)

        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_INTRO, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_INTRO_FULL, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_ALL, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_WELCOME, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_HOME, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_PIN, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_SUCCESS, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_TUTORIAL, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_USE, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.NATIVE_FILE_ALL, false)

        // The INTER_* entries and COLLAPSE_BANNER are set to false here as well.
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.INTER_BACK, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.INTER_FILE, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.INTER_HOME, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.COLLAPSE_BANNER, false)
        SharePrefUtils(this@SplashActivity).putBoolean(this@SplashActivity, AdsKey.INTER_BACK, false)

    }
}

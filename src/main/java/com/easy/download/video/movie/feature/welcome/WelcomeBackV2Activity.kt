/*
 * Shows a full-screen welcome-back screen with a native ad and a continue button that closes it,
 * first showing an app-open ad when one has loaded. onCreate sets immersive flags, inflates the
 * layout, starts the native ad and then the app-open load. The button stays disabled during the
 * app-open load and is re-enabled by enableButtonContinue once an ad loads, every id has failed,
 * or the ad is switched off or consent is missing. onResume hides the bars again, reloads the
 * native ad and turns off the global resume ad for this screen.
 */
package com.easy.download.video.movie.feature.welcome

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.welvora.ads.util.manager.native_ad.NativeBuilder
import com.welvora.ads.util.manager.native_ad.NativeManager
import com.easy.download.video.movie.R
import com.easy.download.video.movie.databinding.ActivityWelcomeV2Binding
import com.easy.download.video.movie.utils.app_open_v2.AppOpenHelper
import com.easy.download.video.movie.utils.app_open_v2.LoadAppOpenCallback
import com.easy.download.video.movie.utils.app_open_v2.ShowAppOpenCallback
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.tap
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeBackV2Activity : AppCompatActivity() {
    private lateinit var binding: ActivityWelcomeV2Binding
    private val appOpenHelper = AppOpenHelper()
    /**
     * Stays null unless consent and the remote flag allow the native ad, so the safe call in
     * onResume does nothing then.
     */
    private var nativeManager: NativeManager? = null
    private var currentApiVersion: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(this)
        currentApiVersion = Build.VERSION.SDK_INT

        // Draws the layout under both bars and hides them; IMMERSIVE_STICKY lets a swipe show the
        // bars only briefly.
        val flags =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // This work only for android 4.4+
        window.decorView.systemUiVisibility = flags

        // Re-apply the immersive flags whenever the system bars become visible again.
        val decorView = window.decorView
        // Kotlin's infix "and" binds tighter than "==", so this tests whether the FULLSCREEN bit
        // was cleared, e.g. visibility 0 gives 0 and re-applies the flags.
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                decorView.systemUiVisibility = flags
            }
        }
        super.onCreate(savedInstanceState)

        // The status bar is made transparent so this white drawable, set as the window background,
        // shows behind it.
        val background = resources.getDrawable(R.drawable.statusbar_white)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = (resources.getColor(android.R.color.transparent))
        window.setBackgroundDrawable(background)
        binding = ActivityWelcomeV2Binding.inflate(layoutInflater)
        hideSystemUI()
        setContentView(binding.root)
        // The activity is passed both as the Activity and as the LifecycleOwner for the native
        // manager.
        loadNativeWb(
            this,
            this,
            binding.frAds,
            Default.AdsKey.NATIVE_WELCOME,
            AdmobApi.getInstance().getListIDByName(Default.AdsKey.NATIVE_WELCOME),
            layoutNative = R.layout.layout_native_btn_top,
            layoutShimmer = R.layout.shimmer_native_btn_top,
            layoutAdLarge = R.layout.ads_native_meta_large,
            layoutAdShimmerLarge = R.layout.ads_shimmer_meta_large
        )
        loadAdAppOpenFloor()
        // loadAppOpen disables this button right away, and enableButtonContinue later sets a tap
        // handler that shows the app-open ad before finishing.
        binding.btnContinue.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
        nativeManager?.reloadAdNow()
        // Keeps the app-wide resume ad from showing when the user comes back to this screen.
        AppOpenManager.getInstance().disableAppResumeWithActivity(WelcomeBackV2Activity::class.java)
    }

    private fun loadAdAppOpenFloor() {
        Log.d("xxxxx", "idResumeWb: ${AdmobApi.getInstance().getListIDByName(Default.AdsKey.APPOPEN_RESUME)}")

        // The ids are copied into an ArrayList because loadAppOpen removes failed ids, which
        // leaves AdmobApi's list as it was.
        loadAppOpen(ArrayList(AdmobApi.getInstance().getListIDByName(Default.AdsKey.APPOPEN_RESUME)))
    }

    /**
     * Recursive. Each failure drops the head id and retries, e.g. [a, b]: a fails gives [b], b
     * fails gives [], and the else branch enables the button. If the remote flag or consent is
     * false, the button is enabled without loading.
     */
    private fun loadAppOpen(list: MutableList<String>) {
        binding.btnContinue.isEnabled = false
        Log.d("xxxxx", "loadAppOpen: ${list.size}")
        if (list.isNotEmpty() &&
            SharePrefUtils(this).getBoolean(this, Default.AdsKey.APPOPEN_RESUME) && AdsConsentManager.getConsentResult(
                this
            )
        ) {
            appOpenHelper.loadAd(
                this,
                list[0],
                object : LoadAppOpenCallback() {

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // Drop the failed id and try the next one
                        list.removeAt(0)
                        loadAppOpen(list = list)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                    }

                    // Only this callback enables the button on success; onAdLoaded just defers to
                    // super.
                    override fun onAdLoadedSuccessfully() {
                        super.onAdLoadedSuccessfully()
                        Log.d("xxxxx", "onAdLoadedSuccessfully: ${list.size}")
                        enableButtonContinue()
                    }
                })
        } else {
            Log.d("", "loadAppOpen: ${list.size}")
            enableButtonContinue()
        }
    }

    private fun enableButtonContinue() {
        // Runs on the main thread; after 300 ms it restores full alpha and enables the button.
        MainScope().launch {
            delay(300L)
            binding.btnContinue.alpha = 1f
            binding.btnContinue.isEnabled = true
            binding.btnContinue.tap {
                appOpenHelper.showAd(this@WelcomeBackV2Activity, object : ShowAppOpenCallback() {
                    // finish waits until the helper signals the next action, i.e. after the ad
                    // flow ends.
                    override fun onNextAction() {
                        super.onNextAction()
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Called from onCreate and onResume. It overwrites the flags with IMMERSIVE instead of
     * IMMERSIVE_STICKY, and the listener from onCreate restores the sticky set once the fullscreen
     * bit clears.
     */
    private fun hideSystemUI() {
        // Set the IMMERSIVE flag.
        // Set the content to appear under the system bars so that the content
        // doesn't resize when the system bars hide and show.
        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                // Hide the nav bar and status bar
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE

        decorView.systemUiVisibility = uiOptions
    }


    /**
     * Load native
     */
    fun loadNativeWb(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        frAds: FrameLayout,
        remoteConfigKey: String,
        listIdAd: List<String>,
        layoutNative: Int,
        layoutShimmer: Int,
        layoutAdLarge: Int,
        layoutAdShimmerLarge: Int
    ) {
        // The native ad needs both consent and a true preference under the given remote-config
        // key.
        if (AdsConsentManager.getConsentResult(this) && SharePrefUtils(this).getBoolean(this, remoteConfigKey)) {
            val builder = NativeBuilder(activity, frAds, layoutShimmer, layoutNative, layoutAdLarge)
            builder.listIdAd = listIdAd
            nativeManager = NativeManager(activity, lifecycleOwner, builder)
            nativeManager!!.setAlwaysReloadOnResume(true)
            // The stored reload time is in seconds and is turned into milliseconds, e.g. 30
            // becomes 30000. Zero or less leaves the manager's own interval.
            if (SharePrefUtils(this).getLong(activity, Default.AdsKey.TIME_RELOAD_NATIVE) > 0) {

                nativeManager?.setIntervalReloadNative(
                    SharePrefUtils(this).getLong(
                        activity,
                        Default.AdsKey.TIME_RELOAD_NATIVE
                    ) * 1000
                )
            }
        } else {

            // INVISIBLE rather than GONE keeps the ad area's space in the layout.
            frAds.visibility = View.INVISIBLE
        }
    }

    // Back press is ignored on this screen
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

}

/*
 * Provides a shared base for the app's screens that inflates a view binding, keeps the window in
 * sticky immersive mode, watches connectivity and gates each ad helper behind consent plus stored
 * on/off flags. onCreate runs the setup in a fixed order: locale and system UI flags, then the
 * binding, then the subclass hooks handleData and viewListener, then a back-press callback and a
 * connectivity receiver that stays registered until onDestroy. The ad helpers read switches
 * through SharePrefUtils and either create banner, native or interstitial work or hide the
 * container. The managers they create are kept in bannerManager and nativeManager, so onRestart
 * can reload the banner. A family of showActivity helpers builds intents carrying one extra or a
 * bundle.
 */
package com.easy.download.video.movie.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import com.welvora.ads.callback.InterCallback
import com.welvora.ads.organic.TechManager
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager.getConsentResult
import com.welvora.ads.util.manager.banner.BannerBuilder
import com.welvora.ads.util.manager.banner.BannerManager
import com.welvora.ads.util.manager.native_ad.NativeBuilder
import com.welvora.ads.util.manager.native_ad.NativeManager
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.dialog.NoInternetDialogV2
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.no_internet.NetworkReceiver
import com.easy.download.video.movie.feature.no_internet.NoInternetActivity
import com.easy.download.video.movie.feature.splash.SplashActivity
import com.easy.download.video.movie.service.WifiBroadcastReceiverV2
import com.easy.download.video.movie.utils.value.PermissionHelper
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.utils.value.Default.AdsKey
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * VB is the generated binding type of the subclass's layout; subclasses supply it through
 * setViewBinding and fill in their data and listeners through the two abstract hooks.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Lazy, so the dialog is only constructed on first access; dismissNoInternetDialog is one such
     * access.
     */
    private val noInternetDialog by lazy { NoInternetDialogV2(this) }
    private var broadcastReceiver: WifiBroadcastReceiverV2? = null
    var onKeyboardVisibleChange: ((Boolean) -> Unit)? = null
    /**
     * Set by loadBanner; null whenever banners are switched off, so safe calls such as onRestart's
     * reload then do nothing.
     */
    var bannerManager: BannerManager? = null
    /**
     * Overwritten by every successful loadNative or loadNativeInvisible call, so only the most
     * recent native manager is kept here.
     */
    var nativeManager: NativeManager?= null
    private var networkReceiver: NetworkReceiver? = null
    /**
     * Filled from Build.VERSION.SDK_INT in onCreate and read by onWindowFocusChanged.
     */
    private var currentApiVersion = 0

    /**
     * lateinit: assigned in onCreate before handleData runs, so subclasses may use it from
     * handleData onward; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    val permissionHelper by lazy {
        PermissionHelper(this)
    }

    /**
     * Called exactly once, inside onCreate, and its root becomes the content view.
     */
    abstract fun setViewBinding(): VB
    abstract fun handleData()
    abstract fun viewListener()
    /**
     * The default hands the press back to the dispatcher; the callback registered in onCreate
     * disables itself first, so this call reaches the next handler instead of looping back into
     * the same callback.
     */
    open fun onNewBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and before inflation, so the layout resolves strings in
        // the chosen locale.
        SystemUtil.setLocale(this)
        currentApiVersion = Build.VERSION.SDK_INT
        // Hides the status and navigation bars and lays content out beneath them; IMMERSIVE_STICKY
        // lets a swipe reveal the bars only briefly.
        val flags =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = flags
        val decorView: View = window.decorView
        // Re-applies the flags whenever the system reports a visibility change; see
        // handleSystemUiVisibility for the test it uses.
        decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
            handleSystemUiVisibility(
                decorView,
                visibility,
                flags
            )
        }
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, and handleData and viewListener run after
        // it, in that order.
        binding = setViewBinding()
        setContentView(binding.root)
        handleData()
        viewListener()
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While disabled, the dispatcher's onBackPressed skips this callback. Without
                    // this, the default onNewBackPressed would call back into this method without
                    // end. It is re-enabled afterwards so the next press is caught again.
                    isEnabled = false
                    onNewBackPressed()
                    isEnabled = true
                }
            })

        networkReceiver = NetworkReceiver { isConnected ->
            if (!isConnected) {
                // CLEAR_TOP with SINGLE_TOP in showActivityCustom reuses an existing
                // NoInternetActivity instead of stacking another one on every disconnect event.
                // From the splash it is marked, so that it restarts the splash once back online.
                showActivityCustom(NoInternetActivity::class.java, if (this is SplashActivity) Bundle().apply { putString("SCREEN", "SPLASH_ACTIVITY") } else null)
            } else {
                // A missing extras bundle yields null, which differs from "SPLASH_ACTIVITY". A
                // NoInternetActivity opened from any other screen therefore just finishes and
                // uncovers the screen beneath it.
                if (this is NoInternetActivity && intent?.extras?.getString("SCREEN") != "SPLASH_ACTIVITY") {
                    finish()
                }
                // When opened from the splash, the splash is started instead. NEW_TASK together
                // with CLEAR_TASK empties the current task first, so the no-internet screen does
                // not remain behind it.
                if (this is NoInternetActivity && intent?.extras?.getString("SCREEN") == "SPLASH_ACTIVITY") {
                    Intent(this,SplashActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }.also {
                        startActivity(it)
                    }
                }
            }
        }



        // Above API 33 the three-argument overload is used, passing a receiver flag; lower levels
        // use the two-argument form. Each activity instance registers its own receiver, so every
        // live screen gets the connectivity callback.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Context.RECEIVER_VISIBLE_TO_INSTANT_APPS
            )
        } else {
            registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            )
        }
    }




   private fun fullScreen() {
        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.getWindowInsetsController(window.decorView)
        } else {
            WindowInsetsControllerCompat(window, binding.root)
        }

        if (controller != null) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            controller.hide(WindowInsetsCompat.Type.navigationBars())
            controller.hide(WindowInsetsCompat.Type.systemGestures())

            // Thêm padding cho layout
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    fullScreen()
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val statusBarHeight = getStatusBarHeight()

                    binding.root.setPadding(0,statusBarHeight, 0, 0)
                }
            })
        }
    }

    /**
     * Looks up the platform dimension by name; a lookup miss returns 0, which then gives zero
     * padding rather than an exception.
     */
    private fun getStatusBarHeight(): Int {
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    private fun register() {
        if (broadcastReceiver == null) {
            broadcastReceiver = WifiBroadcastReceiverV2(noInternetDialog)
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Releases the receiver registered in onCreate; the two calls pair up once per activity
     * instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkReceiver)
    }

    /**
     * Checking isShowing first keeps dismiss from being called on a dialog that is not displayed.
     */
    fun dismissNoInternetDialog() {
        if (noInternetDialog.isShowing) {
            noInternetDialog.dismiss()
        }
    }

    /**
     * Reads a nested bundle, such as one added by showActivity(Class, Bundle, key), and returns
     * null when no bundle exists under that key.
     */
    fun getBundle(key: String): Bundle? {
        return intent.getBundleExtra(key)
    }


    fun loadInter(
        context: Context,
        remoteConfigKey: String,
        listIdAd: List<String>,
        onSuccess: (InterstitialAd) -> Unit
    ) {
        // Three switches must all be on: the per-placement key, user consent and the global
        // ALL_ADS flag. Otherwise nothing is requested and onSuccess never runs, so callers must
        // cope with never receiving an ad.
        if (SharePrefUtils(this).getBoolean(context, remoteConfigKey) && getConsentResult(
                context
            ) && SharePrefUtils(this).getBoolean(context, AdsKey.ALL_ADS)
        ) {
            Admob.getInstance().loadInterAdsFloor(context, listIdAd, object : InterCallback() {
                // Only the success path is forwarded; no other load outcome reaches the caller.
                override fun onAdLoadSuccess(interstitialAd: InterstitialAd) {
                    super.onAdLoadSuccess(interstitialAd)
                    onSuccess.invoke(interstitialAd)
                }
            })
        }
    }




    fun showInter(
        context: Context,
        remoteConfigKey: String,
        ad: InterstitialAd?,
        interCallback: InterCallback,
        lastShownTime: Long,
        intervalSeconds: Long
    ) {
        // Shows the ad only when consent is given, the key is on and more than intervalSeconds
        // have passed. For example, lastShownTime 10 s ago with intervalSeconds 30 gives 10000 >
        // 30000, false, so the ad is skipped. This method does not record the show time; callers
        // must update lastShownTime themselves.
        if (getConsentResult(context)
            && SharePrefUtils(this).getBoolean(context, remoteConfigKey)
            && System.currentTimeMillis() - lastShownTime > intervalSeconds * 1000
        ) {
            Admob.getInstance().showInterAds(context, ad, interCallback)
        } else {
            // The skip path still calls onNextAction, so the caller's navigation continues whether
            // or not an ad appears.
            interCallback.onNextAction()
        }
    }

    fun loadBanner(activity: Activity, lifecycleOwner : LifecycleOwner, frAds: FrameLayout) {

        // Requires consent, BANNER_ALL and ALL_ADS. When any is off, the container is emptied and
        // collapsed, and bannerManager becomes null.
        bannerManager = if (getConsentResult(this) && SharePrefUtils(this).getBoolean(
                activity,
                AdsKey.BANNER_ALL
            ) && SharePrefUtils(this).getBoolean(activity, AdsKey.ALL_ADS)
        ) {
            frAds.visibility = View.VISIBLE
            BannerManager(activity, lifecycleOwner,BannerBuilder().isIdApi())
        } else {
            frAds.removeAllViews()
            frAds.visibility = View.GONE
            null
        }
    }


    fun loadNativeInvisible(
        activity: Activity,
        lifecycleOwner : LifecycleOwner,
        frAds: FrameLayout,
        remoteConfigKey: String,
        listIdAd: List<String>,
        layoutNativeResource:Int,
        layoutAdVisibleResource:Int,
        layoutLoadingResource:Int,
        visibilityWhenGone: Int = View.INVISIBLE,
        isResumeAds: Boolean = true

    ) {
        // Picks the reload mode from a stored long. The value 1 sets a timed reload, 2 turns on
        // isAlwaysReloadOnResume, and any other value, unset included, leaves both off.
        val typeNativeReload = SharePrefUtils(this).getLong(this, AdsKey.NATIVE_RELOAD).toInt()
        if (getConsentResult(this) && SharePrefUtils(this).getBoolean(
                this,
                remoteConfigKey
            ) && SharePrefUtils(this).getBoolean(activity, AdsKey.ALL_ADS)
        ) {
            when (typeNativeReload) {
                1 -> {
                    Log.i("reload_native_1","on")
                    nativeManager = NativeManager(activity, lifecycleOwner, NativeBuilder(
                        activity,
                        frAds,
                        layoutAdVisibleResource,
                        layoutNativeResource,
                        layoutLoadingResource
                    ).apply {
                        setListIdAd(listIdAd)
                    }).apply {
                        isAlwaysReloadOnResume = false
                    }
                    frAds.visibility = View.VISIBLE
                    // Converts the stored seconds to milliseconds: the default of 8 gives 8000. It
                    // is applied only when isResumeAds is true.
                    if (isResumeAds) nativeManager?.intervalReloadNative =
                        (SharePrefUtils(
                            this
                        ).getLong(this, AdsKey.TIME_RELOAD_NATIVE, 8L) * 1000)
                }

                2 -> {
                    Log.i("reload_native_2","on")
                    nativeManager = NativeManager(activity, lifecycleOwner, NativeBuilder(
                        activity,
                        frAds,
                        layoutAdVisibleResource,
                        layoutNativeResource,
                        layoutLoadingResource
                    ).apply {
                        setListIdAd(listIdAd)
                    }).apply {
                        isAlwaysReloadOnResume = true
                    }
                    frAds.visibility = View.VISIBLE
                }

                else -> {
                    nativeManager = NativeManager(activity, lifecycleOwner, NativeBuilder(
                        activity,
                        frAds,
                        layoutAdVisibleResource,
                        layoutNativeResource,
                        layoutLoadingResource
                    ).apply {
                        setListIdAd(listIdAd)
                    }).apply {
                        isAlwaysReloadOnResume = false
                    }
                    frAds.visibility = View.VISIBLE
                    Log.i("reload_native_3","on")

                }
            }
        } else {
            // Unlike loadNative, the hidden state is configurable; the default INVISIBLE keeps the
            // container's space so the layout does not shift.
            frAds.removeAllViews()
            frAds.visibility = visibilityWhenGone
        }
        Log.d("eeeeeeeeeeee", "loadNativeActivity: ${SharePrefUtils(this).getBoolean(this, remoteConfigKey)}")
        Log.d("eeeeeeeeeeee", "loadNativeActivity: $listIdAd")
    }

    fun loadNative(
        isResumeAds: Boolean,
        activity: Activity,
        lifecycleOwner : LifecycleOwner,
        frAds: FrameLayout,
        remoteConfigKey: String,
        listIdAd: List<String>,
        layoutNativeResource:Int,
        layoutAdVisibleResource:Int,
        layoutLoadingResource:Int
    ) {
        if (getConsentResult(this) && SharePrefUtils(this).getBoolean(
                this,
                remoteConfigKey
            ) && SharePrefUtils(this).getBoolean(activity, AdsKey.ALL_ADS)
        ) {

            // Always turns on isAlwaysReloadOnResume, whatever NATIVE_RELOAD holds; a timed
            // interval is added only when isResumeAds is true.
            nativeManager = NativeManager(activity, lifecycleOwner, NativeBuilder(
                activity,
                frAds,
                layoutAdVisibleResource,
                layoutNativeResource,
                layoutLoadingResource
            ).apply {
                setListIdAd(listIdAd)
            }).apply {
                isAlwaysReloadOnResume = true
            }
            frAds.visibility = View.VISIBLE
            // Stored seconds become milliseconds, e.g. 8 -> 8000, with 8 used when nothing is
            // stored.
            if (isResumeAds) nativeManager?.intervalReloadNative = (SharePrefUtils(this).getLong(this, AdsKey.TIME_RELOAD_NATIVE, 8L) * 1000)

        } else {
            // GONE also frees the container's space, unlike the INVISIBLE default of
            // loadNativeInvisible.
            frAds.removeAllViews()
            frAds.visibility = View.GONE
        }
        Log.d("eeeeeeeeeeee", "loadNativeActivity: ${SharePrefUtils(this).getBoolean(this, remoteConfigKey)}")
        Log.d("eeeeeeeeeeee", "loadNativeActivity: $listIdAd")
    }







    /**
     * Each single-value overload puts one extra under key; the receiver reads it with the matching
     * typed getter.
     */
    fun <T>showActivity(activity : Class<T>, isTrue: Boolean, key:String){
        val i = Intent(this, activity)
        i.putExtra(key, isTrue)
        startActivity(i)
    }

    fun <T>showActivity(activity : Class<T>, value: Int, key:String){
        val i = Intent(this, activity)
        i.putExtra(key, value)
        startActivity(i)
    }


    fun <T>showActivity(activity : Class<T> , value: String, key:String){
        val i = Intent(this, activity)
        i.putExtra(key, value)
        startActivity(i)
    }


    /**
     * Nests the whole bundle under key, to be read back with getBundle(key).
     */
    fun <T>showActivity(activity : Class<T> , bundle: Bundle, key:String){
        val i = Intent(this, activity)
        i.putExtra(key, bundle)
        startActivity(i)
    }

    /**
     * Merges the bundle's entries directly into the extras, so each value is read by its own key
     * rather than through getBundle.
     */
    fun <T>showActivity(activity : Class<T> , bundle: Bundle){
        val i = Intent(this, activity)
        i.putExtras(bundle)
        startActivity(i)
    }

    fun <T>showActivity(activity : Class<T>){
        startActivity(Intent(this, activity))
    }

    fun showActivityCustom(activity : Class<*> , bundle: Bundle?){
        val i = Intent(this, activity)
        // A null bundle becomes an empty one, so the intent always carries extras.
        i.putExtras(bundle ?: Bundle())
        // With these flags, activities above an existing instance are finished, and that instance
        // receives the intent through onNewIntent rather than being created again.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(i)
    }

    override fun onRestart() {
        super.onRestart()
        // Screens other than MainActivity reload the banner on every restart; MainActivity does so
        // only when TechManager's isTech check passes.
        if (this !is MainActivity){
            bannerManager?.reloadAdNow()
        }else{
            if (TechManager.getInstance().isTech(this)) bannerManager?.reloadAdNow()
        }
    }


    override fun onResume() {
        super.onResume()
        // Requires the APPOPEN_RESUME flag and consent, and never applies on SplashActivity.
        if ((SharePrefUtils(this).getBoolean(this, AdsKey.APPOPEN_RESUME) && getConsentResult(
                this
            )) && this !is SplashActivity
        ) {
            AdsHelper.enableResume(this)
        }

    }



    private fun handleSystemUiVisibility(
        decorView: View,
        visibility: Int,
        flags: Int
    ) {
        // A clear FULLSCREEN bit means the bars have become visible, so the flags are applied
        // again. For example, visibility 0 gives 0 and triggers the reset, while a value that
        // still has the bit set is left alone.
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            decorView.systemUiVisibility = flags
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Restores the same immersive flags each time the window regains focus, for example after
        // a dialog closes.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            val immersiveSticky = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            window.decorView.systemUiVisibility = immersiveSticky
        }
    }

}

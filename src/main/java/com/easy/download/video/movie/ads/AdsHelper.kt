/*
 * Wraps an ad library's interstitial, native, banner and app-open helpers behind gates that read
 * shared preferences, user consent and network state. Interstitials come in two forms: a map keyed
 * by remote key, which loadInter fills and dismissal empties, and dedicated home and files slots
 * whose loading flag stops overlapping requests. Each show call runs the caller's continuation,
 * either from the ad callback or at once when the gate fails, so navigation goes on whether or not
 * an ad appears. Shows also wait until INTERVAL_START seconds have passed since timeStartSplash,
 * so setTimeStartApp should be called before them.
 */
package com.easy.download.video.movie.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.iterator
import androidx.lifecycle.LifecycleOwner

import com.welvora.ads.R
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.welvora.ads.util.NetworkUtil
import com.welvora.ads.util.detect_test_ad.DetectTestAd
import com.welvora.ads.util.manager.banner.BannerBuilder
import com.welvora.ads.util.manager.banner.BannerManager
import com.welvora.ads.util.manager.native_ad.NativeBuilder
import com.welvora.ads.util.manager.native_ad.NativeManager
import com.welvora.ads.callback.InterCallback
import com.easy.download.video.movie.utils.NoInternetUtils
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.utils.value.Default.AdsKey
import com.easy.download.video.movie.utils.value.Default.AdsKey.ALL_ADS
import com.easy.download.video.movie.utils.value.Default.AdsKey.BANNER_ALL
import com.easy.download.video.movie.utils.value.Default.AdsKey.INTERVAL_START
import com.easy.download.video.movie.utils.value.Default.AdsKey.INTER_FILE
import com.easy.download.video.movie.utils.value.Default.AdsKey.INTER_HOME
import com.easy.download.video.movie.utils.value.Default.AdsKey.NATIVE_RELOAD
import com.easy.download.video.movie.utils.value.Default.AdsKey.TIME_RELOAD_NATIVE
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

object AdsHelper {
    /**
     * True only when the per-placement flag, the consent result, an internet connection and the
     * ALL_ADS master flag all hold; && short-circuits, so later checks are skipped once one fails.
     */
    fun allowShowAd(context: Context, nameRemote: String): Boolean {
        return SharePrefUtils(context).getBoolean(context, nameRemote)
                && AdsConsentManager.getConsentResult(context)
                && NoInternetUtils.isConnectedToInternet(context)
                && SharePrefUtils(context).getBoolean(context, AdsKey.ALL_ADS)
    }

    /**
     * Epoch milliseconds used as the base for the start interval; left at 0, the elapsed time is
     * the whole epoch, so the interval check passes for any realistic interval.
     */
    var timeStartSplash: Long = 0
    fun setTimeStartApp(timeStartSplash: Long) {
        this.timeStartSplash = timeStartSplash
    }

    /**
     * Cached interstitial per remote key; a null or missing entry means none is ready, and a key
     * gets a new request only while its entry is null.
     */
    private val listInter = hashMapOf<String, InterstitialAd?>()

    /**
     * onFinishedLoad is called on every path: after the ad loads or fails, or at once when the
     * gate fails or an ad is already cached.
     */
    fun loadInter(
        context: Context, keyRemote: String, adsName: String = "",
        onFinishedLoad: (() -> Unit)? = null
    ) {
        if (allowShowAd(context, keyRemote)) {

            // A request in flight is not tracked, so repeated calls before a result each start a
            // load and the last success is the one kept.
            if (listInter[keyRemote] == null) {

                Admob.getInstance()
                    .loadInterAdsFloor(context, AdmobApi.getInstance().getListIDByName(if (adsName.isEmpty()) keyRemote else adsName), object : InterCallback() {
                        override fun onAdFailedToLoad(i: LoadAdError) {
                            super.onAdFailedToLoad(i)
                            onFinishedLoad?.invoke()
                        }

                        override fun onAdLoadSuccess(interstitialAd: InterstitialAd) {
                            super.onAdLoadSuccess(interstitialAd)
                            listInter[keyRemote] = interstitialAd
                            onFinishedLoad?.invoke()
                        }
                    })
            } else {
                onFinishedLoad?.invoke()
            }
        } else {
            onFinishedLoad?.invoke()
        }
    }

    private fun isAllowShowInter(context: Context, keyRemote: String): Boolean {

        // INTERVAL_START is stored in seconds; e.g. 30 becomes 30000 ms, so with timeStartSplash
        // set at launch, interstitials stay hidden for the first 30 s.
        val timeValue = SharePrefUtils(context).getLong(context,  INTERVAL_START) * 1000
        Log.d("qedflkjh","isAllowShowInter:${allowShowAd(context, keyRemote)} time ${(System.currentTimeMillis() - timeStartSplash) > timeValue} $timeStartSplash $timeValue")

        // The ad must also be cached for keyRemote; a gated-off key or an unloaded ad falls
        // through to the caller's action.
        return allowShowAd(context, keyRemote) && (System.currentTimeMillis() - timeStartSplash) > timeValue && listInter[keyRemote] != null
    }

    /**
     * isReload lets the wrapper's onLoadInter hook request the next ad for the same key, with
     * adsName choosing the id list.
     */
    fun showInter(
        context: Context,
        keyRemote: String,
        adsName: String = "",
        isReload: Boolean = true,
        onNextAction: () -> Unit
    ) {
        if (isAllowShowInter(context, keyRemote)) {
            Admob.getInstance().showInterAds(
                context,
                listInter[keyRemote],
                object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onNextAction.invoke()
                    }

                    override fun onLoadInter() {
                        super.onLoadInter()
                        if (isReload) {
                            // The entry still holds the shown ad until onInterDismiss clears it,
                            // so this call only starts a load if the dismiss has already run;
                            // otherwise loadInter sees a cached ad and returns.
                            loadInter(context, keyRemote, adsName)
                        }
                    }

                    override fun onInterDismiss() {
                        super.onInterDismiss()
                        // Clearing the entry lets a later loadInter for this key fetch a fresh ad;
                        // a shown interstitial is not reused from the map.
                        listInter[keyRemote] = null
                    }
                }
            )
        } else {
            onNextAction.invoke()
        }
    }

    /**
     * Same start-interval test as isAllowShowInter, without the ad or gate checks; the home and
     * files slots use it.
     */
    fun isGetAfterIntervalStart(context: Context): Boolean {
        val intervalStart = SharePrefUtils(context).getLong(context,  INTERVAL_START) * 1000
        return System.currentTimeMillis() - timeStartSplash > intervalStart
    }

    //dialog
    fun loadNativeDialogTemp(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        frAds: FrameLayout,
        keyRemote: String,
        keyAds: String,
        xmlRes: Int,
        style: Int,
        layoutCustomMedia: Int,
        adChoiceGright: Int
    ): NativeManager? {
        // Visibility is gated by keyRemote while keyAds picks the ad unit ids, so the two may
        // differ; the returned manager reloads on every resume, and null with a hidden container
        // means no ad for this screen.
        if (allowShowAd(activity, keyRemote)) {
            frAds.visible()
            val nativeBuilder =
                NativeBuilder(activity, frAds, xmlRes, style, adChoiceGright)
            nativeBuilder.listIdAd = AdmobApi.getInstance().getListIDByName(keyAds)
            val nativeManager = NativeManager(
                activity,
                lifecycleOwner,
                nativeBuilder
            )
            nativeManager.isAlwaysReloadOnResume = true
            return nativeManager
        } else {
            frAds.gone()
            return null
        }
    }

    /**
     * Builds the same native setup as the dialog variant but chooses reload behaviour from
     * NATIVE_RELOAD, and takes ad unit ids from keyRemote itself.
     */
    fun loadNative(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        frAds: FrameLayout,
        keyRemote: String,
        xmlRes: Int,
        style: Int,
        layoutCustomMedia: Int,
        adChoiceGright: Int
    ): NativeManager? {
        Log.i("home", "on")

        // reload mode: 1 = interval reload, 2 = reload on resume, 3 = no reload on resume
        val reloadKeyValue =
            SharePrefUtils(activity).getLong(activity,  NATIVE_RELOAD).toInt()

        if (allowShowAd(activity, keyRemote)) {
            frAds.visible()
            if (reloadKeyValue == 1) {
                val nativeBuilder =
                    NativeBuilder(activity, frAds, xmlRes, style, adChoiceGright)
                nativeBuilder.listIdAd = AdmobApi.getInstance().getListIDByName(keyRemote)
                val nativeManager = NativeManager(
                    activity,
                    lifecycleOwner,
                    nativeBuilder
                )
                // The stored seconds are scaled to milliseconds; e.g. 8 yields an 8000 ms reload
                // interval.
                nativeManager.intervalReloadNative =
                    SharePrefUtils(activity).getLong(activity,  TIME_RELOAD_NATIVE, 8) * 1000
                return nativeManager
            } else if (reloadKeyValue == 2) {
                val nativeBuilder =
                    NativeBuilder(activity, frAds, xmlRes, style, adChoiceGright)
                nativeBuilder.listIdAd = AdmobApi.getInstance().getListIDByName(keyRemote)
                val nativeManager = NativeManager(
                    activity,
                    lifecycleOwner,
                    nativeBuilder
                )
                nativeManager.isAlwaysReloadOnResume = true
                return nativeManager
            } else if (reloadKeyValue == 3) {
                val nativeBuilder =
                    NativeBuilder(activity, frAds, xmlRes, style, adChoiceGright)
                nativeBuilder.listIdAd = AdmobApi.getInstance().getListIDByName(keyRemote)
                val nativeManager = NativeManager(
                    activity,
                    lifecycleOwner,
                    nativeBuilder
                )
                // Mode 3 differs from mode 2 only in this flag.
                nativeManager.isAlwaysReloadOnResume = false
                return nativeManager
            }
        } else {
            frAds.gone()
        }
        return null
    }

    /**
     * Both resume helpers key the app-open manager by the activity's class rather than by the
     * instance.
     */
    fun enableResume(activity: Activity) {
        AppOpenManager.getInstance().enableAppResumeWithActivity(activity.javaClass)
    }

    fun disableResume(activity: Activity) {
        AppOpenManager.getInstance().disableAppResumeWithActivity(activity.javaClass)
    }

    fun checkTestAd(context: Context): Boolean {
        return DetectTestAd.getInstance().isTestAd(context)
    }

    /**
     * Same four conditions as allowShowAd, but connectivity is checked through
     * SystemUtil.haveNetworkConnection instead of NoInternetUtils; the home and files slots use
     * this one.
     */
    fun allowShowAds(context: Context, name: String): Boolean {
        return SharePrefUtils(context).getBoolean(context, name)
                && AdsConsentManager.getConsentResult(context)
                && SystemUtil.haveNetworkConnection(context)
                && SharePrefUtils(context).getBoolean(
            context,
            ALL_ADS
        )
    }

    /**
     * Single cached home interstitial, cleared when shown and refilled by loadInterHome.
     */
    private var interHome: InterstitialAd? = null

    fun loadInterHome(context: Context) {
        // The null check and isLoadingInterHome together allow at most one request at a time and
        // none while an ad waits; the flag is reset on both success and failure, so the next call
        // can retry after a failed load.
        if (allowShowAds(context, INTER_HOME) && interHome == null && !isLoadingInterHome) {
            isLoadingInterHome = true
            Admob.getInstance().loadInterAdsFloor(
                context,
                AdmobApi.getInstance().getListIDByName(INTER_HOME),
                object : InterCallback() {
                    override fun onAdFailedToLoad(i: LoadAdError) {
                        super.onAdFailedToLoad(i)
                        isLoadingInterHome = false
                    }

                    override fun onAdLoadSuccess(interstitialAd: InterstitialAd) {
                        super.onAdLoadSuccess(interstitialAd)
                        interHome = interstitialAd
                        isLoadingInterHome = false
                    }
                }
            )
        }
    }

    fun showInterHome(context: Context, onNextAction: () -> Unit) {
        if (
            isGetAfterIntervalStart(context)
            && interHome != null
            && allowShowAds(context, INTER_HOME)
        ) {
            Admob.getInstance().showInterAds(
                context,
                interHome,
                object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onNextAction.invoke()
                    }

                    override fun onLoadInter() {
                        super.onLoadInter()
                        // Clearing the slot first is what lets the reload pass its interHome ==
                        // null check.
                        interHome = null
                        loadInterHome(context)
                    }
                }
            )
        } else {
            // When the gate fails, the caller's action runs first and a load starts afterwards, so
            // a later call may have an ad ready.
            onNextAction.invoke()
            loadInterHome(context)
        }
    }

    private var isLoadingInterHome: Boolean = false

    /* -----inter files---- */
    private var interFiles: InterstitialAd? = null

    fun loadInterFiles(context: Context) {
        // Gated by INTER_FILE while the ad unit ids are looked up under the literal "inter_files";
        // the same one-request-at-a-time rule as the home slot applies.
        if (allowShowAds(context, INTER_FILE) && interFiles == null && !isLoadingInterFiles) {
            isLoadingInterFiles = true
            Admob.getInstance().loadInterAdsFloor(
                context,
                AdmobApi.getInstance().getListIDByName("inter_files"),
                object : InterCallback() {
                    override fun onAdFailedToLoad(i: LoadAdError) {
                        super.onAdFailedToLoad(i)
                        isLoadingInterFiles = false
                    }

                    override fun onAdLoadSuccess(interstitialAd: InterstitialAd) {
                        super.onAdLoadSuccess(interstitialAd)
                        interFiles = interstitialAd
                        isLoadingInterFiles = false
                    }
                }
            )
        }
    }

    fun showInterFiles(context: Context, onNextAction: () -> Unit) {

        // Unlike showInterHome, only the interval and a cached ad are checked here; the flag,
        // consent and network gate is applied when loading.
        if (isGetAfterIntervalStart(context) && interFiles != null) {
            Admob.getInstance().showInterAds(
                context,
                interFiles,
                object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onNextAction.invoke()
                    }

                    override fun onLoadInter() {
                        super.onLoadInter()
                        // As in the home slot, clearing first lets loadInterFiles request the next
                        // ad.
                        interFiles = null
                        loadInterFiles(context)
                    }
                }
            )
        } else {
            onNextAction.invoke()
            loadInterFiles(context)
        }
    }

    private var isLoadingInterFiles: Boolean = false


    /**
     * Requires an active network, the BANNER_ALL flag and consent, but not ALL_ADS; otherwise the
     * wrapper's hideBanner runs for the activity.
     */
    fun loadBanner(activity: AppCompatActivity) {
        if (NetworkUtil.isNetworkActive(activity) && SharePrefUtils(activity).getBoolean(activity, BANNER_ALL) && AdsConsentManager.getConsentResult(activity)) {
            val builder = BannerBuilder()
            builder.setListId(AdmobApi.getInstance().getListIDByName(BANNER_ALL))
            // The activity serves as both context and lifecycle owner; the BannerManager instance
            // is not kept here.
            BannerManager(activity, activity, builder).setAlwaysReloadOnResume(true)
            Log.d("loadbannner1111","loadBanner: ")
        } else {
            Admob.getInstance().hideBanner(activity)
            Log.d("loadbannner1111","hideBanner: ")
        }
    }


    //collapsible
    fun reloadCollapseBanner(fl: FrameLayout, loadCollapse: () -> Unit) {
        // The first AdView found is destroyed before the views are removed, so the old banner is
        // released rather than just detached; then a fresh layout_banner goes into fl and the
        // caller's loader runs against it.
        fl.findAndDestroyAdView()
        fl.removeAllViews()
        // Inflating with a null parent drops the root's XML layout params, so FrameLayout's
        // default match-parent params apply.
        fl.addView(
            LayoutInflater.from(fl.context).inflate(
                R.layout.layout_banner,
                null
            )
        )
        loadCollapse.invoke()
    }


    /**
     * Depth-first walk that destroys the first AdView at each level and stops scanning that level;
     * a break inside a nested group ends only that group's loop, so later sibling groups are still
     * searched.
     */
    private fun ViewGroup.findAndDestroyAdView() {
        for (i in this) {
            if (i is AdView) {
                i.destroy()
                break
            } else if (i is ViewGroup) {
                i.findAndDestroyAdView()
            }
        }
    }
}

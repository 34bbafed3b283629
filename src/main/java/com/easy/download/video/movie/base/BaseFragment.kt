/*
 * Base fragment that keeps one view binding across view recreations and decides whether ads load
 * or show. Interstitial and native ad calls each check the consent result and a per-placement flag
 * read through SharePrefUtils. Loading also checks the ALL_ADS flag. handleData and viewListener
 * run only when the binding is first built. The native manager is kept so onResume and taps on the
 * root view can reload the ad. Helpers cover hiding the keyboard and starting activities with
 * extras.
 */
package com.easy.download.video.movie.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.manager.native_ad.NativeBuilder
import com.welvora.ads.util.manager.native_ad.NativeManager
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.utils.value.Default
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    abstract fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun handleData()
    abstract fun viewListener()

    lateinit var binding: VB
    /**
     * Holds the first binding; the fragment instance can outlive its view, so later onCreateView
     * calls reuse this binding instead of inflating again.
     */
    private var _binding: VB? = null

    private var nativeManager: NativeManager? = null

    /**
     * Reads from the host activity's intent, not the fragment arguments; returns null when the
     * fragment is detached or the extra is absent.
     */
    fun getBundle(key: String): Bundle? {
        return activity?.intent?.getBundleExtra(key)
    }

    lateinit var reviewInfo: ReviewInfo
    lateinit var manager: ReviewManager

    fun hideSoftKeyboard() {
        // Does nothing when no view has focus, because the focused view's window token is needed
        // to hide the keyboard.
        val currentFocus = activity?.currentFocus
        if (currentFocus != null) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus.windowToken,
                0
            )
        }
    }

    /**
     * Checks the placement flag, then consent, then ALL_ADS, and returns quietly at the first one
     * that fails; onSuccess is then never called, and load failures are not passed back to the
     * caller either.
     */
    fun loadInter(
        context: Context,
        remoteConfigKey: String,
        listIdAd: List<String>,
        onSuccess: (InterstitialAd) -> Unit,
    ) {
        if (!SharePrefUtils(requireContext()).getBoolean(context, remoteConfigKey)) return

        if (AdsConsentManager.getConsentResult(context).not()) {
            return
        }
        if (!SharePrefUtils(requireContext()).getBoolean(
                context,
                Default.AdsKey.ALL_ADS
            )
        ) return

        Admob.getInstance().loadInterAdsFloor(context, listIdAd, object : InterCallback() {
            override fun onAdLoadSuccess(interstitialAd: InterstitialAd) {
                super.onAdLoadSuccess(interstitialAd)
                onSuccess(interstitialAd)
            }
        })

    }

    fun loadNative(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        frAds: FrameLayout,
        remoteConfigKey: String,
        listIdAd: List<String>,
        layout: Int,
        shimmerLayout: Int,
        stylesLayout: Int,
    ) {

        // Cleared first, so a later onResume or root tap cannot reload an ad whose gates now fail.
        nativeManager = null
        if (!AdsConsentManager.getConsentResult(requireContext())) {
            // Each failing gate empties the frame and hides it with GONE, so no space is left for
            // the ad.
            frAds.removeAllViews()
            frAds.visibility = View.GONE
        } else if (!SharePrefUtils(requireContext()).getBoolean(
                requireContext(),
                remoteConfigKey
            )
        ) {
            frAds.removeAllViews()
            frAds.visibility = View.GONE
        } else if (!SharePrefUtils(requireContext()).getBoolean(
                activity,
                Default.AdsKey.ALL_ADS
            )
        ) {
            frAds.removeAllViews()
            frAds.visibility = View.GONE
        } else {
                // The builder takes shimmerLayout before layout, the reverse of this method's
                // parameter order.
                val builder = NativeBuilder(
                    activity,
                    frAds,
                    shimmerLayout,
                    layout,
                    stylesLayout
                ).apply {
                    setListIdAd(listIdAd)
                }
                // The manager is kept so onResume and root taps can force a reload; it is null
                // when any gate fails, even after an earlier load.
                nativeManager = NativeManager(activity, lifecycleOwner, builder)
        }

        // Debug output only; the second log reads the placement flag again.
        Log.d(
            "eeeeeeeeeeee", "loadNative: $listIdAd",

            )
        Log.d(
            "eeeeeeeeeeee", "loadNative: ${SharePrefUtils(requireContext()).getBoolean(
                requireContext(),
                remoteConfigKey
            )}",

            )
    }

    /**
     * When consent or the placement flag fails, onNextAction is called at once, so the caller's
     * flow continues without an ad.
     */
    fun showInter(
        context: Context,
        remoteConfigKey: String,
        interstitialAd: InterstitialAd?,
        interCallback: InterCallback,
        timeLastClick: Long,
        timeDelay: Long,
    ) {
        if (AdsConsentManager.getConsentResult(context).not()) {
            interCallback.onNextAction()
            return
        }

        if (!SharePrefUtils(requireContext()).getBoolean(
                context,
                remoteConfigKey
            )
        ) {
            interCallback.onNextAction()
            return
        }

        // timeLastClick is in milliseconds and timeDelay in seconds. With timeDelay 30, a last
        // click 20000 ms ago gives 20000 > 30000, which is false, so onNextAction runs; at 31000
        // ms ago the ad is shown.
        if ((System.currentTimeMillis() - timeLastClick) > (timeDelay * 1000)) {
            Admob.getInstance().showInterAds(context, interstitialAd, interCallback)
        } else {
            interCallback.onNextAction()
        }
    }

    fun <T> showActivity(activityClass: Class<T>) {
        val intent = Intent(requireActivity(), activityClass)
        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>, value: Int, key: String) {
        val intent = Intent(activity, activityClass)
        intent.putExtra(key, value)
        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>, value: Boolean, key: String) {
        val intent = Intent(activity, activityClass)
        intent.putExtra(key, value)
        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>, value: String, key: String) {
        val intent = Intent(activity, activityClass)
        intent.putExtra(key, value)
        startActivity(intent)
    }

    /**
     * Nests the bundle as one extra under key, which getBundle(key) reads back in the started
     * activity's fragments.
     */
    fun <T> showActivity(activityClass: Class<T>, bundle: Bundle, key: String) {
        val intent = Intent(activity, activityClass)
        intent.putExtra(key, bundle)
        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>, bundle: Bundle) {
        val intent = Intent(activity, activityClass)
        // Merges the bundle's entries into the intent's top-level extras rather than nesting them.
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun navigate(id: Int, bundle: Bundle? = null) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        SystemUtil.setLocale(activity)
        // First view creation: builds and caches the binding, then calls handleData and
        // viewListener once.
        if (_binding == null) {
            _binding = setViewBinding(inflater, container)
            this.binding = _binding!!
            handleData()
            viewListener()
        } else {
            // Reused binding: handleData and viewListener are not called again, so listeners and
            // data set earlier stay on the same views.
            this.binding = _binding!!
        }
        // Set on every onCreateView call; it does nothing while nativeManager is null.
        binding.root.setOnClickListener {
            nativeManager?.reloadAdNow()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the native ad on every resume, but only when the last loadNative call passed all
        // of its gates.
        nativeManager?.reloadAdNow()
    }
}

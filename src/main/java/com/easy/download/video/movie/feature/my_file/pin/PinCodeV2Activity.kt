/*
 * Hosts the PIN screens in a navigation host and picks which PIN flow to start from a mode string
 * in the launch bundle. Each companion starter puts one mode under the same key and launches this
 * activity. handleData reads the mode, sets up either a banner or a native ad, and passes the
 * NavController to the matching EnterPinCodeV2Fragment factory. A destination listener retitles
 * the header and rewires the back button once the security question screen appears.
 */
package com.easy.download.video.movie.feature.my_file.pin

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityPinCodeV2Binding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.currentBundle
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.launchActivity
import com.easy.download.video.movie.widget.visible

class PinCodeV2Activity :
    BaseActivity<ActivityPinCodeV2Binding>() {
    override fun viewListener() {

    }

    override fun setViewBinding(): ActivityPinCodeV2Binding {
        return ActivityPinCodeV2Binding.inflate(layoutInflater)
    }

    /**
     * Only the new-PIN branch of handleData calls this, after it has made frAdsNative visible and
     * hidden the banner container. The ad key and the four layouts go to AdsHelper.loadNative as
     * given.
     */
    private fun loadNative() {
        Log.d("saomaykhonglen", "loadNative: Per")
        AdsHelper.loadNative(
            this,
            this,
            binding.frAdsNative,
            Default.AdsKey.NATIVE_PIN,
            R.layout.shimmer_native_btn_top,
            R.layout.layout_native_btn_top,
            R.layout.ads_shimmer_meta_large,
            R.layout.ads_native_meta_large
        )

    }

    companion object {
        /**
         * KEY_LAUNCH_ACTIVITY is the bundle key, and the other three constants are the values
         * handleData's when compares against. A new mode needs a starter here and a branch there.
         */
        private const val KEY_LAUNCH_ACTIVITY = "launch_activity"
        private const val ENTER_PIN_CODE = "enter_pin_code"
        private const val ENTER_UPDATE_PIN_CODE = "enter_update_pin_code"
        private const val ENTER_NEW_PIN_CODE = "enter_new_pin_code"

        /**
         * Opens the activity in plain PIN-entry mode. The two starters below differ only in the
         * mode value they put in the bundle.
         */
        fun startPinCodeActivity(context: Context) {
            val bundle = Bundle()
            bundle.putString(KEY_LAUNCH_ACTIVITY, ENTER_PIN_CODE)
            context.launchActivity(bundle, PinCodeV2Activity::class.java)
        }

        fun   startUpdatePinCodeActivity(context: Context) {
            val bundle = Bundle()
            bundle.putString(KEY_LAUNCH_ACTIVITY, ENTER_UPDATE_PIN_CODE)
            context.launchActivity(bundle, PinCodeV2Activity::class.java)
        }

        fun startNewPinCodeActivity(context: Context) {
            val bundle = Bundle()
            bundle.putString(KEY_LAUNCH_ACTIVITY, ENTER_NEW_PIN_CODE)
            context.launchActivity(bundle, PinCodeV2Activity::class.java)
        }
    }

    override fun handleData() {
        // The banner is hidden while the keyboard is open; invisible keeps its space, so the
        // layout does not jump. A banner this mode or loadBanner left gone stays gone.
        onKeyboardVisibleChange = { visible ->
            if (binding.frAds.visibility != View.GONE) {
                if (visible) binding.frAds.invisible()
                else binding.frAds.visible()
            }
        }

        // At first back goes through onNewBackPressed. When the security question screen is
        // reached, the listener below replaces this with finish(). That replacement stays in place
        // after leaving the screen, since no other branch resets the click listener.
        binding.ivBack.setOnClickListener {
            onNewBackPressed()
        }
        // The cast throws if fragment_pin_code is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.fragment_pin_code
        ) as NavHostFragment
        val navController = navHostFragment.navController
        val listener: NavController.OnDestinationChangedListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.securityQuestionFragment) {
                    binding.tvHeader.setText(R.string.security_question)
                    binding.ivBack.setOnClickListener {
                        finish()
                    }
                } else {
                    // Every other destination clears the header, so only the security question
                    // screen shows a title.
                    binding.tvHeader.text = ""
                }
            }

        // The listener is registered before the when below hands navController to a factory. Any
        // navigation the factory performs therefore passes through it.
        navController.addOnDestinationChangedListener(listener)

        val bundle = currentBundle()
        // A missing bundle or an unknown mode matches no branch. Then no ad loads and no factory
        // runs, and the nav host shows whatever its graph starts on.
        when (bundle?.getString(KEY_LAUNCH_ACTIVITY)) {
            // Both PIN-entry modes show the banner container and hide the native one. reloadAdNow
            // runs before loadBanner and is skipped when bannerManager is null.
            ENTER_PIN_CODE -> {
                binding.frAds.visible()
                binding.frAdsNative.gone()
                bannerManager?.reloadAdNow()
                loadBanner(this, this, binding.frAds)

                EnterPinCodeV2Fragment.newInstanceEnterPin(navController)
            }

            ENTER_UPDATE_PIN_CODE -> {
                binding.frAds.visible()
                binding.frAdsNative.gone()
                bannerManager?.reloadAdNow()
                loadBanner(this, this, binding.frAds)

                EnterPinCodeV2Fragment.newInstanceEnterUpdatePin(navController)
            }

            // Creating a new PIN uses the native ad instead. Because frAds is set to gone here,
            // the keyboard listener also leaves the banner hidden in this mode.
            ENTER_NEW_PIN_CODE -> {
                binding.frAds.gone()
                binding.frAdsNative.visible()
                loadNative()

                EnterPinCodeV2Fragment.newInstanceEnterNewPin(navController)

            }
        }
    }
}

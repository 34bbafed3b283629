/*
 * Onboarding screen where the user grants storage and overlay permissions through two switches,
 * then continues to the main screen. The switches track the real grant state. onResume rereads
 * both, and the storage launcher callback and onRequestPermissionsResult update them. Once a
 * permission is granted, a listener and disabled clicks lock its switch on. Continue records that
 * the step was passed, whatever was granted, and restarts at MainActivity. A native ad is loaded
 * into the ads frame.
 */
package com.easy.download.video.movie.feature.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import com.welvora.ads.service.AdmobApi
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityPermissionBinding
import com.easy.download.video.movie.dialog.PermissionFragmentDialog
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.utils.value.PermissionHelper
import com.easy.download.video.movie.widget.launchActivity
import com.easy.download.video.movie.widget.tap

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    /**
     * Created at construction from this activity and used for the overlay checks and for the
     * storage check in onResume.
     */
    private val permissionHelperV2: PermissionHelper = PermissionHelper(this)

    /**
     * Registered as a field so that registration happens before the activity starts, as the
     * Activity Result API requires. The result map is passed along, but the grant is rechecked
     * instead of read from it.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted: Map<String, Boolean> ->
            handlePermissionResult(this, isGranted)
        }

    override fun setViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun handleData() {
        logEvent(this,"permission_open")

        // The event name is the key concatenated with the stored boolean, for example
        // LoadNativeIntrotrue or LoadNativeIntrofalse.
        logEvent(this, "LoadNativeIntro" + SharePrefUtils(this).getBoolean(this, Default.AdsKey.NATIVE_PERMISSION))

        loadNativeInvisible(
            this, this, binding.frAds,
            Default.AdsKey.NATIVE_PERMISSION,
            AdmobApi.getInstance().getListIDByName(Default.AdsKey.NATIVE_PERMISSION),
            R.layout.layout_native_btn_top,
            R.layout.shimmer_native_btn_top,
            R.layout.ads_shimmer_meta_large
        )

    }

    override fun onNewBackPressed() {
        finishAffinity()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code, or a denied first result, unchecks the overlay switch.
        if (requestCode == PERMISSION_OVERLAY_REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.switchOverlay.isChecked = true
        } else {
            binding.switchOverlay.isChecked = false
        }
    }


    override fun onResume() {
        super.onResume()
        if (permissionHelperV2.checkPermission(Default.STORAGE_PERMISSION)) {
            binding.switchStorage.isChecked = true
            // Any later toggle snaps the switch back on, so a granted permission is never shown as
            // off.
            binding.switchStorage.setOnCheckedChangeListener { _, _ ->
                binding.switchStorage.isChecked = true
            }
            binding.switchStorage.isClickable = false
        } else {
            binding.switchStorage.isChecked = false
        }

        if (permissionHelperV2.isOverlayPermissionGranted(this)) {
            binding.switchOverlay.isChecked = true
            binding.switchOverlay.setOnCheckedChangeListener { _, _ ->
                binding.switchOverlay.isChecked = true
            }
            binding.switchOverlay.isClickable = false
        } else {
            binding.switchOverlay.isChecked = false
        }
    }

    override fun viewListener() {
        binding.switchStorage.tap {
            logEvent(this,"permission_allow_click")
            if (!permissionHelper.checkPermission(Default.STORAGE_PERMISSION)) {
                // The switch is unchecked before asking, so it only turns on once
                // handlePermissionResult or onResume confirms the grant.
                binding.switchStorage.isChecked = false
                if (permissionHelper.shouldShowRequestPermissionRationale(Default.STORAGE_PERMISSION)) {
                    PermissionFragmentDialog {
                    }.show(
                        supportFragmentManager, "PermissionFragmentDialog"
                    )
                } else {
                    requestPermissionLauncher.launch(Default.STORAGE_PERMISSION)
                }
            }
        }
        binding.switchOverlay.tap {
            logEvent(this,"permission_allow_click")
            if (!permissionHelperV2.isOverlayPermissionGranted(this)) {
                permissionHelperV2.requestOverlayPermission(this, PERMISSION_OVERLAY_REQUEST_CODE)
            } else {
                binding.switchOverlay.isChecked = false
            }
        }

        binding.tvContinue.tap {
            // The flag is saved even if nothing was granted. finishAffinity clears this task's
            // activities, then MainActivity is launched.
            SharePrefUtils(this).isPassPermission = true
            finishAffinity()
            launchActivity(this, MainActivity::class.java)
            logEvent(this,"permission_continue_click")
        }
    }

    private fun handlePermissionResult(
        permissionActivity: PermissionActivity, isGranted: Map<String, Boolean>
    ) {

        // The current grant is read instead of the returned map, so a partial grant counts only if
        // checkPermission accepts it.
        if (PermissionHelper(permissionActivity).checkPermission(Default.STORAGE_PERMISSION)) {
            permissionActivity.binding.switchStorage.isChecked = true
            permissionActivity.binding.switchStorage.setOnCheckedChangeListener { _, _ ->
                permissionActivity.binding.switchStorage.isChecked = true
            }
        } else {
            permissionActivity.binding.switchStorage.isChecked = false
        }

    }

    companion object {
        private const val PERMISSION_OVERLAY_REQUEST_CODE = 1024
    }
}

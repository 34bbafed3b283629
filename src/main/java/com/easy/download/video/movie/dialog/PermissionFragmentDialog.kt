package com.easy.download.video.movie.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseFragmentDialog
import com.easy.download.video.movie.databinding.DialogPermissionBinding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.utils.value.PermissionHelper
import com.easy.download.video.movie.widget.tap

/**
 * Shown when the storage permission can no longer be asked for in place: the button opens the
 * app's settings page, and on return onGranted runs if storage access was granted there.
 */
class PermissionFragmentDialog(private val onGranted: () -> Unit) :
    BaseFragmentDialog<DialogPermissionBinding>(true) {

    /**
     * Registered as a field, at construction, because a launcher must be registered before the
     * fragment starts.
     */
    private val settingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings page gives no useful result code, so the permission is checked
            // directly. The dialog closes either way.
            if (PermissionHelper(activity).checkPermission(Default.STORAGE_PERMISSION)) {
                onGranted()
            }
            dismiss()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPermissionBinding = DialogPermissionBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.txtGo.tap {
            // Returning from settings must not bring up the resume ad over this screen.
            AdsHelper.disableResume(requireActivity())
            // The package Uri opens this app's own details page, where storage access can be
            // granted.
            settingLauncher.launch(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().packageName, null)
                )
            )
        }
    }
}

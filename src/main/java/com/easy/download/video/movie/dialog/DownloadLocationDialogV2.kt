/*
 * Shows two selectable rows, public and private, starting from the stored choice. Taps change only
 * the pending selection held in isPrivate; confirm writes it to preferences and logs it, and
 * cancel discards it.
 */
package com.easy.download.video.movie.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseFragmentDialog
import com.easy.download.video.movie.databinding.DialogDownloadLocationV2Binding
import com.easy.download.video.movie.utils.DownloadUtilsV2
import com.easy.download.video.movie.utils.event_utils.EventTracking
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.widget.tap

/**
 * Lets the user pick where new downloads land: the public Downloads folder, or the private folder
 * behind the PIN. The choice is stored only on confirm.
 */
class DownloadLocationDialogV2 : BaseFragmentDialog<DialogDownloadLocationV2Binding>(true) {
    companion object {
        /** true: new downloads go to the private folder; never stored means public. */
        const val KEY_DOWNLOAD_PRIVATE = "key_download_private"
    }

    /**
     * The pending, unsaved choice. It starts false and is overwritten in initView from
     * preferences.
     */
    private var isPrivate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDownloadLocationV2Binding {
        return DialogDownloadLocationV2Binding.inflate(layoutInflater, container, false)
    }

    /**
     * Keeps the field, both radio icons and the path text in step. For example, true checks the
     * private icon and shows the private-folder label, while false checks the public icon and
     * shows the absolute path of DownloadUtilsV2.DOWNLOAD_ROOT.
     */
    private fun selectLocation(isPrivate: Boolean) {
        this.isPrivate = isPrivate
        binding.ivSelectPublic.setImageResource(if (isPrivate) R.drawable.rd_uncheck else R.drawable.rd_check)
        binding.ivSelectPrivate.setImageResource(if (isPrivate) R.drawable.rd_check else R.drawable.rd_uncheck)
        binding.tvLocation.text = if (isPrivate) {
            getString(R.string.privat_folder)
        } else {
            DownloadUtilsV2.DOWNLOAD_ROOT.absolutePath
        }
    }

    override fun initView() {
        // Opens on the stored choice, so reopening the dialog after a confirm shows what was
        // saved.
        selectLocation(SharePrefUtils(requireContext()).getBoolean(requireContext(), KEY_DOWNLOAD_PRIVATE))
        binding.llPublic.tap {
            selectLocation(false)
        }
        binding.llPrivate.tap {
            selectLocation(true)
        }
        binding.btnCancel.tap {
            dismiss()
        }
        binding.btnConfirm.tap {
            // Saved first, then logged with the value "private" or "public" under the
            // confirm-location parameter.
            SharePrefUtils(requireContext()).putBoolean(requireContext(), KEY_DOWNLOAD_PRIVATE, isPrivate)
            val bundle = Bundle()
            bundle.putString(EventTracking.ParamsName.CONFIRM_LOCATION, if (isPrivate) "private" else "public")
            requireContext().logEvent("settings_download_location_confirm", bundle)
            dismiss()
        }
    }
}

/*
 * Shows a bottom sheet for renaming a video, with the text field prefilled with the given name.
 * Cancel runs onClickCancel and Save passes the trimmed field text to onClickSave, and each then
 * dismisses the sheet. The optional show and dismiss hooks are wired both on the dialog built in
 * onCreateDialog and in onDismiss. The content view is inflated in setupDialog rather than
 * onCreateView.
 */
package com.easy.download.video.movie.bts

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.easy.download.video.movie.R
import com.easy.download.video.movie.databinding.BtsRenameV2Binding
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.widget.tap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BtsRenameV2(
    private val videoName: String,
    private val onClickCancel: () -> Unit,
    private val onClickSave: (name: String) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * Assigned only in setupDialog; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: BtsRenameV2Binding
    /**
     * This is read when the show listener fires, so it must be assigned before the dialog appears
     * to take effect.
     */
    var onShowListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate, ahead of the dialog and view creation that
        // follow.
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
        }

        dialog.setOnShowListener {
            onShowListener?.invoke()
        }

        return dialog
    }

    /**
     * Every close (Save, Cancel, back or a swipe) ends here once; DialogFragment replaces the
     * dialog's own dismiss listener set in onCreateDialog with its own.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * setupDialog is a restricted library hook, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = BtsRenameV2Binding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.edtName.setText(videoName)
        binding.btnCancel.tap {
            onClickCancel.invoke()
            dismiss()
        }
        binding.btnConfirm.tap {
            // Trimming drops surrounding spaces, so "  clip 1 " becomes "clip 1". A blank field is
            // passed on as an empty string.
            onClickSave.invoke(binding.edtName.text.toString().trim())
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The show callback runs from onCreateDialog's show listener, once the dialog appears.
        super.show(manager, tag)
    }

    /**
     * BottomSheetDialogFragment builds its dialog with this style.
     */
    override fun getTheme(): Int {
        return R.style.bottomSheetFragment
    }
}

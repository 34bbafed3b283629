/*
 * Shows a bottom sheet that lets the user rename a bookmark or a video title. The caller builds it
 * with newInstance, which stores the model as a serializable argument, and onViewCreated reads
 * that model back to prefill the text field. Save and the keyboard's Next action both check the
 * trimmed text and pass it to clickRename before closing. Cancel calls clickCancel and closes. The
 * caller sets the callback properties before showing the sheet, and the show and dismiss callbacks
 * are wired through the dialog and onDismiss.
 */
package com.easy.download.video.movie.bts_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.easy.download.video.movie.R
import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.BottomSheetRenameV2Binding
import com.easy.download.video.movie.widget.hideKeyboard
import com.easy.download.video.movie.widget.tap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.Serializable

class BottomSheetRenameV2 : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetRenameV2Binding
    private var dataModel: Any? = null

    /**
     * Receives the trimmed, non-blank new name; if it is left null, Save still closes the sheet.
     */
    var clickRename: ((String) -> Unit)? = null
    var clickCancel: (() -> Unit)? = null
    var onShowListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    private fun initClickListener() = with(binding) {
        btnSave.tap {
            onClickRenameListener()
        }
        btnCancel.tap {
            clickCancel?.invoke()
            dismiss()
        }
        // Only the Next action, which onViewCreated sets as the field's imeOptions, submits;
        // returning true consumes it, and any other action falls through to default handling.
        edRename.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                onClickRenameListener()
                hideKeyboard(edRename)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun onClickRenameListener() = with(binding) {
        // Trimming first means whitespace-only input such as "   " counts as empty, so the sheet
        // stays open and shows a toast; "  clip " is passed on as "clip".
        if (edRename.text.trim().toString() == "") {
            Toast.makeText(
                binding.root.context,
                getString(R.string.please_enter_information),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            clickRename?.invoke(edRename.text.trim().toString())
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRenameV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        // Every close (Save, Cancel, back or a swipe) ends here once; DialogFragment replaces the
        // dialog's own dismiss listener set in onCreateDialog with its own.
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataModel = arguments?.getSerializable(KEY_MODEL_DATA)
        // Tapping outside the sheet does not close it.
        dialog?.setCanceledOnTouchOutside(false)
        initClickListener()

        binding.edRename.imeOptions = EditorInfo.IME_ACTION_NEXT

        // Any other model type, or no argument at all, leaves the field empty.
        when (dataModel) {
            is BookmarkV2Model -> binding.edRename.setText((dataModel as BookmarkV2Model).title)
            is VideoV2Model -> binding.edRename.setText((dataModel as VideoV2Model).title)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The show callback runs from onCreateDialog's show listener, once the dialog appears.
        super.show(manager, tag)
    }

    companion object {
        private const val KEY_MODEL_DATA = "VIDEO_MODEL_DATA"

        /**
         * data must implement Serializable; otherwise the cast throws ClassCastException before
         * the fragment is returned.
         */
        fun newInstance(data: Any) =
            BottomSheetRenameV2().apply {
                Bundle().apply {
                    putSerializable(KEY_MODEL_DATA, data as Serializable)
                    arguments = this
                }
            }
    }

    override fun getTheme(): Int = R.style.bottomSheetFragment

}

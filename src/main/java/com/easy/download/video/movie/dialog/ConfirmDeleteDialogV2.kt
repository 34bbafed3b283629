/*
 * Chooses one of four confirmation texts from title and wires two buttons. Cancel only closes the
 * dialog; confirm calls clickDelete and then closes it.
 */
package com.easy.download.video.movie.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseFragmentDialog
import com.easy.download.video.movie.databinding.DialogDeleteConfirmV2Binding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.tap

/**
 * Asks before a delete; title ("Tab", "History", "Bookmark" or "File") picks the question. The
 * listener runs only on confirm.
 */
class ConfirmDeleteDialogV2(private val title: String, private val listener: IClickDelete) :
    BaseFragmentDialog<DialogDeleteConfirmV2Binding>(true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDeleteConfirmV2Binding {
        return DialogDeleteConfirmV2Binding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        binding.tvContent.text = getString(
            when (title) {
                // title is matched exactly against the Default constants. Any other value,
                // including an empty string, falls through to the file message.
                Default.TAB -> R.string.confirm_delete_tab
                Default.HISTORY -> R.string.confirm_delete_history
                Default.BOOKMARK -> R.string.confirm_delete_bookmark
                else -> R.string.confirm_delete_file
            }
        )
        binding.btnCancel.tap {
            dismiss()
        }
        binding.btnConfirm.tap {
            // The listener runs before dismiss, while the dialog is still attached, so it can
            // still reach this dialog's context.
            listener.clickDelete()
            dismiss()
        }
    }

    /**
     * Callback the caller passes to do the actual deletion; this dialog only asks.
     */
    interface IClickDelete {
        fun clickDelete()
    }
}

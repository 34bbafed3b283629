/*
 * Bottom sheet with a text field filled from the "current_title" argument and two buttons. Cancel
 * closes the sheet and then calls onCancel. Save passes the field's text to onRename and then
 * closes the sheet.
 */
package com.easy.download.video.movie.feature.downloadm3u8in_web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.easy.download.video.movie.R
import com.easy.download.video.movie.databinding.BottomSheetRenameV2Binding
import com.easy.download.video.movie.widget.tap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The callbacks have defaults so the framework can make the sheet again after a rotation or a
 * restored process; such a sheet only closes.
 */
class RenameWebViewV2BottomSheetDialog(
    private val onCancel: () -> Unit = {},
    private val onRename: (text: String) -> Unit = {}
) : BottomSheetDialogFragment() {
    private var title: String = ""
    private lateinit var binding: BottomSheetRenameV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the framework builds the dialog.
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRenameV2Binding.inflate(layoutInflater)
        // The title is read here because onCreateView runs before onViewCreated, which puts it
        // into the field.
        title = arguments?.getString("current_title").toString()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edRename.setText(title)

        binding.btnCancel.tap {
            dismiss()
            onCancel.invoke()
        }

        binding.btnSave.tap {
            // The raw text goes to onRename with no trimming or checks, so an empty field passes
            // an empty string.
            onRename.invoke(binding.edRename.text.toString())
            dismiss()
        }
    }

}

/*
 * Shows a wrap-content, focusable popup offering two actions for the private folder. Tapping
 * either action runs its callback first and then dismisses the popup, so each callback runs while
 * the popup is still showing and nothing else is needed from the caller.
 */
package com.easy.download.video.movie.feature.folder_private

import android.widget.LinearLayout
import android.widget.PopupWindow
import com.easy.download.video.movie.databinding.PopupPrivateFolderBinding
import com.easy.download.video.movie.widget.tap

class PopupPrivateFolderV2(
    private val binding: PopupPrivateFolderBinding,
    private val onSelect: () -> Unit,
    private val onModify: () -> Unit,
) : PopupWindow(binding.root) {
    init {
        contentView = binding.root
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        binding.selectPrivateFolder.tap {
            onSelect()
            dismiss()
        }

        binding.modifyPinPrivateFolder.tap {
            onModify()
            dismiss()
        }
    }
}

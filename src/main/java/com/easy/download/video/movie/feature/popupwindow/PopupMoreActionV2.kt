/*
 * Wraps the inflated more-actions layout in a popup window sized to its content. Construction sets
 * the content, the wrap-content size and focus, then attaches tap handlers to the new-tab, history
 * and bookmark rows. The nested interface reports a clicked item as a string.
 */
package com.easy.download.video.movie.feature.popupwindow

import android.view.ViewGroup
import android.widget.PopupWindow

import com.easy.download.video.movie.databinding.PwMoreActionHomeV2Binding
import com.easy.download.video.movie.widget.tap

class PopupMoreActionV2(private val pwMoreActionBinding: PwMoreActionHomeV2Binding, private val listener: OnPopupItemClickListener) : PopupWindow(pwMoreActionBinding.root){

    init {
        setContentView(pwMoreActionBinding.root)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Making the popup focusable lets it receive key input, so the back key closes it.
        isFocusable = true
        initCLickListener()

    }

    private fun initCLickListener() {
        pwMoreActionBinding.llNewTab.tap {

        }

        pwMoreActionBinding.llHistory.tap {

        }
        pwMoreActionBinding.llOpenBookmark.tap {

        }
    }

    interface OnPopupItemClickListener {
        fun onClickItem(item: String)
    }
}

/*
 * Shows the disclaimer layout with a single button that records the disclaimer as seen, closes the
 * dialog, and hands control back to the caller through onDone.
 */
package com.easy.download.video.movie.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseFragmentDialog
import com.easy.download.video.movie.databinding.DialogDisclaimerV2Binding
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.widget.tap

/**
 * The disclaimer of the first open of MainActivity. "I got it" clears the first-open flag, so it
 * is shown once, then runs onDone.
 */
class DislaimerDialogV2(context: Context, private val onDone: () -> Unit) :
    BaseFragmentDialog<DialogDisclaimerV2Binding>(false) {
    /**
     * Created at construction from the context passed in, so it does not depend on the fragment
     * being attached.
     */
    private val sharePrefUtils = SharePrefUtils(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDisclaimerV2Binding {
        return DialogDisclaimerV2Binding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        binding.cvIGotIt.tap {
            // Written before dismiss and onDone, so the flag is already false by the time onDone
            // runs.
            sharePrefUtils.isFistOpenMain = false
            dismiss()
            onDone()
        }
    }
}

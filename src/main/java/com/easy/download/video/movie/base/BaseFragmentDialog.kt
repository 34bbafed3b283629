/*
 * Base class for dialog fragments: a subclass supplies the view binding and initView. onCreateView
 * calls SystemUtil.setLocale, builds the binding, applies the cancelable flag and calls initView,
 * and onViewCreated hides navigation on the dialog window. onDestroy and onDetach both dismiss the
 * dialog window and remove the fragment with state loss allowed.
 */
package com.easy.download.video.movie.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.widget.hideNavigation
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentDialog<VB : ViewBinding>(private val isCancel: Boolean) :
    DialogFragment() {
    abstract fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Assigned in onCreateView before initView; it is unset until then.
     */
    lateinit var binding: VB

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        SystemUtil.setLocale(activity)
        binding = setViewBinding(inflater, container)
        isCancelable = isCancel
        initView()
        return binding.root
    }

    override fun onDestroy() {
        dialog?.dismiss()
        // Allows dismissal after the host has saved its state, where plain dismiss would throw.
        dismissAllowingStateLoss()
        super.onDestroy()
    }

    override fun onDetach() {
        dialog?.dismiss()
        // Repeats the onDestroy teardown in case detach happens without it.
        dismissAllowingStateLoss()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.hideNavigation()
    }

}

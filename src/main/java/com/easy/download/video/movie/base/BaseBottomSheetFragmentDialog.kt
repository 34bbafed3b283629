/*
 * Base class for bottom-sheet dialogs: a subclass supplies the view binding and initView, and the
 * sheet always uses the BaseDialog style. onCreateView calls SystemUtil.setLocale, builds the
 * binding, applies the cancelable flag from the constructor and then calls initView, so initView
 * can already use binding. onViewCreated then hides navigation on the dialog window.
 */
package com.easy.download.video.movie.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.easy.download.video.movie.R
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.widget.hideNavigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseBottomSheetFragmentDialog<VB : ViewBinding>(private val isCancel: Boolean) :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    override fun getTheme(): Int {
        return R.style.BaseDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the binding is created, so any locale change it makes is in place when the
        // layout is inflated.
        SystemUtil.setLocale(activity)
        binding = setViewBinding(inflater, container)
        isCancelable = isCancel
        initView()
        return binding.root
    }


    override fun onDetach() {
        // Dismisses the dialog window before the fragment leaves its host.
        dialog?.dismiss()

        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.hideNavigation()
    }


    fun show(fragmentManager: FragmentManager) {
        // Uses the runtime class name as the tag, so each subclass is shown under its own tag.
        show(fragmentManager, javaClass.name)
    }
}

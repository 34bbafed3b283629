/*
 * Base class for plain dialogs that use the BaseDialog style and a view binding supplied by a
 * subclass. SystemUtil.setLocale runs at construction, and onCreate then builds the binding, sets
 * it as content, applies the cancelable flag and calls initView, in that order.
 */
package com.easy.download.video.movie.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.easy.download.video.movie.R
import com.easy.download.video.movie.utils.system.SystemUtil
import androidx.viewbinding.ViewBinding

abstract class BaseDialog<VB : ViewBinding>(context: Context, private val isCancel: Boolean) :
    Dialog(context, R.style.BaseDialog) {
    abstract fun setViewBinding(inflater: LayoutInflater): VB

    /**
     * Set only in onCreate, which runs when the dialog is first created, usually on show; it is
     * unset before that.
     */
    lateinit var binding: VB

    abstract fun initView()

    init {
        SystemUtil.setLocale(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = setViewBinding(inflater)
        setContentView(binding.root)
        setCancelable(isCancel)
        // Runs last, so the binding is already the content view when the subclass wires it up.
        initView()
    }
}

/*
 * Loads a native ad when the view is set up and shows the title, duration and a preview of a
 * downloaded video. Data passed through setData is held in fields and drawn in onStart, or at once
 * if the dialog is already showing.
 */
package com.easy.download.video.movie.dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseDialog
import com.easy.download.video.movie.databinding.DialogDownloadSuccessV2Binding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.tap

/**
 * Shows the video that just finished downloading; setData while it is showing refreshes it in
 * place.
 */
class DownloadSuccessDialogV2(private val activity: FragmentActivity) :
    BaseDialog<DialogDownloadSuccessV2Binding>(activity, true) {
    /**
     * Empty until setData is called; a dialog shown without setData draws blank texts and hands
     * Glide an empty path.
     */
    private var path = ""
    private var title = ""
    private var duration = ""

    override fun setViewBinding(inflater: LayoutInflater): DialogDownloadSuccessV2Binding {
        return DialogDownloadSuccessV2Binding.inflate(inflater)
    }

    override fun initView() {
        AdsHelper.loadNative(
            activity,
            activity,
            binding.frAds,
            Default.AdsKey.NATIVE_SUCCESS,
            R.layout.shimmer_native_btn_top,
            R.layout.layout_native_btn_top,
            R.layout.ads_shimmer_meta_large,
            R.layout.ads_native_meta_large
        )
        binding.ivClose.tap {
            dismiss()
        }
    }

    fun setData(path: String, title: String, duration: String) {
        this.path = path
        this.title = title
        this.duration = duration
        // If the dialog is not showing yet, the values wait in the fields until onStart draws
        // them.
        if (isShowing) showData()
    }

    /**
     * Draws the stored data each time the dialog starts, so values set before show are displayed.
     */
    override fun onStart() {
        super.onStart()
        showData()
    }

    private fun showData() {
        binding.tvTitle.text = title
        binding.tvDuration.text = duration
        // Glide loads the stored path into the preview, cropped to fill the view; a path Glide
        // cannot load leaves the preview without an image.
        Glide.with(activity).load(path).centerCrop().into(binding.ivPreview)
    }
}

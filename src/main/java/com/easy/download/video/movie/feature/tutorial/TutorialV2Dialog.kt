/*
 * Runs a paged tutorial dialog with Next and Back buttons, a close icon, a row of page dots and a
 * native ad slot. onViewCreated wires it all: it loads the ad, draws dots for page 0, fills the
 * ViewPager2 from Default.listTutorial and registers a page callback. That callback sets Back's
 * visibility, the Next label and the dots for each selected page. The isFirstTime flag keeps the
 * first callback from redrawing the dots.
 */
package com.easy.download.video.movie.feature.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.databinding.DialogTutorialV2Binding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.tapShort
import com.easy.download.video.movie.widget.visible
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TutorialV2Dialog : DialogFragment() {

    private lateinit var binding: DialogTutorialV2Binding

    /**
     * Rebuilds the indicator row from scratch, with one ImageView per tutorial entry; only the one
     * at currentPage gets the selected drawable. With three entries and currentPage 1, the row
     * reads unselected, selected, unselected. setMargins takes pixels, so the 8 px gaps do not
     * scale with screen density.
     */
    fun addBottomDots(currentPage: Int) {
        binding.layoutDots.removeAllViews() // Clear previous dots
        val dots = arrayOfNulls<ImageView>(Default.listTutorial.size)

        for (i in Default.listTutorial.indices) {
            dots[i] = ImageView(requireContext())
            if (i == currentPage) {
                // Active dot
                dots[i]?.setImageResource(R.drawable.ic_intro_sl)
            } else {
                // Inactive dot
                dots[i]?.setImageResource(R.drawable.ic_intro_unsl)
            }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)

            binding.layoutDots.addView(dots[i], params)
        }
    }

    private fun loadNative() {
        AdsHelper.loadNative(
            requireActivity(),
            requireActivity(),
            binding.frAds,
            Default.AdsKey.NATIVE_TUTORIAL,
            R.layout.shimmer_native_btn_top,
            R.layout.layout_native_btn_top,
            R.layout.ads_shimmer_meta_large,
            R.layout.ads_native_meta_large
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before DialogFragment builds its dialog; STYLE_NO_FRAME
        // drops the default frame and BaseDialog supplies the theme.
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTutorialV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the dialog are ignored; the close icon and Next on the last page dismiss
        // it.
        dialog?.setCanceledOnTouchOutside(false)

        loadNative()
        // Page 0's dots are drawn here because the first onPageSelected call leaves the dots
        // untouched.
        addBottomDots(0)

        binding.ivClose.tap {
            dismiss()
        }
        binding.tvNext.tapShort {
            // On the last index Next dismisses the dialog; otherwise it advances one page.
            if (binding.vpTutorial.currentItem == Default.listTutorial.size - 1) {
                dismiss()
            } else {
                binding.vpTutorial.currentItem += 1
            }
        }

        binding.tvBack.tapShort {
            // The page callback hides Back on page 0 and shows it on pages 1 and 2.
            binding.vpTutorial.currentItem -= 1
        }

        val adapter = TutorialV2Adapter(requireContext())
        adapter.addList(Default.listTutorial)
        binding.vpTutorial.adapter = adapter

        val vpTutorial = binding.vpTutorial
        // MainScope dispatches on the main thread after onViewCreated returns, so the callback
        // below is already registered. It sees page 2, then page 0 after 150 ms; with isFirstTime
        // set, that first jump leaves the dots on 0.
        MainScope().launch {
            vpTutorial.currentItem = 2
            delay(150L)
            vpTutorial.currentItem = 0
        }

        binding.vpTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions other than 0 to 2 match no branch and keep the previous button state.
                when (position) {
                    0 -> {
                        binding.tvBack.invisible()
                        binding.tvNext.text = getString(R.string.next)
                    }
                    1 -> {
                        binding.tvBack.visible()
                        binding.tvNext.text = getString(R.string.next)
                    }
                    2 -> {
                        binding.tvBack.visible()
                        binding.tvNext.text = getString(R.string.close)
                    }
                }
                // The first selection is skipped, and every later one redraws the dots for the new
                // position.
                if (!isFirstTime)
                    addBottomDots(position)
                isFirstTime = false
            }
        })
    }

    /**
     * Starts true and is cleared by the first onPageSelected call.
     */
    var isFirstTime = true
}

/*
 * Runs a four-page how-to-use walkthrough in a ViewPager2, with a row of dot indicators and a Next
 * button. handleData loads a native ad, fills listHtu with three illustrated pages plus a
 * placeholder that the adapter shows as a disclaimer, then sets up the pager, its transformer and
 * its page callback. Each page change relabels the button and redraws the dots. The button moves
 * forward one page at a time and closes the screen from the last page.
 */
package com.easy.download.video.movie.feature.howtouse

import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityHowToUseV2Binding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.toDp
import kotlin.math.abs

class HowToUseV2Activity : BaseActivity<ActivityHowToUseV2Binding>() {
    private var listHtu = ArrayList<HowToUseV2>()
    /**
     * This is the size of the dots array in addBottomDots. Its loop fills indexes 0 through 3, so
     * the value has to stay at least 4.
     */
    private var counter: Int = 4

    override fun viewListener() {

    }

    override fun handleData() {
        loadNative()
        listHtu.add(
            HowToUseV2(
                image = R.drawable.how_to_use_1, title = getString(R.string.hts_title_1), desc = getString(
                    R.string.hts_desc_1)
            )
        )
        listHtu.add(
            HowToUseV2(
                image = R.drawable.how_to_use_2, title = getString(R.string.hts_title_2), desc = getString(
                    R.string.hts_desc_2)
            )
        )
        listHtu.add(
            HowToUseV2(
                image = R.drawable.how_to_use_3, title = getString(R.string.hts_title_3), desc = getString(
                    R.string.hts_desc_3)
            )
        )
        // Placeholder for the last page: HowToUseAdapterV2 shows the disclaimer at position 3 and
        // does not read these fields.
        listHtu.add(
            HowToUseV2(
                image = 0, title = "", desc = ""
            )
        )

        // The dots for page 0 are drawn here up front. firstTime then skips the first
        // onPageSelected call, so the initial selection does not draw them a second time.
        addBottomDots(0)
        var firstTime = true

        binding.vpgHowToUseV2.run {
            adapter = HowToUseAdapterV2(listHtu)
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 4
            // Child 0 is ViewPager2's internal RecyclerView, which is the view that draws the
            // overscroll effect.
            getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_ALWAYS
            setPageTransformer(CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(40))
                // Pages shrink and fade with their distance from the center. Position 0 gives
                // scaleY 1 and alpha 1, position 0.5 gives 0.9 and 0.65, and a neighbor at 1 gives
                // 0.8 and 0.3.
                addTransformer { page, position ->
                    page.scaleY = 0.8f + 0.2f * (1 - abs(position))
                    page.alpha = 1f - abs(position) * 0.7f
                }
            })

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> binding.tvNext.text = getString(R.string.next)
                        1 -> binding.tvNext.text = getString(R.string.next)
                        2 -> binding.tvNext.text = getString(R.string.next)
                        // Only the last page changes the label, which matches the finish branch in
                        // the tvNext click handler.
                        3 -> binding.tvNext.text = getString(R.string.got_it)
                    }

                    if (!firstTime)
                        addBottomDots(position)
                    firstTime = false
                }
            })
        }
        binding.tvNext.setOnClickListener {
            // Index 3 is the last page, so a press there closes the activity instead of moving
            // forward.
            if (binding.vpgHowToUseV2.currentItem < 3) {
                binding.vpgHowToUseV2.currentItem = binding.vpgHowToUseV2.currentItem + 1
            } else {
                finish()
            }
        }
        binding.icBack.tap {
            finish()
        }
    }

    override fun setViewBinding(): ActivityHowToUseV2Binding =
        ActivityHowToUseV2Binding.inflate(layoutInflater)

    private fun addBottomDots(currentPage: Int) {
        // Old dots are cleared first, so each call leaves exactly four dots, and only the one at
        // currentPage uses the selected drawable.
        if (binding.layoutDots.childCount > 0) {
            binding.layoutDots.removeAllViews()
        }
        val dots: Array<ImageView?> = arrayOfNulls(counter)

        for (i in 0..<4) {
            dots[i] = ImageView(this)
            if (i == currentPage) {
                dots[i]!!.setImageResource(R.drawable.how_to_use_selected_v2)
            } else {
                dots[i]!!.setImageResource(R.drawable.bg_menu_bottom_home)
            }

            val params: ViewGroup.MarginLayoutParams =
                LinearLayout.LayoutParams(toDp(8, this), toDp(8, this))
            params.setMargins(8, 0, 8, 0)
            binding.layoutDots.addView(dots[i], params)
        }
    }

    private fun loadNative() {

        Log.d("saomaykhonglen", "loadNative: Per")
        // This activity serves as both the activity and the lifecycle owner, and binding.frAds is
        // the container passed in for the ad.
        AdsHelper.loadNative(
            activity = this,
            lifecycleOwner = this,
            frAds = binding.frAds,
            keyRemote = Default.AdsKey.NATIVE_USE,
            R.layout.shimmer_native_btn_top,
            R.layout.layout_native_btn_top,
            R.layout.ads_shimmer_meta_large,
            R.layout.ads_native_meta_large
        )
    }
}

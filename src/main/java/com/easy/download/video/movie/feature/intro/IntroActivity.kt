/*
 * Runs the onboarding pager. handleData builds the page list, starts the bottom native ad and the
 * interstitial, and wires a page-change callback. For every page but the ad page, that callback
 * redraws the dots, sets the button text and logs a view event. The button and the ad page's clear
 * button both move the pager one page forward, and only the button on the last position leaves the
 * screen.
 */
package com.easy.download.video.movie.feature.intro

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.welvora.ads.service.AdmobApi
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityIntroBinding
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.permission.PermissionActivity
import com.easy.download.video.movie.utils.event_utils.EventTracking.EventName
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.value.Default.AdsKey
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.launchActivity
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

/**
 * Onboarding pages shown after the first-run language screen. When NATIVE_INTRO_FULL allows it, a
 * full-screen native page sits between the second and the third page. The last page's button
 * leads, past the INTER_INTRO interstitial, to PermissionActivity, or to MainActivity once the
 * permission step was passed.
 */
class IntroActivity : BaseActivity<ActivityIntroBinding>() {
    private val listIntro = mutableListOf<IntroModel>()
    /**
     * Indexed by a page's position among the non-ad pages, so its three events match the three
     * intro pages whether or not the ad page is in the list.
     */
    private val listEventView =
        listOf(EventName.ONBOARDING1_VIEW, EventName.ONBOARDING2_VIEW, EventName.ONBOARDING3_VIEW)

    override fun setViewBinding() = ActivityIntroBinding.inflate(layoutInflater)

    override fun handleData() {
        listIntro.add(IntroModel(R.drawable.img_intro1, R.string.intro_title1, R.string.intro_tv1))
        listIntro.add(IntroModel(R.drawable.img_intro2, R.string.intro_title2, R.string.intro_tv2))
        // With the ad page the list holds four items, with the ad at position 2; without it the
        // list holds three.
        if (AdsHelper.allowShowAd(this, AdsKey.NATIVE_INTRO_FULL)) {
            listIntro.add(IntroModel(0, 0, 0, true))
        }
        listIntro.add(IntroModel(R.drawable.img_intro3, R.string.intro_title3, R.string.intro_tv3))

        loadNativeInvisible(
            this,
            this,
            binding.frAds,
            AdsKey.NATIVE_INTRO,
            AdmobApi.getInstance().getListIDByName(AdsKey.NATIVE_INTRO),
            R.layout.layout_native_intro,
            R.layout.shimmer_native_intro,
            R.layout.ads_native_meta_large
        )
        // The interstitial is requested here, well before the last page's button asks showInter
        // for it.
        AdsHelper.loadInter(this, AdsKey.INTER_INTRO)

        // The ad page's clear button moves the pager one page on, from the ad at position 2 to the
        // last intro page.
        binding.viewPager2.adapter = IntroAdapter(this, listIntro) {
            binding.viewPager2.currentItem += 1
        }
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The full-screen ad page covers the dots, the button and the bottom ad.
                if (listIntro[position].isAds) {
                    binding.llBottom.gone()
                    binding.view.gone()
                    binding.rlAds.gone()
                    return
                }
                binding.llBottom.visible()
                binding.view.visible()
                binding.rlAds.visible()
                // Maps the pager position to an intro page number through data-class equality. For
                // example, with the ad page in, position 3 gives page 2, so the third dot lights
                // and ONBOARDING3_VIEW is logged.
                val page = listIntro.filter { !it.isAds }.indexOf(listIntro[position])
                addBottomDots(page)
                // The last position is always an intro page, because the third intro page is added
                // after the ad page.
                binding.btnNextTutorial.text =
                    getString(if (position == listIntro.size - 1) R.string.start else R.string.next)
                logEvent(listEventView[page])
            }
        })
    }

    override fun viewListener() {
        binding.btnNextTutorial.tap {
            // Below the last position the button only pages forward; with the ad page in, a tap at
            // position 1 lands on the ad page.
            if (binding.viewPager2.currentItem < listIntro.size - 1) {
                binding.viewPager2.currentItem += 1
            } else {
                logEvent(EventName.ONBOARDING3_NEXT_CLICK)
                // The next screen is opened only from this callback, and isReload = false is
                // passed for this last interstitial of the intro.
                AdsHelper.showInter(this, AdsKey.INTER_INTRO, isReload = false) {
                    launchActivity(
                        this,
                        if (SharePrefUtils(this).isPassPermission) MainActivity::class.java else PermissionActivity::class.java
                    )
                    // finish drops the intro from the back stack, so back on the next screen does
                    // not return here.
                    finish()
                }
            }
        }
    }

    override fun onNewBackPressed() {
        // Back closes the whole task, as on the other start screens.
        finishAffinity()
    }

    /**
     * One dot per intro page; the ad page has none.
     */
    private fun addBottomDots(currentPage: Int) {
        binding.linearDots.removeAllViews()
        // The dots are rebuilt from scratch on each page change, one per non-ad page, so there are
        // three dots with either list shape.
        for (i in 0 until listIntro.count { !it.isAds }) {
            val dot = ImageView(this)
            dot.setImageResource(if (i == currentPage) R.drawable.ic_intro_sl else R.drawable.ic_intro_unsl)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the gap between dots is 16 px whatever the screen
            // density.
            params.setMargins(8, 0, 8, 0)
            binding.linearDots.addView(dot, params)
        }
    }
}

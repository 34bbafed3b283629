/*
 * Hosts a four-page ViewPager2 whose pages change only through a bottom menu of four cards, the
 * download receiver and pushValueToProgress. Each page selection restyles the menu and reloads the
 * bottom banner. Pages 1 to 3 also install a back handler that closes the whole task. A local
 * "DOWNLOAD_PROGRESS_UPDATE" broadcast carrying a VideoV2Model switches to page 1 and hands the
 * video to the shared progress page, and every broadcast counts toward a rating prompt. The
 * receiver registered in handleData is unregistered in onDestroy, and TechManager decides whether
 * the banner is a reloaded regular one or a collapsible one.
 */
package com.easy.download.video.movie.feature.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.welvora.ads.callback.BannerCallBack
import com.welvora.ads.organic.TechManager
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.ActivityMainBinding
import com.easy.download.video.movie.dialog.DislaimerDialogV2
import com.easy.download.video.movie.feature.main.progressV2.ProgressFragmentV2
import com.easy.download.video.movie.feature.tutorial.TutorialV2Dialog
import com.easy.download.video.movie.rate.RatingDialog
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private var adView: AdView? = null
    private lateinit var fragmentMainManager: FragmentManager
    private lateinit var adapterMain: MainAdapter
    /**
     * Set to true the first time page 1 is selected and never reset, so page 0 reloads the banner
     * only after page 1 has been visited at least once.
     */
    private var isViewPage2 = false
    /** The back callback of the page shown (pages 1-3); it goes when another page is selected. */
    private var pageBackCallback: OnBackPressedCallback? = null
    /**
     * This same instance is passed to MainAdapter, so the receiver and pushValueToProgress reach
     * the page the pager actually shows; when the screen is rebuilt, it is the page the pager
     * restored.
     */
    val progressFragment by lazy {
        // The pager's restored ProgressFragmentV2 is reused if one exists, and a new one is built
        // only when none is found.
        supportFragmentManager.fragments.filterIsInstance<ProgressFragmentV2>().firstOrNull()
            ?: ProgressFragmentV2()
    }

    /**
     * Maps the selected position to menu styling, banner reload and back handling; page 0 installs
     * no back callback, so back there is left to other handlers.
     */
    private val callbackHomeViewPager = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Dropping the previous page's callback keeps at most one page callback registered;
            // without it, each page change would stack another one.
            pageBackCallback?.remove()
            when (position) {
                0 -> {
                    setSelectedHome()
                    if (isViewPage2) {
                        loadBannerOrCollapseBanner()
                    }
                }

                1 -> {
                    isViewPage2 = true
                    loadBannerOrCollapseBanner()
                    // Registered with the activity as lifecycle owner, so the dispatcher also
                    // drops it when the activity is destroyed.
                    onBackPressedDispatcher.addCallback(
                        this@MainActivity,
                        object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                // Disabled only while finishAffinity() runs and enabled again
                                // afterwards, so it stays the active handler if another back press
                                // arrives.
                                isEnabled = false
                                finishAffinity()
                                isEnabled = true
                            }

                        }.also { pageBackCallback = it }
                    )
                    setSelectedProgress()
                }

                2 -> {
                    loadBannerOrCollapseBanner()
                    onBackPressedDispatcher.addCallback(
                        this@MainActivity,
                        object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                isEnabled = false
                                finishAffinity()
                                isEnabled = true
                            }

                        }.also { pageBackCallback = it }
                    )
                    setSelectedMyFiles()
                }

                3 -> {
                    loadBannerOrCollapseBanner()
                    onBackPressedDispatcher.addCallback(
                        this@MainActivity,
                        object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                isEnabled = false
                                finishAffinity()
                                isEnabled = true
                            }

                        }.also { pageBackCallback = it }
                    )
                    setSelectedSettings()
                }

                else -> {
                    setSelectedHome()
                }
            }
        }
    }

    /**
     * Tech users get the existing bannerManager reloaded, and nothing happens if it is null;
     * everyone else gets a fresh collapsible banner.
     */
    private fun loadBannerOrCollapseBanner() {
        if (TechManager.getInstance().isTech(this)) {
            bannerManager?.reloadAdNow()
        } else {
            loadCollapseBannerMain()
        }
    }

    private fun loadCollapseBannerMain() {
        // The flag's value is appended to the event name, e.g. "LoadCollapseBannertrue".
        logEvent(
            this,
            "LoadCollapseBanner" + SharePrefUtils(this).getBoolean(
                this,
                Default.AdsKey.COLLAPSE_BANNER
            )
        )
        // All three checks must pass: the collapse-banner permission, the global ads flag and
        // consent. Otherwise the container is hidden.
        if (AdsHelper.allowShowAds(this@MainActivity, Default.AdsKey.COLLAPSE_BANNER)
            && SharePrefUtils(this).getBoolean(this@MainActivity, Default.AdsKey.ALL_ADS)
            && AdsConsentManager.getConsentResult(this)
        ) {
            // The previous banner is destroyed before it is replaced, so only one AdView stays
            // alive and held in adView.
            adView?.destroy()
            binding.bannerContainerView.visible()
            binding.bannerContainerView.removeAllViews()
            // A placeholder layout fills the container while the collapsible banner loads.
            binding.bannerContainerView.addView(
                LayoutInflater.from(this@MainActivity).inflate(R.layout.layout_banner_reload, null)
            )
            adView = Admob.getInstance().loadCollapsibleBannerFloorWithReload(
                this,
                AdmobApi.getInstance().getListIDByName(Default.AdsKey.COLLAPSE_BANNER),
                "bottom",
                object : BannerCallBack() {})
        } else {
            binding.bannerContainerView.gone()
        }
    }

    /**
     * Runs on each local broadcast registered in handleData, both to route a download and to count
     * toward the rating prompt.
     */
    private val downloadProgressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            CoroutineScope(Dispatchers.Main).launch {
                // A missing extra or one of another type gives null, which skips the download but
                // still counts toward the rating prompt.
                val video = intent.getSerializableExtra("video") as? VideoV2Model
                if (video != null) {
                    withContext(Dispatchers.Main) {
                        // Jumps to page 1 without animation, which also fires onPageSelected and
                        // its banner and back-callback setup.
                        binding.vpMain.setCurrentItem(1, false)
                        // A fragment still INITIALIZED has no view yet, so the push is stored in
                        // onCreateVieAction to run after creation; a fragment in any later state
                        // is pushed to directly.
                        if (progressFragment.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
                            progressFragment.onCreateVieAction = {
                                progressFragment.pushVideoDownloadByLink(video)
                            }
                        } else {
                            progressFragment.pushVideoDownloadByLink(video)
                        }
                    }
                }

                // The counter is static on RatingDialog and grows with every broadcast; the prompt
                // appears only when the incremented value is exactly 2, 5, 7 or 10, e.g. a value
                // of 3 shows nothing.
                RatingDialog.countShowRate += 1
                Log.d("botulenh", "onReceive: ${RatingDialog.countShowRate}")
                val checks = arrayOf(2, 5, 7, 10)
                if (checks.contains(RatingDialog.countShowRate)) {
                    // Users already marked as rated never see the prompt, whatever the count.
                    if (!SharePrefUtils(this@MainActivity).isRated(this@MainActivity)) {
                        val rateDialog = RatingDialog(
                            this@MainActivity,
                            isFinishActivity = false,
                            onNextAction = {

                            })
                        rateDialog.show(
                            supportFragmentManager,
                            "RatingDialog"
                        )
                        Log.d("botulenh", "huong sau: ${RatingDialog.countShowRate}")
                    }
                }
            }
        }
    }

    /**
     * Resets all four menu items to hidden labels, gray icons and a transparent card, before one
     * setSelected* call highlights a single item.
     */
    private fun setDefaultItemMenu() {
        binding.tvHome.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE
        binding.tvMyFiles.visibility = View.GONE
        binding.tvSetting.visibility = View.GONE

        binding.ivHome.setImageResource(R.drawable.ic_home_gray)
        binding.ivProgress.setImageResource(R.drawable.ic_progress_gray)
        binding.ivMyFiles.setImageResource(R.drawable.ic_my_files_gray)
        binding.ivSetting.setImageResource(R.drawable.ic_setting_home_gray)

        binding.cvHome.setCardBackgroundColor(Color.parseColor("#00000000"))
        binding.cvProgress.setCardBackgroundColor(Color.parseColor("#00000000"))
        binding.cvMyFiles.setCardBackgroundColor(Color.parseColor("#00000000"))
        binding.cvSetting.setCardBackgroundColor(Color.parseColor("#00000000"))
    }

    override fun handleData() {

        // Set to true every time this screen sets up its data.
        SharePrefUtils(this).isPassPermission = true

        // Only broadcasts sent through LocalBroadcastManager with this exact action reach the
        // receiver.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                downloadProgressReceiver,
                IntentFilter("DOWNLOAD_PROGRESS_UPDATE")
            )

        fragmentMainManager = supportFragmentManager
        // The same progressFragment instance goes to the adapter, so the receiver and
        // pushValueToProgress act on the page shown.
        adapterMain = MainAdapter(this, progressFragment)
        binding.vpMain.adapter = adapterMain
        // With swiping off, pages change only through menu taps, the receiver or
        // pushValueToProgress.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.registerOnPageChangeCallback(callbackHomeViewPager)
        // On first open, a non-cancelable disclaimer is shown, and the tutorial opens from its
        // callback; this method does not clear the flag.
        if (SharePrefUtils(this).isFistOpenMain) {
            val dialog = DislaimerDialogV2(this) {
                TutorialV2Dialog().show(supportFragmentManager, TutorialV2Dialog().tag)
            }
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    override fun setViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }


    override fun onDestroy() {
        // Unregistered before super.onDestroy() so no broadcast reaches a destroyed activity, and
        // the collapsible banner is released with it.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(downloadProgressReceiver)
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * The banner is refreshed on every resume, using the same tech check as
     * loadBannerOrCollapseBanner but calling loadBanner for tech users.
     */
    override fun onResume() {
        super.onResume()
        if (TechManager.getInstance()
                .isTech(this@MainActivity)
        ) {
            loadBanner(this, this, binding.bannerContainerView)
        } else {
            loadCollapseBannerMain()
        }
    }

    /**
     * Switches to page 1 with the default smooth scroll, then starts the m3u8 download straight
     * away. Unlike the receiver, it does not defer when the fragment has not been created.
     */
    fun pushValueToProgress(url: String, title: String, thumbnail: String, duration: String) {
        binding.vpMain.setCurrentItem(1)
        progressFragment.startM3u8Download(url, title, thumbnail, duration)
    }

    /**
     * Each setSelected* method follows the same order: reset all items, then give one card the
     * green background, its colored icon and a visible label.
     */
    fun setSelectedHome() {
        setDefaultItemMenu()
        binding.cvHome.setCardBackgroundColor(Color.parseColor("#23D860"))
        binding.ivHome.setImageResource(R.drawable.ic_home)
        binding.tvHome.visibility = View.VISIBLE
    }

    fun setSelectedMyFiles() {
        setDefaultItemMenu()
        binding.cvMyFiles.setCardBackgroundColor(Color.parseColor("#23D860"))
        binding.ivMyFiles.setImageResource(R.drawable.ic_myfile_home)
        binding.tvMyFiles.visibility = View.VISIBLE
    }

    fun setSelectedProgress() {
        setDefaultItemMenu()
        binding.cvProgress.setCardBackgroundColor(Color.parseColor("#23D860"))
        binding.ivProgress.setImageResource(R.drawable.ic_progress_home)
        binding.tvProgress.visibility = View.VISIBLE
    }

    fun setSelectedSettings() {
        setDefaultItemMenu()
        binding.cvSetting.setCardBackgroundColor(Color.parseColor("#23D860"))
        binding.ivSetting.setImageResource(R.drawable.ic_setting_home)
        binding.tvSetting.visibility = View.VISIBLE
    }

    /**
     * Maps the four menu cards to positions 0 to 3 without animation; the styling itself is
     * applied by onPageSelected.
     */
    override fun viewListener() {
        binding.cvHome.tap {
            binding.vpMain.setCurrentItem(0, false)
        }
        binding.cvProgress.tap {
            binding.vpMain.setCurrentItem(1, false)
        }
        binding.cvMyFiles.tap {
            binding.vpMain.setCurrentItem(2, false)
        }
        binding.cvSetting.tap {
            binding.vpMain.setCurrentItem(3, false)
        }
    }
}

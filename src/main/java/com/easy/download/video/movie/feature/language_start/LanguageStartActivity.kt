/*
 * Shows a language picker, with a native ad, before the intro screen opens. handleData reads the
 * A/B variant and the open count, seeds codeLang, builds the adapter and then fills the list.
 * Tapping a row updates codeLang and the adapter's check marks, and reloads the ad. Either confirm
 * control increases the open counter, logs the choice, saves codeLang as the locale, opens
 * IntroActivity and finishes. On the first open no row is preselected, and the confirm controls
 * stay hidden until a row is tapped, and then only for A/B values 1 to 3.
 */
package com.easy.download.video.movie.feature.language_start

import android.os.Bundle
import android.view.View
import com.welvora.ads.organic.TechManager
import com.welvora.ads.service.AdmobApi
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityLanguageStartBinding
import com.easy.download.video.movie.feature.intro.IntroActivity
import com.easy.download.video.movie.feature.language.LanguageModel
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.utils.value.Default.AdsKey
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.launchActivity
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible
import java.util.Locale

class LanguageStartActivity : BaseActivity<ActivityLanguageStartBinding>() {
    /**
     * Entries shown in the list; on confirm it is also searched to find the display name that is
     * logged for codeLang.
     */
    private val listLanguage = mutableListOf<LanguageModel>()
    private var adapter: LanguageStartAdapter? = null
    /**
     * Selected language code: seeded by setCodeLanguage, replaced on each row tap, and saved as
     * the locale on confirm.
     */
    private var codeLang = ""
    /**
     * Read from preferences in handleData; the value 1 means first open and switches both the list
     * source and control visibility.
     */
    private var countOpenApp = 0
    /**
     * A/B variant from preferences: 1 shows ivDone, 2 shows tvNext, 3 shows ivDone with the click
     * animation; any other value leaves visibility as the layout set it.
     */
    private var valueABTest = 0

    override fun setViewBinding() = ActivityLanguageStartBinding.inflate(layoutInflater)

    /**
     * Clears before refilling, so repeated calls don't duplicate entries; countOpenApp and
     * codeLang must be set before it runs.
     */
    private fun initData() {
        listLanguage.clear()
        if (countOpenApp == 1) {
            listLanguage.addAll(SystemUtil.listLanguageFO())
        } else {
            listLanguage.addAll(SystemUtil.listLanguage())
            // Last matching entry wins; falls back to the first entry when nothing matches
            var index = 0
            listLanguage.forEachIndexed { i, model ->
                if (model.code == codeLang) index = i
            }
            // With codeLang "de" and a list [en, hi, es, de, …], index is 3, so de is marked
            // active and moved to position 0; listLanguage() must return at least one entry or
            // index 0 is out of range.
            val lang = listLanguage[index]
            lang.active = true
            listLanguage.removeAt(index)
            listLanguage.add(0, lang)
        }

        // handleData creates the adapter before calling initData, so the rows reach the
        // RecyclerView here.
        adapter?.addList(listLanguage)
    }

    override fun handleData() {
        valueABTest =
            SharePrefUtils(this).getLong(
                this,
                AdsKey.TEST_LANGUAGE_UI
            ).toInt()
        logEvent("language_fo_open")
        // The ad layout is chosen by TechManager's isTech check for this activity.
        loadNativeInvisible(
            this,
            this,
            binding.frAds,
            AdsKey.NATIVE_LANG,
            AdmobApi.getInstance().getListIDByName(
                AdsKey.NATIVE_LANG
            ),
            if (TechManager.getInstance().isTech(this)) R.layout.layout_native_lang else R.layout.layout_native_btn_top,
            R.layout.shimmer_native_btn_top,
            R.layout.ads_native_meta_large, View.GONE, false
        )
        // Must be read before initData, which picks the list source from it.
        countOpenApp = SharePrefUtils(this).getCountOpenApp(this)
        // First open: invisible hides all three confirm controls but keeps their space.
        if (countOpenApp == 1) {
            binding.ivDone.invisible()
            binding.tvNext.invisible()
            binding.animClick.invisible()
        } else {
            if (valueABTest == 1) {
                binding.ivDone.visible()
                binding.tvNext.gone()
                binding.animClick.gone()
            } else if (valueABTest == 2) {
                binding.ivDone.gone()
                binding.tvNext.visible()
                binding.animClick.gone()
            } else if (valueABTest == 3) {
                binding.ivDone.visible()
                binding.tvNext.gone()
                binding.animClick.visible()
            }
        }
        // Sets codeLang before initData uses it to choose the preselected row.
        setCodeLanguage()
        // Row tap: shows the variant's confirm control, stores the tapped code, re-marks the
        // adapter's rows and reloads the native ad.
        adapter = LanguageStartAdapter(this) {
            if (valueABTest == 1) {
                binding.ivDone.visible()
                binding.tvNext.gone()
                binding.animClick.gone()
            } else if (valueABTest == 2) {
                binding.ivDone.gone()
                binding.tvNext.visible()
                binding.animClick.gone()
            } else if (valueABTest == 3) {
                binding.ivDone.visible()
                binding.tvNext.gone()
                binding.animClick.visible()
            }
            binding.animClick.gone()
            codeLang = it.code
            adapter?.setCheck(it.code)
            nativeManager?.reloadAdNow()
        }

        // The adapter is attached while still empty; initData fills it next.
        binding.rclLanguage.adapter = adapter
        initData()
    }

    /**
     * Back closes every activity in this task instead of returning to an earlier screen.
     */
    override fun onNewBackPressed() {
        finishAffinity()
    }


    override fun viewListener() {
        // Both confirm controls run the same steps: increase the open counter, log the chosen
        // language's name (null when codeLang matches no entry), save codeLang as the locale, open
        // IntroActivity and finish this screen.
        binding.ivDone.tap {
            SharePrefUtils(this).increaseCountOpenApp(
                this
            )
            val bundle = Bundle()
            bundle.putString("language_name", listLanguage.find { it.code == codeLang }?.name)
            logEvent("language_fo_save_click", bundle = bundle)
            SystemUtil.saveLocale(baseContext, codeLang)
            launchActivity(this, IntroActivity::class.java)
            finish()
        }

        binding.tvNext.tap {
            SharePrefUtils(this).increaseCountOpenApp(
                this
            )
            val bundle = Bundle()
            bundle.putString("language_name", listLanguage.find { it.code == codeLang }?.name)
            logEvent("language_fo_save_click", bundle = bundle)
            SystemUtil.saveLocale(baseContext, codeLang)
            launchActivity(this, IntroActivity::class.java)
            finish()
        }
    }

    /**
     * Uses the saved language when it is non-empty, else the device language if it is in the
     * supported set, else "en". Example: nothing saved and device language "it" gives "en"; saved
     * "fr" gives "fr" whatever the device language is.
     */
    private fun setCodeLanguage() {
        val currentLanguage = Locale.getDefault().language
        val supportedLanguages = listOf("en", "hi", "es", "de", "pt", "fr", "in")
        codeLang = if (SystemUtil.getPreLanguage(this) == "") {
            if (currentLanguage in supportedLanguages) {
                currentLanguage
            } else {
                "en"
            }
        } else {
            SystemUtil.getPreLanguage(this)
        }
    }

}

/*
 * Shows the supported languages with the current one moved to the top and marked active, lets the
 * user tap a row to change the pending choice in `lang`, and on done saves that code as the locale
 * and opens MainActivity. handleData must build the adapter before calling initData, because
 * initData hands the list to the adapter.
 */
package com.easy.download.video.movie.feature.language

import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityLanguageBinding
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.widget.launchActivity
import com.easy.download.video.movie.widget.tap
import java.util.Locale

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private val listLanguage: ArrayList<LanguageModel> = arrayListOf()
    private lateinit var adapter: LanguageAdapter
    /**
     * Set by setCodeLanguage: the saved preference if it is not empty, else the device language if
     * it is one of the listed codes, else "en".
     */
    private var codeLang = ""
    var lang = "en"

    override fun setViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    private fun initData() {
        listLanguage.clear()
        listLanguage.addAll(SystemUtil.listLanguage())
        // Stays 0 when no entry matches codeLang, so the first language becomes active; if several
        // match, the last match wins.
        var i = 0
        listLanguage.forEachIndexed { index, languageModel ->
            if (languageModel.code == codeLang) {
                i = index
            }
        }
        val model = listLanguage[i]
        model.active = true
        // Moves the active entry to the front; with a match at index 3 the order becomes item3,
        // item0, item1, item2, and so on.
        listLanguage.removeAt(i)
        listLanguage.add(0, model)
        adapter.addList(listLanguage)
    }

    override fun handleData() {
        SharePrefUtils(this).increaseCountOpenApp(this)
        loadBanner(this, this, binding.frAdsBanner)
        setCodeLanguage()
        // Starting from the current code means pressing done without tapping saves the same
        // language again.
        lang = codeLang
        // A tap only records the code and moves the highlight; nothing is saved until
        // selectLanguage runs.
        adapter = LanguageAdapter(this) {
            lang = it.code
            adapter.setCheck(it.code)
        }
        binding.rclLanguage.adapter = adapter
        initData()
    }

    override fun onResume() {
        super.onResume()
        bannerManager?.reloadAdNow()
    }

    private fun selectLanguage() {
        SystemUtil.saveLocale(this.baseContext, lang)
        launchActivity(this, MainActivity::class.java)
        // Closes this activity and those beneath it in the task, leaving the MainActivity that was
        // just launched.
        finishAffinity()
    }

    private fun setCodeLanguage() {
        val language = Locale.getDefault().language
        val list = arrayOf("fr", "pt", "es", "de", "hi", "in", "en")
        codeLang = if (SystemUtil.getPreLanguage(this) == "") {
            if (list.contains(language)) {
                language
            } else {
                "en"
            }
        } else {
            SystemUtil.getPreLanguage(this)
        }
    }

    override fun viewListener() {
        binding.ivBack.tap {
            finish()
        }

        binding.ivDone.tap {
            selectLanguage()
        }
    }
}

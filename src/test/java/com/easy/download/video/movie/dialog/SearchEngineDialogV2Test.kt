/*
 * Drives the search engine choice through MainActivity. The chain runs from the values stored
 * under "key_search_engine" and "name_search_engine", to the settings screen that shows the name,
 * to the selection dialog it opens, and finally to the Home logo and popup that read the same two
 * keys. The main looper is idled after each click, so fragment transactions and posted work finish
 * before the assertions.
 */
package com.easy.download.video.movie.dialog

import android.view.View
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.ads.DataRemoteV2
import com.easy.download.video.movie.feature.main.BrowserKit.page
import com.easy.download.video.movie.feature.main.BrowserKit.startMain
import com.easy.download.video.movie.feature.main.homeV2.HomeFragmentV2
import com.easy.download.video.movie.feature.main.setting_fragment.SettingV2Fragment
import com.easy.download.video.movie.utils.value.Default
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchEngineDialogV2Test {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Test
    fun homeDefaultSettingsDialogAndHomePopupShareTheTwoKeys() {
        val main = startMain()
        // A fresh start stores Google's default key and name as a pair.
        assertEquals(Default.DEFAULT_GOOGLE to "Google",
            DataRemoteV2.getString(main, "key_search_engine") to DataRemoteV2.getString(main, "name_search_engine"))
        main.binding.cvSetting.performClick()
        ShadowLooper.idleMainLooper()
        val settings = main.supportFragmentManager.fragments.filterIsInstance<SettingV2Fragment>().single()
        assertEquals("Google", settings.binding.tvSearchEngine.text.toString())

        settings.binding.llBrowser.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<SearchEngineDialogV2>().single()
        // The check mark on the Google row shows that the dialog opens on the stored choice.
        assertEquals(R.drawable.rd_check_search_engine_v2, shadowOf(dialog.binding.ivSelectSearchGoogle.drawable).createdFromResId)
        // Tapping Yahoo only changes the selection inside the dialog. Nothing is saved until
        // confirm, so the stored name stays "Google".
        dialog.binding.llYahoo.performClick()
        assertEquals("Google", DataRemoteV2.getString(main, "name_search_engine"))
        dialog.binding.btnConfirm.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Default.DEFAULT_YAHOO to "Yahoo",
            DataRemoteV2.getString(main, "key_search_engine") to DataRemoteV2.getString(main, "name_search_engine"))
        // The settings fragment that is already open updates its label after the confirm.
        assertEquals("Yahoo", settings.binding.tvSearchEngine.text.toString())

        main.binding.cvHome.performClick()
        ShadowLooper.idleMainLooper()
        val home = main.page() as HomeFragmentV2
        // Back on Home, the search logo comes from the newly stored engine.
        assertEquals(R.drawable.ic_yahoo, shadowOf(home.binding.ivLogoSearch.drawable).createdFromResId)
        home.binding.llMoreSearch.performClick()
        // The popup opened by the more-search button is the latest popup recorded on the
        // application shadow.
        val popup = shadowOf(TestSupport.app).latestPopupWindow.contentView
        // Of the five engine check marks, only Yahoo's is visible.
        assertEquals(listOf(R.id.iv_select_yahoo), listOf(R.id.iv_select_search_google, R.id.iv_select_bing,
            R.id.iv_select_yahoo, R.id.iv_select_duckduckgo, R.id.iv_select_yandex)
            .filter { popup.findViewById<View>(it).visibility == View.VISIBLE })
    }
}

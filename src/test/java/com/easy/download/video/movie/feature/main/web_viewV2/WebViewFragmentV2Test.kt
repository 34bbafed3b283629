/*
 * Tests the browser tab page inside MainActivity: loading a tab, the address bar's choice between
 * URL and search, back navigation, the more-actions menu and closing a tab. `finish()` fires
 * `onPageStarted` and then `onPageFinished`, because the shadow WebView calls neither. The tests
 * then read the tab, history and bookmark tables through `BrowserKit.db`, and check the intents
 * that MainActivity started. `tearDown` resets the database, so row counts and `single()` calls
 * start from empty.
 */
package com.easy.download.video.movie.feature.main.web_viewV2

import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import androidx.activity.OnBackPressedDispatcher
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.ads.DataRemoteV2
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.feature.main.BrowserKit.db
import com.easy.download.video.movie.feature.main.BrowserKit.openTab
import com.easy.download.video.movie.feature.main.BrowserKit.page
import com.easy.download.video.movie.feature.main.BrowserKit.tapInLatestPopup
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.main.homeV2.HomeFragmentV2
import com.easy.download.video.movie.feature.tabV2.TabV2Activity
import com.easy.download.video.movie.utils.value.Default
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentV2Test {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    /**
     * Casts the current page, so a test fails with a `ClassCastException` if any other page is
     * shown.
     */
    private fun MainActivity.web() = page() as WebViewFragmentV2

    /**
     * Started comes before finished, the same order as a real load.
     */
    private fun finish(web: WebViewFragmentV2, url: String) {
        val client = shadowOf(web.binding.webView).webViewClient
        client.onPageStarted(web.binding.webView, url, null)
        client.onPageFinished(web.binding.webView, url)
    }

    @Test
    fun tabLoadsItsPageAndEachFinishedPageKeepsTabAndWritesHistory() {
        val main = openTab("https://one.example/", "old title")
        val web = main.web()
        assertEquals("https://one.example/", shadowOf(web.binding.webView).lastLoadedUrl)
        // New tabs must refuse mixed content: HTTP resources on an HTTPS page are never loaded.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.binding.webView.settings.mixedContentMode)
        web.binding.webView.loadUrl("https://two.example/next")
        finish(web, "https://two.example/next")
        // The address bar follows the finished page, not the URL the tab was opened with.
        assertEquals("https://two.example/next", web.binding.edSearch.text.toString())
        val tab = db.tabDao().getAllTab()!!.single()
        // The one tab row is updated in place. Both its title and its link now hold the finished
        // URL, replacing "old title".
        assertEquals(TabV2Model(tab.id, "https://two.example/next", "https://two.example/next", false), tab)
        val row = db.historyDao().getAllHistory()!!.single()
        assertEquals("https://two.example/next", row.linkUrl)
        // Each finished page writes one history row, dated today in `yyyy-MM-dd` form.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), row.date)
    }

    @Test
    fun addressBarTakesUrlsAsTypedAndOtherTextAsAQuery() {
        val main = openTab("https://one.example/", "old title")
        // Sets DuckDuckGo as the search engine, so non-URL text is appended to that engine's
        // prefix.
        DataRemoteV2.setValue(main, "key_search_engine", Default.DEFAULT_DUCKDUCKGO)
        val bar = main.web().binding.edSearch
        for ((typed, loaded) in listOf(
            "example.com" to "https://example.com",
            "https://www.example.com/a/b?c=d" to "https://www.example.com/a/b?c=d",
            "127.0.0.1:8080/x" to "https://127.0.0.1:8080/x",
            "  m.example.org  " to "https://m.example.org",
            "cat & dog #1" to Default.DEFAULT_DUCKDUCKGO + "cat%20%26%20dog%20%231",
            "kittens" to Default.DEFAULT_DUCKDUCKGO + "kittens",
        )) {
            bar.setText(typed)
            // `IME_ACTION_NEXT` is the keyboard action that submits the address bar.
            bar.onEditorAction(EditorInfo.IME_ACTION_NEXT)
            assertEquals(loaded, shadowOf(main.web().binding.webView).lastLoadedUrl)
        }
        // Blank input loads nothing and only shows a toast.
        bar.setText(" ")
        bar.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertEquals(main.getString(R.string.please_enter_information), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backGoesBackThenHomeAndTheMenuAddsBookmarkAndNewTab() {
        val main = openTab("https://one.example/", "old title")
        val web = main.web()
        finish(web, "https://one.example/")
        shadowOf(web.binding.webView).setCanGoBack(true)
        main.onBackPressedDispatcher.onBackPressed()
        // While the WebView has history, back goes back once in the page and stays on the tab.
        assertEquals(1, shadowOf(web.binding.webView).goBackInvocations)
        shadowOf(web.binding.webView).setCanGoBack(false)
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // With no history left, back shows the home page instead of finishing the activity.
        assertTrue(main.page() is HomeFragmentV2)
        assertTrue(!main.isFinishing)

        web.binding.ivMoreAction.performClick()
        // The bookmark takes the URL as both its title and its link.
        tapInLatestPopup(R.id.ll_add_bookmark)
        val mark = db.bookmarkDao().getAllBookmark()!!.single()
        assertEquals("https://one.example/" to "https://one.example/", mark.title to mark.linkUrl)
        assertEquals(main.getString(R.string.add_bookmark_successfully), ShadowToast.getTextOfLatestToast())

        web.binding.flOpenTab.performClick()
        val tabs = shadowOf(main).nextStartedActivity
        assertEquals(TabV2Activity::class.java.name, tabs.component!!.className)
        // The tab switcher opens on the current tab's id.
        assertEquals(db.tabDao().getAllTab()!![0].id, tabs.getIntExtra("id_tab", -1))

        web.binding.ivMoreAction.performClick()
        tapInLatestPopup(R.id.ll_new_tab)
        val bundle = shadowOf(main).nextStartedActivity.getBundleExtra("bundle_value")!!
        assertEquals("home", bundle.getString("name_fragment"))
        // A new tab opens in a fresh activity on the home page, with the next tab id, the "new
        // tab" title and an empty link.
        assertEquals(TabV2Model(2, main.getString(R.string.new_tab), "", true), bundle.getSerializable("tab_model"))
    }

    @Test
    fun closeTabShowsHomeAndPagesGoneLeaveNoBackCallbacks() {
        val main = openTab("https://one.example/", "old title")
        // Reads the private callback list of the androidx dispatcher through reflection, so the
        // test depends on that field's name.
        val callbacks = OnBackPressedDispatcher::class.java.getDeclaredField("mOnBackPressedCallbacks")
            .apply { isAccessible = true }.get(main.onBackPressedDispatcher) as Collection<*>
        val shown = callbacks.size
        main.web().binding.ivCloseTab.performClick()
        ShadowLooper.idleMainLooper()
        val home = main.page() as HomeFragmentV2
        // Closing the tab must remove the page's back callback, not leave it behind.
        assertEquals(shown, callbacks.size)
        home.binding.etSearch.setText("https://two.example/")
        home.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        ShadowLooper.idleMainLooper()
        assertEquals("https://two.example/", shadowOf(main.web().binding.webView).lastLoadedUrl)
        // The page opened from the home search must also leave the callback count where it
        // started.
        assertEquals(shown, callbacks.size)
    }
}

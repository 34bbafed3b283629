/*
 * Tests the home page inside MainActivity: typed queries and URLs, the search-engine picker, the
 * app shortcuts, the overflow menu, and the recent-history list with its row menu. Each test first
 * writes the state the page reads when it is built, such as tab rows, history rows or the remote
 * engine setting, and only then starts the screen with startMain. home() casts the pager's current
 * page, so it works only while home is showing. search() drives the edit text's keyboard action
 * and returns the web page that replaces home. tearDown resets the database.
 */
package com.easy.download.video.movie.feature.main.homeV2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.ads.DataRemoteV2
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.feature.auto_paste_link_v2.AutoPasteLinkV2Activity
import com.easy.download.video.movie.feature.bookmark.BookmarkV2Activity
import com.easy.download.video.movie.feature.history.HistoryV2Activity
import com.easy.download.video.movie.feature.main.BrowserKit.db
import com.easy.download.video.movie.feature.main.BrowserKit.groups
import com.easy.download.video.movie.feature.main.BrowserKit.openRowMenu
import com.easy.download.video.movie.feature.main.BrowserKit.page
import com.easy.download.video.movie.feature.main.BrowserKit.startMain
import com.easy.download.video.movie.feature.main.BrowserKit.tapInLatestPopup
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.main.web_viewV2.WebViewFragmentV2
import com.easy.download.video.movie.utils.value.Default
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentV2Test {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    /**
     * Throws ClassCastException once another page is current, for example right after search() has
     * swapped in the web page.
     */
    private fun home(main: MainActivity) = main.page() as HomeFragmentV2

    /**
     * Sets the text, fires IME_ACTION_NEXT as the keyboard would, and idles the looper so the page
     * swap has landed before the current page is read.
     */
    private fun search(main: MainActivity, text: String): WebViewFragmentV2 {
        home(main).binding.etSearch.setText(text)
        home(main).binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        ShadowLooper.idleMainLooper()
        return main.page() as WebViewFragmentV2
    }

    @Test
    fun typedQueryOpensTheChosenEngineInATabThatKeepsItsPage() {
        val main = startMain()
        // The engine value is stored before the search; the encoded query is appended to it.
        DataRemoteV2.setValue(main, "key_search_engine", Default.DEFAULT_BING)
        val web = search(main, "cats & dogs #1")
        // Worked encoding: space becomes %20, & becomes %26 and # becomes %23, so "cats & dogs #1"
        // turns into cats%20%26%20dogs%20%231 after the Bing prefix.
        val url = Default.DEFAULT_BING + "cats%20%26%20dogs%20%231"
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        // onPageFinished is invoked on the client by hand, as a finished load would. The tab row
        // is read only after this call.
        shadowOf(web.binding.webView).webViewClient.onPageFinished(web.binding.webView, url)
        // single() also checks that the search added no second tab row.
        val tab = db.tabDao().getAllTab()!!.single()
        assertEquals(url, tab.linkUrl)
        assertEquals(url, tab.title) // Robolectric's WebView gives its URL as the page title
    }

    @Test
    fun typedUrlOpensOverHttpsInTheHomeTab() {
        // A tab with dfValue true is passed in as the "home" start tab. The typed URL loads in
        // that same tab, so the table still holds one row afterwards.
        db.tabDao().insertTab(TabV2Model(title = "New tab", dfValue = true))
        val main = startMain("home", db.tabDao().getLastInsertedTab())
        val web = search(main, "example.org/page?x=1")
        assertEquals("https://example.org/page?x=1", shadowOf(web.binding.webView).lastLoadedUrl)
        assertEquals("https://example.org/page?x=1", db.tabDao().getAllTab()!!.single().linkUrl)
    }

    @Test
    fun searchEnginePopupStoresEngineAndShowsItsLogo() {
        val main = startMain()
        val b = home(main).binding
        // With nothing chosen yet, the engine is Google and the logo drawable was created from
        // ic_google.
        assertEquals(R.drawable.ic_google, shadowOf(b.ivLogoSearch.drawable).createdFromResId)
        assertEquals("Google", DataRemoteV2.getString(main, "name_search_engine"))
        b.llMoreSearch.performClick()
        // Choosing Yandex in the popup opened by the more button changes the stored key, the
        // stored name and the logo together.
        tapInLatestPopup(R.id.ll_yandex)
        assertEquals(Default.DEFAULT_YANDEX, DataRemoteV2.getString(main, "key_search_engine"))
        assertEquals("Yandex", DataRemoteV2.getString(main, "name_search_engine"))
        assertEquals(R.drawable.ic_yandex, shadowOf(b.ivLogoSearch.drawable).createdFromResId)
    }

    @Test
    fun shortcutsOpenThePasteLinkScreenWithTheAppName() {
        val main = startMain()
        val b = home(main).binding
        // Each shortcut must start AutoPasteLinkV2Activity with app_name set. nextStartedActivity
        // consumes one started intent per read, so each pass sees only its own tap.
        for ((view, name) in listOf(b.llInsta to "Instagram", b.llTiktok to "Tiktok", b.llWhatsApp to "WhatsApp",
            b.llTwitter to "Twitter", b.llFb to "Facebook")) {
            view.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(AutoPasteLinkV2Activity::class.java.name, started.component!!.className)
            assertEquals(name, started.getStringExtra("app_name"))
        }
    }

    @Test
    fun menuOpensNewTabHistoryAndBookmarksAndTheTabCountShows() {
        db.tabDao().insertTab(TabV2Model(title = "a", linkUrl = "https://a.example/"))
        db.tabDao().insertTab(TabV2Model(title = "b", linkUrl = "https://b.example/"))
        val main = startMain()
        val b = home(main).binding
        // The two tab rows inserted before start give a count of "2".
        assertEquals("2", b.tvSizeTab.text.toString())
        // The menu is opened again before each choice, since each tap inside it ends in another
        // screen being started.
        b.ivMoreAction.performClick()
        tapInLatestPopup(R.id.ll_history)
        assertEquals(HistoryV2Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.ivMoreAction.performClick()
        tapInLatestPopup(R.id.ll_open_bookmark)
        assertEquals(BookmarkV2Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.ivMoreAction.performClick()
        tapInLatestPopup(R.id.ll_new_tab)
        // New tab starts a fresh screen whose bundle names the home fragment and carries the new
        // tab. The current screen finishes.
        val bundle = shadowOf(main).nextStartedActivity.getBundleExtra("bundle_value")!!
        val tab = bundle.getSerializable("tab_model") as TabV2Model
        assertEquals("home", bundle.getString("name_fragment"))
        // Worked id: the two tabs inserted above take ids 1 and 2, so the new tab is id 3, with
        // the localized default title, an empty url and the flag true.
        assertEquals(TabV2Model(3, main.getString(R.string.new_tab_1), "", true), tab)
        assertTrue(main.isFinishing)
    }

    /**
     * The tall screen qualifier lets the whole history list lay out without scrolling, so groups()
     * sees every row.
     */
    @Test
    @Config(qualifiers = "h1500dp")
    fun recentHistoryIsGroupedNewestDateFirstWithItsRowMenu() {
        val dao = db.historyDao()
        // Three rows, two of them on the later date. Groups come newest date first, and within a
        // date the later-inserted row comes first, so "second" precedes "first".
        dao.insertHistory(HistoryV2Model(title = "old", linkUrl = "https://old.example/", date = "2024-12-31"))
        dao.insertHistory(HistoryV2Model(title = "first", linkUrl = "https://one.example/", date = "2025-01-02"))
        dao.insertHistory(HistoryV2Model(title = "second", linkUrl = "https://two.example/", date = "2025-01-02"))
        val main = startMain()
        val list = home(main).binding.rvHistory
        assertEquals(listOf("2025-01-02" to listOf("second", "first"), "2024-12-31" to listOf("old")), groups(list))

        // Group 0, row 1 is "first", whose url is the one the copy, share and new-tab checks
        // expect.
        openRowMenu(list, 0, 1)
        tapInLatestPopup(R.id.ll_copy)
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://one.example/", clip.getItemAt(0).text)
        openRowMenu(list, 0, 1)
        tapInLatestPopup(R.id.ll_share)
        // Share starts a chooser. The url travels as EXTRA_TEXT of the wrapped intent.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://one.example/", share.getStringExtra(Intent.EXTRA_TEXT))
        openRowMenu(list, 0, 1)
        // Open in new tab inserts a tab row with the url, then starts a screen on the web fragment
        // carrying that same row.
        tapInLatestPopup(R.id.ll_open_new_tab)
        val bundle = shadowOf(main).nextStartedActivity.getBundleExtra("bundle_value")!!
        assertEquals("web", bundle.getString("name_fragment"))
        assertEquals(db.tabDao().getLastInsertedTab(), bundle.getSerializable("tab_model"))
        assertEquals("https://one.example/", db.tabDao().getLastInsertedTab()!!.linkUrl)

        // Group 1, row 0 is the only row of the older date. Deleting it removes that whole group
        // and leaves 2 rows in the history table.
        openRowMenu(list, 1, 0)
        tapInLatestPopup(R.id.ll_delete)
        // The list is re-read from the binding after idling, once the refreshed data has been
        // bound.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("2025-01-02" to listOf("second", "first")), groups(home(main).binding.rvHistory))
        assertEquals(2, dao.getAllHistory()!!.size)
    }
}

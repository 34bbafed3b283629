/*
 * Tests the tab list screen. start() inserts two tabs, a default "New tab" and a page with a URL,
 * then opens the list with id_tab 2. Tapping a tab finishes the list and starts MainActivity with
 * a bundle. reopen() builds MainActivity from that intent to check which page fragment it shows.
 * Closing one tab, clearing all after confirmation and adding a new tab are checked against both
 * the database and the views.
 */
package com.easy.download.video.movie.feature.tabV2

import android.content.Intent
import android.widget.TextView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.feature.main.BrowserKit.db
import com.easy.download.video.movie.feature.main.BrowserKit.page
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.main.homeV2.HomeFragmentV2
import com.easy.download.video.movie.feature.main.web_viewV2.WebViewFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TabV2ActivityTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    private fun start(): TabV2Activity {
        // The flag marks the first tab as a default new tab, which opens as home; the second
        // carries a URL and opens as a web page.
        db.tabDao().insertTab(TabV2Model(title = "New tab", dfValue = true))
        db.tabDao().insertTab(TabV2Model(title = "Page two", linkUrl = "https://two.example/"))
        TestSupport.pastSplash()
        val intent = Intent(TestSupport.app, TabV2Activity::class.java).putExtra("id_tab", 2)
        return Robolectric.buildActivity(TabV2Activity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun TabV2Activity.cell(i: Int) = binding.rvTab.getChildAt(i)

    /**
     * Idling after setup lets the fragment transaction for the page run before page() is read.
     */
    private fun reopen(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    @Test
    fun tappedTabsOpenAsHomeOrWeb() {
        val tabs = start()
        assertEquals(listOf("New tab", "Page two"),
            (0..1).map { tabs.cell(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        tabs.cell(1).findViewById<android.view.View>(R.id.item_tab).performClick()
        val web = shadowOf(tabs).nextStartedActivity
        // Choosing a tab finishes the list screen.
        assertTrue(tabs.isFinishing)
        val page = reopen(web).page() as WebViewFragmentV2
        // The web page fragment loads the tapped tab's stored URL.
        assertEquals("https://two.example/", shadowOf(page.binding.webView).lastLoadedUrl)

        // The database is only reset after the test, so this second start() adds another pair of
        // tabs to the first two.
        val again = start()
        again.cell(0).findViewById<android.view.View>(R.id.item_tab).performClick()
        val home = shadowOf(again).nextStartedActivity.getBundleExtra("bundle_value")!!
        assertEquals("home", home.getString("name_fragment"))
        // The bundle's tab model must equal the first row the DAO returns.
        assertEquals(db.tabDao().getAllTab()!![0], home.getSerializable("tab_model"))
    }

    @Test
    fun closeOneClearAllAfterConfirmAndNewTab() {
        val tabs = start()
        tabs.cell(0).findViewById<android.view.View>(R.id.iv_clear).performClick()
        ShadowLooper.idleMainLooper()
        // The close icon removes that tab's row at once, without confirmation, and its cell.
        assertEquals(listOf("Page two"), db.tabDao().getAllTab()!!.map { it.title })
        assertEquals(1, tabs.binding.rvTab.childCount)

        tabs.binding.tvClearAll.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails unless exactly one confirm dialog was added.
        val confirm = tabs.supportFragmentManager.fragments.filterIsInstance<ConfirmDeleteDialogV2>().single()
        assertEquals(tabs.getString(R.string.confirm_delete_tab), confirm.binding.tvContent.text.toString())
        confirm.binding.btnConfirm.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(db.tabDao().getAllTab()!!.isEmpty())
        // With no tabs left the empty view shows, the list hides and clear-all is disabled.
        assertTrue(tabs.binding.llEmpty.isShown && !tabs.binding.rvTab.isShown && !tabs.binding.tvClearAll.isEnabled)

        tabs.binding.llNewTab.performClick()
        val started = shadowOf(tabs).nextStartedActivity
        val bundle = started.getBundleExtra("bundle_value")!!
        // The new tab gets id 3, after the two ids start() used even though both rows were
        // deleted, the localized new-tab title, an empty URL and the default flag.
        assertEquals(TabV2Model(3, tabs.getString(R.string.new_tab_1), "", true), bundle.getSerializable("tab_model"))
        assertTrue(reopen(started).page() is HomeFragmentV2)
    }
}

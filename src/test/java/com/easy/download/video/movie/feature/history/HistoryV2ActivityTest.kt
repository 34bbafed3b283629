/*
 * Runs the history screen over three entries on two dates and takes one test through the row menu:
 * open in a new tab, copy and share, delete, then clear all after a confirm. The entries are
 * inserted before the activity is built. The main looper is idled after each step, so the grouped
 * list is laid out before BrowserKit.groups reads it.
 */
package com.easy.download.video.movie.feature.history

import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.feature.main.BrowserKit.copyAndShareRow
import com.easy.download.video.movie.feature.main.BrowserKit.db
import com.easy.download.video.movie.feature.main.BrowserKit.groups
import com.easy.download.video.movie.feature.main.BrowserKit.openRowMenu
import com.easy.download.video.movie.feature.main.BrowserKit.tapInLatestPopup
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
class HistoryV2ActivityTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Test
    fun historyIsGroupedByDateWithOpenCopyShareDeleteAndClearAll() {
        val dao = db.historyDao()
        dao.insertHistory(HistoryV2Model(title = "a", linkUrl = "https://a.example/", date = "2025-03-01"))
        dao.insertHistory(HistoryV2Model(title = "b", linkUrl = "https://b.example/", date = "2025-03-02"))
        dao.insertHistory(HistoryV2Model(title = "c", linkUrl = "https://c.example/", date = "2025-03-01"))
        TestSupport.pastSplash()
        val screen = Robolectric.buildActivity(HistoryV2Activity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = screen.binding.rvHistory
        // Within a date, "c", inserted later, is listed above "a". The group for the earlier date
        // comes first.
        assertEquals(listOf("2025-03-01" to listOf("c", "a"), "2025-03-02" to listOf("b")), groups(list))

        // Group 1, row 0 is "b". Opening it stores a new tab with b's title and link, and passes
        // that tab to the "web" page.
        openRowMenu(list, 1, 0)
        tapInLatestPopup(R.id.ll_open_new_tab)
        val bundle = shadowOf(screen).nextStartedActivity.getBundleExtra("bundle_value")!!
        assertEquals("web", bundle.getString("name_fragment"))
        assertEquals(db.tabDao().getLastInsertedTab(), bundle.getSerializable("tab_model"))
        assertEquals("b" to "https://b.example/", db.tabDao().getLastInsertedTab()!!.let { it.title to it.linkUrl })
        // Copies and shares "a", which is row 1 of group 0.
        copyAndShareRow(screen, list, 0, 1, "https://a.example/")

        // Deleting the only entry of the second date removes its header too, leaving one group.
        openRowMenu(list, 1, 0)
        tapInLatestPopup(R.id.ll_delete)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("2025-03-01" to listOf("c", "a")), groups(list))

        screen.binding.ivClearAll.performClick()
        ShadowLooper.idleMainLooper()
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmDeleteDialogV2>().single()
        assertEquals(screen.getString(R.string.confirm_delete_history), confirm.binding.tvContent.text.toString())
        // Confirming empties the table and finishes the screen.
        confirm.binding.btnConfirm.performClick()
        assertTrue(dao.getAllHistory()!!.isEmpty())
        assertTrue(screen.isFinishing)
    }
}

/*
 * Runs the bookmark screen over three stored bookmarks on two dates and works its row menu. The
 * actions are rename through the rename sheet, open in a new tab, copy, share, delete, and clear
 * all after a confirm dialog. The BrowserKit helpers read the grouped list as date headers with
 * their titles, and tap items in the latest popup. The database is reset after each test.
 */
package com.easy.download.video.movie.feature.bookmark

import android.widget.EditText
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.bts_dialog.BottomSheetRenameV2
import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookmarkV2ActivityTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    /**
     * The bookmarks are inserted before the activity is built. The main looper is idled so the
     * list is laid out before groups reads it.
     */
    private fun start(): BookmarkV2Activity {
        val dao = db.bookmarkDao()
        dao.insertBookmark(BookmarkV2Model(title = "a", linkUrl = "https://a.example/", date = "2025-03-01"))
        dao.insertBookmark(BookmarkV2Model(title = "b", linkUrl = "https://b.example/", date = "2025-03-02"))
        dao.insertBookmark(BookmarkV2Model(title = "c", linkUrl = "https://c.example/", date = "2025-03-01"))
        TestSupport.pastSplash()
        return Robolectric.buildActivity(BookmarkV2Activity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun renameUpdatesThatBookmarkAndItsRow() {
        val screen = start()
        val list = screen.binding.rvBookmark
        // Within a date, "c", inserted later, is listed above "a". The group for the earlier date
        // comes first.
        assertEquals(listOf("2025-03-01" to listOf("c", "a"), "2025-03-02" to listOf("b")), groups(list))
        // Group 1, row 0 is "b".
        openRowMenu(list, 1, 0)
        tapInLatestPopup(R.id.ll_edit_bookmark)
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<BottomSheetRenameV2>().single()
        // The new name is typed with surrounding spaces, and the stored title comes back trimmed.
        sheet.dialog!!.findViewById<EditText>(R.id.ed_rename).setText("  Renamed b ")
        sheet.dialog!!.findViewById<android.view.View>(R.id.btn_save).performClick()
        ShadowLooper.idleMainLooper()
        // The DAO returns the rows in insertion order, unlike the list, which puts later rows
        // first within each date.
        assertEquals(listOf("a", "Renamed b", "c"), db.bookmarkDao().getAllBookmark()!!.map { it.title })
        assertEquals(listOf("2025-03-01" to listOf("c", "a"), "2025-03-02" to listOf("Renamed b")), groups(list))
        assertEquals(screen.getString(R.string.rename_bookmark_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openCopyShareDeleteAndClearAll() {
        val screen = start()
        val list = screen.binding.rvBookmark
        // Group 0, row 1 is "a". Opening it in a new tab inserts a tab with a's link and sends
        // that tab in the bundle for the "web" page.
        openRowMenu(list, 0, 1)
        tapInLatestPopup(R.id.ll_open_new_tab)
        val bundle = shadowOf(screen).nextStartedActivity.getBundleExtra("bundle_value")!!
        assertEquals("web", bundle.getString("name_fragment"))
        assertEquals("https://a.example/", db.tabDao().getLastInsertedTab()!!.linkUrl)
        assertEquals(db.tabDao().getLastInsertedTab(), bundle.getSerializable("tab_model"))
        // Copies and shares "b", which is group 1, row 0.
        copyAndShareRow(screen, list, 1, 0, "https://b.example/")
        // Deletes "c", the top row of the first group.
        openRowMenu(list, 0, 0)
        tapInLatestPopup(R.id.ll_delete)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("2025-03-01" to listOf("a"), "2025-03-02" to listOf("b")), groups(list))

        screen.binding.ivClearAll.performClick()
        ShadowLooper.idleMainLooper()
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmDeleteDialogV2>().single()
        assertEquals(screen.getString(R.string.confirm_delete_bookmark), confirm.binding.tvContent.text.toString())
        // Confirming empties the table and finishes the screen.
        confirm.binding.btnConfirm.performClick()
        assertTrue(db.bookmarkDao().getAllBookmark()!!.isEmpty())
        assertTrue(screen.isFinishing)
    }
}

/*
 * Checks the app's database through its video, history, bookmark and tab DAOs. Each test inserts
 * rows, reads them back through the DAO's query methods, and checks what updates and deletes leave
 * behind. TestSupport.resetDatabase runs after every test, so rows never carry over from one test
 * to the next.
 */
package com.easy.download.video.movie.databaseV2

import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databaseV2.model.TaskTypeV2
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Rows written through this instance stay until tearDown resets the database after the test.
     */
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Test
    fun videosAreFoundByTypeAndPrivateFlag() {
        val dao = db.videoDao()
        // The first two videos are both of type "Web" and differ only in the private flag; the
        // third has another type. This lets the type filter and the private filter each be seen
        // excluding a row.
        dao.insertVideoModel(VideoV2Model(title = "a", path = "/a.mp4", type = "Web", taskType = TaskTypeV2.M3U8_TYPE))
        dao.insertVideoModel(VideoV2Model(title = "b", path = "/b.mp4", type = "Web", isPrivate = true))
        dao.insertVideoModel(VideoV2Model(title = "c", path = "/c.mp4", type = "Instagram"))

        // With "Web" and false, only "a" matches, because "b" is private and "c" has another type.
        // The M3U8 task type set on insert also reads back unchanged.
        val web = dao.getVideoModelByType("Web", false)
        assertEquals(listOf("a"), web.map { it.title })
        assertEquals(TaskTypeV2.M3U8_TYPE, web[0].taskType)
        assertEquals(listOf("b"), dao.getVideoModelByType("Web", true).map { it.title })

        val private = dao.getVideoModelByType("Web", true)[0]
        // Unlocking by id clears the private flag of "b", so the non-private "Web" query now
        // returns both rows. They are compared as a set because their order is not asserted.
        dao.unlockFileById(private.id)
        assertEquals(setOf("a", "b"), dao.getVideoModelByType("Web", false).map { it.title }.toSet())

        // copy keeps the row's id, so the update rewrites that row rather than adding one. The row
        // is then found again by id in the full list.
        dao.updateVideoModel(web[0].copy(title = "renamed", isDownloading = false))
        val updated = dao.getVideoModel().first { it.id == web[0].id }
        assertEquals("renamed", updated.title)
        assertEquals(false, updated.isDownloading)

        // One delete by path and one by the model itself leave only "b".
        dao.deleteByPath("/c.mp4")
        dao.deleteVideoModel(updated)
        assertEquals(listOf("b"), dao.getVideoModel().map { it.title })
    }

    @Test
    fun historyAndBookmarksAreReadByDateAndCleared() {
        val history = db.historyDao()
        history.insertHistory(HistoryV2Model(title = "one", linkUrl = "https://one.test", date = "01/02/2026"))
        history.insertHistory(HistoryV2Model(title = "two", linkUrl = "https://two.test", date = "02/02/2026"))
        // Only the row whose date string matches exactly is returned.
        assertEquals(listOf("two"), history.getHistorybyDateTime("02/02/2026")!!.map { it.title })
        // The row to delete is taken from getAllHistory, so it carries its stored id.
        history.deleteHistory(history.getAllHistory()!!.first { it.title == "one" })
        assertEquals(listOf("two"), history.getAllHistory()!!.map { it.title })
        history.deleteAllHistory()
        assertTrue(history.getAllHistory()!!.isEmpty())

        val bookmarks = db.bookmarkDao()
        bookmarks.insertBookmark(BookmarkV2Model(title = "site", linkUrl = "https://site.test", date = "03/02/2026"))
        // single() also asserts that exactly one bookmark has that date.
        val saved = bookmarks.getBookmarkbyDateTime("03/02/2026")!!.single()
        bookmarks.updateBookmark(saved.copy(title = "new name"))
        assertEquals("new name", bookmarks.getAllBookmark()!!.single().title)
        bookmarks.deleteBookmark(bookmarks.getAllBookmark()!!.single())
        // A second bookmark is inserted just before clearing, so deleteAllBookmark has something
        // to remove.
        bookmarks.insertBookmark(BookmarkV2Model(title = "x", date = "03/02/2026"))
        bookmarks.deleteAllBookmark()
        assertTrue(bookmarks.getAllBookmark()!!.isEmpty())
    }

    @Test
    fun tabsKeepTheirLinkAndTheLastInsertedTabIsFound() {
        val tabs = db.tabDao()
        // "Home" is inserted first, so getLastInsertedTab has to pick the later "Web" tab.
        tabs.insertTab(TabV2Model(title = "Home", dfValue = true))
        tabs.insertTab(TabV2Model(title = "Web", linkUrl = "https://first.test"))
        val last = tabs.getLastInsertedTab()!!
        assertEquals("Web", last.title)

        // updateByID rewrites only the link. countTabModelById then confirms that exactly one row
        // has that id.
        tabs.updateByID(last.id, "https://second.test")
        assertEquals("https://second.test", tabs.getTabByID(last.id)!!.linkUrl)
        assertEquals(1, tabs.countTabModelById(last.id))

        tabs.deleteTab(last)
        // After the delete, the count drops to zero and the lookup by id yields null.
        assertEquals(0, tabs.countTabModelById(last.id))
        assertNull(tabs.getTabByID(last.id))
        tabs.deleteAllTab()
        assertTrue(tabs.getAllTab()!!.isEmpty())
    }
}

/*
 * Tests the private folder screen over videos added through the Videos helper, on a 400 by 1600 dp
 * screen. It checks which rows are listed, how a duration shows or falls back, and what the row
 * menu and the select mode do to the stored rows. Rows are read through visibleTexts, dialogs are
 * found by tag through Videos.dialog, and the main looper is idled after each action that changes
 * data.
 */
package com.easy.download.video.movie.feature.folder_private

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.visibleTexts
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.feature.main.BrowserKit.tapInLatestPopup
import com.easy.download.video.movie.feature.my_file.Videos
import com.easy.download.video.movie.feature.my_file.Videos.dialog
import com.easy.download.video.movie.feature.preview.VideoListPreviewV2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PrivateFolderV2ActivityTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    /** The private folder as the PIN screen opens it. */
    private fun open(): PrivateFolderV2Activity {
        TestSupport.pastSplash()
        return Robolectric.buildActivity(PrivateFolderV2Activity::class.java).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Returns the list's visible texts in layout order: title, duration and size for each row.
     */
    private fun PrivateFolderV2Activity.shown() = visibleTexts(binding.rcvSearch)
    /**
     * Returns the menu icon of the i-th laid-out row.
     */
    private fun PrivateFolderV2Activity.row(i: Int) = binding.rcvSearch.getChildAt(i).findViewById<View>(R.id.ic_menu)

    /**
     * Opens the menu of row i and taps the item with the given id.
     */
    private fun PrivateFolderV2Activity.menu(i: Int, id: Int) {
        row(i).performClick()
        tapInLatestPopup(id)
    }

    @Test
    fun privateRowsShowAndPlay() {
        val one = Videos.add("secret one", "Web", isPrivate = true)
        // Only "secret one" gets a duration: 65000 ms shows as "01:05", while "secret two" has
        // none and shows "--:--".
        ShadowMediaMetadataRetriever.addMetadata(one.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        Videos.add("secret two", "Web", isPrivate = true)
        // The public video is not listed. "gone" is private but has no file on disk; it is not
        // listed either, and Videos.row returns null for it once the screen opens.
        Videos.add("public", "Web")
        val gone = Videos.add("gone", "Web", isPrivate = true, onDisk = false)
        val folder = open()

        assertEquals(listOf("secret one", "01:05", "2 KB", "secret two", "--:--", "2 KB"), folder.shown())
        assertNull(Videos.row(gone.id))

        // Tapping the first row opens the list preview with that video's path and a MyFile holding
        // both listed private videos.
        folder.binding.rcvSearch.getChildAt(0).performClick()
        val extras = shadowOf(folder).nextStartedActivity.apply {
            assertEquals(VideoListPreviewV2Activity::class.java.name, component!!.className)
        }.getBundleExtra("data_bundle")!!
        assertEquals(one.path, extras.getString("key.path"))
        assertEquals(listOf("secret one", "secret two"), (extras.getSerializable("key.my.file") as MyFile).listVideo.map { it.title })
    }

    @Test
    fun aFileTheRetrieverCannotReadShowsWithoutADuration() {
        val broken = Videos.add("broken", "Web", isPrivate = true)
        // The exception is registered for the file's data source, so reading its metadata throws
        // and the row falls back to "--:--".
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(broken.path), IllegalArgumentException("unreadable"))

        assertEquals(listOf("broken", "--:--", "2 KB"), open().shown())
    }

    @Test
    fun unlockAndRenameFromTheRowMenu() {
        val one = Videos.add("one", "Web", isPrivate = true)
        val two = Videos.add("two", "Web", isPrivate = true)
        val folder = open()

        // This menu item clears "one"'s private flag, which drops it from the list and leaves only
        // "two".
        folder.menu(0, R.id.ll_move_to_private_folder)
        assertFalse(Videos.row(one.id)!!.isPrivate)
        assertEquals(listOf("two", "--:--", "2 KB"), folder.shown())

        folder.menu(0, R.id.ll_rename)
        // The rename dialog is found by its "BtsRename" tag.
        folder.dialog("BtsRename").apply {
            findViewById<EditText>(R.id.edt_name).setText("renamed")
            findViewById<View>(R.id.btn_confirm).performClick()
        }
        ShadowLooper.idleMainLooper()
        assertEquals("renamed", Videos.row(two.id)!!.title)
        assertEquals(listOf("renamed", "--:--", "2 KB"), folder.shown())
    }

    @Test
    fun shareAndDeleteFromTheRowMenu() {
        val one = Videos.add("one", "Web", isPrivate = true)
        val folder = open()

        folder.menu(0, R.id.ll_share)
        // The started intent wraps the send intent in EXTRA_INTENT. The send intent carries the
        // video type and a content URI under the app's provider authority.
        val send = shadowOf(folder).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("video/*", send.type)
        assertEquals("com.easy.download.video.movie.provider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        folder.menu(0, R.id.ll_delete)
        // After the confirm, both the row and its file are gone.
        folder.dialog("ConfirmDeleteDialog").findViewById<View>(R.id.btn_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(Videos.row(one.id))
        assertFalse(File(one.path).exists())
        assertTrue(folder.shown().isEmpty())
    }

    @Test
    fun selectModeUnlocksAndDeletesOnlyTheSelection() {
        val a = Videos.add("a", "Web", isPrivate = true)
        val b = Videos.add("b", "Web", isPrivate = true)
        Videos.add("c", "Web", isPrivate = true)
        Videos.add("d", "Web", isPrivate = true)
        val folder = open()
        // Select mode is entered from the top menu, and then the selection action bar shows.
        folder.binding.icMenu.performClick()
        tapInLatestPopup(R.id.select_private_folder)
        assertEquals(View.VISIBLE, folder.binding.llActionOnSelect.visibility)

        // Row 0 is "a", and unlocking it clears only its flag. Row 0 is then "b", because "a" has
        // left the list, and the delete removes only "b".
        folder.row(0).performClick()
        folder.binding.unlock.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(Videos.row(a.id)!!.isPrivate)
        folder.row(0).performClick()
        folder.binding.btnDelete.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(Videos.row(b.id))
        assertFalse(Videos.row(a.id)!!.isPrivate)

        // After another tap on the menu icon, delete removes "c" and "d" as well. The only stored
        // video left is "a", which is no longer private.
        folder.binding.icMenu.performClick()
        folder.binding.btnDelete.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(a.id), Videos.dao.getVideoModel().map { it.id })
        assertTrue(folder.shown().isEmpty())
    }
}

/*
 * Tests the file list of a download folder: listing, search, playing behind a storage permission,
 * rename, share, delete and moving a file to private. Before each test, a fake MediaStore provider
 * is registered. It gives each file path asked about a numeric id and records the items in write
 * or delete requests. `systemAnswersOk` plays the system's consent step and returns the result to
 * the activity. `open()` starts the activity from the intent of a real folder tap, so its extras
 * match what the my-files page sends.
 */
package com.easy.download.video.movie.feature.my_file.listMyFile

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.visibleTexts
import com.easy.download.video.movie.TestSupport.waitUntil
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.dialog.PermissionFragmentDialog
import com.easy.download.video.movie.feature.main.BrowserKit.tapInLatestPopup
import com.easy.download.video.movie.feature.my_file.Videos
import com.easy.download.video.movie.feature.my_file.Videos.dialog
import com.easy.download.video.movie.feature.preview.VideoListPreviewV2Activity
import com.easy.download.video.movie.utils.value.Default
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MyFileDetailV2ActivityTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    /** The system's MediaStore: an item per file asked for by its path, and the write or delete requests sent to it. */
    class MediaItems : ContentProvider() {
        // The state lives in the companion object so that tests can reach the provider instance
        // Robolectric creates. `@Before` clears the paths.
        companion object {
            val paths = mutableListOf<String>()
            var requested = listOf<Uri>()
            /**
             * Ids are 1-based positions in `paths`, so id 3 maps to `paths[2]`.
             */
            fun file(item: Uri) = File(paths[ContentUris.parseId(item).toInt() - 1])
        }

        // The first selection argument is taken as the file path. A path seen for the first time
        // is appended, and the row id is its position plus one. For example, a first path gets 1,
        // a second gets 2, and asking for the first again gives 1 again.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_id")).apply {
                if (args!![0] !in paths) paths += args[0]
                addRow(arrayOf(paths.indexOf(args[0]) + 1))
            }

        // The platform's write and delete request builders reach the provider through `call()`.
        // They pass the item Uris as clip data and read a PendingIntent from `EXTRA_RESULT`, so an
        // immutable PendingIntent around any intent is enough here.
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val clip = extras!!.getParcelable<ClipData>(MediaStore.EXTRA_CLIP_DATA)!!
            requested = (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            return Bundle().apply { putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE)) }
        }

        // The remaining operations return empty answers.
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun mediaStore() {
        // Registered under `MediaStore.AUTHORITY`, so the app's MediaStore calls reach this
        // provider. The paths are cleared because companion state outlives each test.
        Robolectric.setupContentProvider(MediaItems::class.java, MediaStore.AUTHORITY)
        MediaItems.paths.clear()
    }

    /** The file list as a tap on the my-files page opens it for folder [type]. */
    private fun open(type: String): MyFileDetailV2Activity {
        // The index follows the order of the folders on the my-files page.
        val intent = Videos.folderIntent(listOf("Web", "Instagram", "Tiktok", "Facebook", "Twitter").indexOf(type))
        return Robolectric.buildActivity(MyFileDetailV2Activity::class.java, intent).setup().get()
    }

    private fun MyFileDetailV2Activity.shown() = visibleTexts(binding.recyclerView)
    /**
     * Each row shows three texts: duration, title and size. Positions where i % 3 is 1 are titles,
     * so `["00:05","cat","2.00 KB"]` gives `["cat"]`.
     */
    private fun MyFileDetailV2Activity.titles() = shown().filterIndexed { i, _ -> i % 3 == 1 }

    private fun MyFileDetailV2Activity.search(text: String, rows: Int) {
        assertTrue(binding.edtSearch.isShown)
        // The search field must sit below the header, not over it.
        assertTrue(binding.rlSearch.top >= binding.rlHeader.bottom)
        binding.edtSearch.setText(text)
        // Filtering finishes later, so the test waits for three texts per expected row.
        waitUntil { shown().size == rows * 3 }
    }

    private fun MyFileDetailV2Activity.menu(row: Int, item: Int) {
        binding.recyclerView.getChildAt(row).findViewById<View>(R.id.ic_more).performClick()
        tapInLatestPopup(item)
    }

    @Test
    fun listShowsFilesAndDropsThoseGone() {
        Videos.add("first clip", "Web")
        // This row points to a file that was never written.
        val gone = Videos.add("gone clip", "Web", onDisk = false)
        val activity = open("Web")
        waitUntil { activity.shown().isNotEmpty() }

        // The file of 2048 bytes is shown as "2.00 KB".
        assertEquals(listOf("00:05", "first clip", "2.00 KB"), activity.shown())
        // A row whose file is missing is deleted from the database, not just hidden.
        assertNull(Videos.row(gone.id))
        assertEquals("Web", activity.binding.tvTitle.text)
        // The lock icon appears on the Web folder.
        assertTrue(activity.binding.ivPrivate.isShown)
    }

    @Test
    fun searchFiltersByTitleIgnoringCase() {
        listOf("Cat video", "dog clip", "big CAT").forEach { Videos.add(it, "Web") }
        val activity = open("Web")

        // Matching ignores case, so "cat" finds "Cat video" and "big CAT" but not "dog clip".
        activity.search("cat", 2)
        assertEquals(listOf("Cat video", "big CAT"), activity.titles())
        activity.binding.imgCancel.performClick()
        // Cancelling the search brings back all three rows, which is nine texts.
        waitUntil { activity.shown().size == 9 }
    }

    @Test
    fun playOpensThePreviewAtThatFileOnceStorageIsAllowed() {
        Videos.add("one", "Web")
        val two = Videos.add("two", "Web")
        val activity = open("Web")
        waitUntil { activity.binding.recyclerView.childCount == 2 }

        activity.binding.recyclerView.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        // Without storage permission, a tap only shows the permission dialog.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("PermissionFragmentDialog") is PermissionFragmentDialog)
        assertNull(shadowOf(activity).nextStartedActivity)

        shadowOf(activity.application).grantPermissions(*Default.STORAGE_PERMISSION)
        activity.binding.recyclerView.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoListPreviewV2Activity::class.java.name, started.component!!.className)
        val extras = started.getBundleExtra("data_bundle")!!
        assertEquals(two.path, extras.getString("key.path"))
        // The preview opens at the tapped file's path, with the whole folder's list so it can move
        // between files.
        assertEquals(listOf("one", "two"), (extras.getSerializable("key.my.file") as MyFile).listVideo.map { it.title })
    }

    private fun MyFileDetailV2Activity.rename(row: Int, name: String) {
        menu(row, R.id.ll_rename)
        // The rename sheet is found by its fragment tag `BtsRename`.
        val sheet = dialog("BtsRename")
        sheet.findViewById<android.widget.EditText>(R.id.edt_name).setText(name)
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The system's part of the last MediaStore request: the user allows it and the result comes back. */
    private fun MyFileDetailV2Activity.systemAnswersOk(requestCode: Int, done: (File) -> Unit = {}) {
        // Checks that the last request went out under the expected code. `single()` in `done`
        // asserts that exactly one item was requested, and `done` receives that item's file.
        assertEquals(requestCode, shadowOf(this).lastIntentSenderRequest.requestCode)
        done(MediaItems.file(MediaItems.requested.single()))
        shadowOf(this).callOnActivityResult(requestCode, Activity.RESULT_OK, null)
    }

    @Test
    fun renameWhileSearchingRenamesTheFileAndTheRowShown() {
        val cat = Videos.add("cat", "Web")
        val dog = Videos.add("dog", "Web")
        val activity = open("Web")
        activity.search("dog", 1)

        // An empty name is refused with a toast and requests nothing.
        activity.rename(0, "")
        assertEquals(activity.getString(R.string.name_cannot_be_empty), ShadowToast.getTextOfLatestToast())
        activity.rename(0, "puppy")
        // The rename must request write access for the dog file under this request code.
        activity.systemAnswersOk(301219999) { assertEquals(dog.path, it.path) }

        val puppy = File(File(dog.path).parent, "puppy.mp4")
        assertTrue(puppy.exists())
        assertFalse(File(dog.path).exists())
        // The file is moved within its folder, and the row's title becomes the new file name,
        // "puppy.mp4", along with the new path.
        assertEquals(listOf("puppy.mp4", puppy.path), Videos.row(dog.id)!!.let { listOf(it.title, it.path) })
        assertEquals("cat", Videos.row(cat.id)!!.title)
        activity.search("", 2)
        // The list shows the title without its ".mp4" extension. The row that was not renamed is
        // unchanged.
        assertEquals(listOf("cat", "puppy"), activity.titles())
    }

    @Test
    fun shareSendsTheFileThroughTheProvider() {
        Videos.add("clip", "Instagram")
        val activity = open("Instagram")
        waitUntil { activity.binding.recyclerView.childCount == 1 }

        activity.menu(0, R.id.ll_share)
        // The started activity is a chooser, and `EXTRA_INTENT` holds the send intent inside it.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/*", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is shared as a content Uri from the app's FileProvider authority, not as a file
        // path.
        assertEquals("content://com.easy.download.video.movie.provider", "${uri.scheme}://${uri.authority}")
        assertTrue(uri.path!!.endsWith("/clip.mp4"))
    }

    @Test
    fun deleteAfterConfirmRemovesTheOnlyRow() {
        val clip = Videos.add("clip", "Facebook")
        val activity = open("Facebook")
        waitUntil { activity.binding.recyclerView.childCount == 1 }

        // The lock is the Web folder's only.
        assertFalse(activity.binding.ivPrivate.isShown)
        activity.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.ic_more).performClick()
        val popup = shadowOf(activity.application).latestPopupWindow.contentView
        // Outside the Web folder, the menu hides "move to private folder".
        assertEquals(View.GONE, popup.findViewById<View>(R.id.ll_move_to_private_folder).visibility)
        popup.findViewById<View>(R.id.ll_delete).performClick()
        ShadowLooper.idleMainLooper()
        activity.dialog("ConfirmDeleteDialog").findViewById<View>(R.id.btn_confirm).performClick()
        // The callback deletes the file itself, doing the system's part, and asserts that the file
        // existed.
        activity.systemAnswersOk(30121999) { assertTrue(it.delete()) }
        waitUntil { activity.shown().isEmpty() }

        assertNull(Videos.row(clip.id))
        assertFalse(File(clip.path).exists())
        // With no rows left, the empty view is shown.
        assertEquals(View.VISIBLE, activity.binding.llEmpty.visibility)
    }

    @Test
    fun moveToPrivateWhileSearchingHidesAWebRow() {
        val clip = Videos.add("clip", "Web")
        Videos.add("other", "Web")
        val activity = open("Web")
        activity.search("clip", 1)

        // The row shown at position 0 is the one matching the search, "clip".
        activity.menu(0, R.id.ll_move_to_private_folder)
        waitUntil { activity.shown().isEmpty() }
        // The row stays in the database but is flagged private and leaves this public list.
        assertTrue(Videos.row(clip.id)!!.isPrivate)
        activity.search("", 1)
        // After the search is cleared, only the public row "other" remains.
        assertEquals(listOf("other"), activity.titles())
    }
}

/*
 * Tests the player screen that shows one folder's videos. It is opened as the file list opens it,
 * with the three-file web folder that webFolder() returns. Checks cover the playlist, the next and
 * back buttons and their disabled states at both ends, and lock, mute and delete with
 * confirmation. The last check is the handover to the picture-in-picture service once overlay
 * permission is granted. The database is reset after each test.
 */
package com.easy.download.video.movie.feature.preview

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.feature.my_file.Videos.webFolder
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.pip.service.PiPV2Service
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class VideoListPreviewV2ActivityTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    /** Opened as the folder's file list opens it on a tap: the folder, the file's path, time 0. */
    private fun open(folder: MyFile, index: Int): Activity {
        // The launcher helper needs a starting activity, so a bare one records the intent, which
        // then builds the real screen.
        val files = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoListPreviewV2Activity.startPreviewListFile(files, folder, folder.listVideo[index].path, 0)
        return Robolectric.buildActivity(VideoListPreviewV2Activity::class.java, shadowOf(files).nextStartedActivity).setup().get()
    }

    /**
     * The player exists once setup() has run, so the non-null assertion only fails if the screen
     * never attached one.
     */
    private fun Activity.player() = (this as VideoListPreviewV2Activity).binding.playerView.player!!
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun playsTheChosenFileAndStepsThroughItsFolderUpToBothEnds() {
        TestSupport.pastSplash()
        val folder = webFolder()
        val activity = open(folder, 1)
        val player = activity.player()
        // The whole folder is loaded as the playlist and playback begins at the tapped file's
        // index rather than at 0.
        assertEquals(3, player.mediaItemCount)
        assertEquals(1, player.currentWindowIndex)
        // The media item's URI string must equal the stored path unchanged.
        assertEquals(folder.listVideo[1].path, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals("two", activity.findViewById<TextView>(R.id.tv_title).text.toString())

        // Next moves from index 1 to 2, the last file.
        activity.tap(R.id.iv_next_video)
        assertEquals(2, player.currentWindowIndex)
        assertEquals("three", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // The last file: next is dimmed and does nothing.
        assertFalse(activity.findViewById<View>(R.id.iv_next_video).isEnabled)
        activity.tap(R.id.iv_next_video)
        assertEquals(2, player.currentWindowIndex)

        activity.tap(R.id.iv_back_video)
        // Two backs from index 2 reach index 0, the first file.
        activity.tap(R.id.iv_back_video)
        assertEquals(0, player.currentWindowIndex)
        assertEquals("one", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertFalse(activity.findViewById<View>(R.id.iv_back_video).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.iv_next_video).isEnabled)
        // Back at the first file is disabled, so the index stays 0.
        activity.tap(R.id.iv_back_video)
        assertEquals(0, player.currentWindowIndex)
    }

    @Test
    fun locksMutesDeletesAndHandsOverToPictureInPictureOnceAllowed() {
        TestSupport.pastSplash()
        val folder = webFolder()
        val activity = open(folder, 0) as VideoListPreviewV2Activity
        val player = activity.player()
        val dao = AppDatabase.getInstance(activity).videoDao()

        activity.tap(R.id.iv_lock)
        // After locking, a query for web videos with the true flag returns only the current file,
        // "one".
        assertEquals(listOf("one"), dao.getVideoModelByType("Web", true).map { it.title })
        activity.tap(R.id.iv_volume)
        // Mute sets the player volume to exactly 0.
        assertEquals(0f, player.volume)

        activity.tap(R.id.iv_trash)
        // The confirm dialog is added as a fragment, and it only appears once the main looper
        // runs, so the lookup by tag comes after idling.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmDeleteDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        // Deleting the current file leaves the other two rows, sorted here because the DAO's order
        // is not under test.
        assertEquals(listOf("three", "two"), dao.getVideoModel().map { it.title }.sorted())
        assertEquals(2, player.mediaItemCount)
        // The playlist shrinks to two items and the title moves to the next file, "two".
        assertEquals("two", activity.findViewById<TextView>(R.id.tv_title).text.toString())

        // Without the overlay permission the system setting opens first.
        player.seekTo(1, 4_000)
        activity.tap(R.id.iv_start_pip)
        // Without the overlay permission, tapping PiP starts the overlay settings for a result
        // instead of the service.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        // Granting the permission and delivering the result makes the screen start the service and
        // finish.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        val service = shadowOf(activity).nextStartedService
        assertEquals(PiPV2Service::class.java.name, service.component!!.className)
        // The position 1 and time 4000 are those set by seekTo: index 1 of the two remaining
        // files, "three", at 4 s.
        assertEquals(1, service.getIntExtra("key.current.pos", -1))
        assertEquals(4_000, service.getIntExtra("key.current.time", -1))
        // The folder handed to the service holds only the files left after the delete.
        assertEquals(listOf("two", "three"), (service.getSerializableExtra("key.my.files") as MyFile).listVideo.map { it.title })
        assertTrue(activity.isFinishing)
    }
}

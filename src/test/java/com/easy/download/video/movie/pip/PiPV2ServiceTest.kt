package com.easy.download.video.movie.pip

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.VideoView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.easy.download.video.movie.App
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.feature.preview.VideoListPreviewV2Activity
import com.easy.download.video.movie.feature.my_file.Videos.webFolder
import com.easy.download.video.movie.pip.service.PiPV2Service
import com.easy.download.video.movie.pip.view.PIPV2View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class PiPV2ServiceTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Test
    fun overlayPlaysTheListFromPositionAndTimeStepsPausesAndOpensTheListPlayer() {
        val app = TestSupport.pastSplash()
        val folder = webFolder()
        PiPV2Service.startPiP(app, 1, 7_000, folder)
        val start = shadowOf(app).nextStartedService
        val controller = Robolectric.buildService(PiPV2Service::class.java, start).create().startCommand(0, 1)
        // Starting it again (a second picture-in-picture) replaces the window instead of failing.
        controller.withIntent(start).startCommand(0, 2)
        val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val pip = overlays(wm).single()
        val vv = pip.findViewById<VideoView>(R.id.vv_pip)
        val video = shadowOf(vv) as ShadowVideoView
        fun tap(id: Int) = pip.findViewById<View>(id).performClick()
        // The first video starts once the system shows the overlay window.
        showWindow(pip)

        assertEquals(folder.listVideo[1].path, video.videoPath)
        assertEquals(7_000, vv.currentPosition)
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        tap(R.id.iv_forward_pip)
        assertEquals(folder.listVideo[2].path, video.videoPath)
        // Only the first video starts at the handed-over time.
        assertEquals(0, vv.currentPosition)
        assertFalse(pip.findViewById<View>(R.id.iv_forward_pip).isEnabled)
        tap(R.id.iv_rewind_pip)
        tap(R.id.iv_rewind_pip)
        assertEquals(folder.listVideo[0].path, video.videoPath)
        assertFalse(pip.findViewById<View>(R.id.iv_rewind_pip).isEnabled)

        tap(R.id.iv_play_pause_pip)
        assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)
        tap(R.id.iv_play_pause_pip)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(App.ACTION_ON_TIME_SLEEP))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)

        vv.seekTo(3_000)
        tap(R.id.iv_show_preview_activity)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(VideoListPreviewV2Activity::class.java.name, open.component!!.className)
        assertTrue(open.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        tap(R.id.iv_play_pause_pip)
        controller.destroy()
        assertTrue(overlays(wm).isEmpty())
        // The closed overlay no longer hears the sleep timer.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(App.ACTION_ON_TIME_SLEEP))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        // The list player opens at the same file and time.
        val list = Robolectric.buildActivity(VideoListPreviewV2Activity::class.java, open).setup().get()
        val player = list.binding.playerView.player!!
        assertEquals(0, player.currentWindowIndex)
        assertEquals(3_000, player.currentPosition)

        val again = Robolectric.buildService(PiPV2Service::class.java, start).create().startCommand(0, 1).get()
        overlays(wm).single().findViewById<View>(R.id.iv_close).performClick()
        assertTrue(shadowOf(again).isStoppedBySelf)
    }

    private fun overlays(wm: WindowManager) = (shadowOf(wm) as ShadowWindowManagerImpl).views.filterIsInstance<PIPV2View>()

    private fun showWindow(view: View) {
        ReflectionHelpers.callInstanceMethod<Any>(view.parent, "handleAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        TestSupport.waitUntil { view.windowVisibility == View.VISIBLE }
    }
}

/*
 * Tests the sleep timer screen. Two wheels pick hours and minutes, and Start, Pause/Resume and
 * Reset drive a countdown shown as hh:mm:ss. The remaining time and the paused flag live on the
 * app object, so they outlast the activity and a new instance shows them. pass() moves the main
 * looper clock forward and runs every task that falls due in that time.
 */
package com.easy.download.video.movie.feature.sleeptimer

import android.content.Intent
import android.os.Looper
import android.view.View
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.feature.preview.VideoPreviewV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SleepTimerV2ActivityTest {

    private fun open() = Robolectric.buildActivity(SleepTimerV2Activity::class.java).setup().get()
    /**
     * Wheel positions map straight to values: minute position 1 is one minute.
     */
    private fun SleepTimerV2Activity.pick(hours: Int, minutes: Int) {
        binding.hourWheelView.setSelectedItemPosition(hours)
        binding.minuteWheelView.setSelectedItemPosition(minutes)
    }
    private fun SleepTimerV2Activity.shown() = binding.tvCountDown.text.toString()
    /**
     * idleFor advances the looper clock as well as running due tasks, so countdown ticks happen
     * without real waiting.
     */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countsDownPausesResumesAndPausesThePlayerWhenTheTimeIsUp() {
        val app = TestSupport.pastSplash()
        // An open video screen supplies the player that time-up must pause.
        val video = Robolectric.buildActivity(VideoPreviewV2Activity::class.java,
            Intent(app, VideoPreviewV2Activity::class.java).putExtra("uri_video", "file:///sdcard/a.mp4")).setup().get()
        val player = video.binding.playerView.player!!
        val timer = open()
        timer.pick(0, 1)
        timer.binding.btnStart.performClick()
        pass(20)
        // One minute less 20 s leaves 40 s.
        assertEquals("00:00:40", timer.shown())

        timer.binding.btnPause.performClick()
        assertEquals(timer.getString(R.string.resume), timer.binding.tvPauseResume.text.toString())
        pass(30)
        // While paused, 30 s pass without the display changing.
        assertEquals("00:00:40", timer.shown())
        assertTrue(player.playWhenReady)

        timer.binding.btnPause.performClick()
        // The second click resumes, and 41 s exceeds the 40 s left, so the timer runs out.
        pass(41)
        assertFalse(player.playWhenReady)
        assertEquals(View.VISIBLE, timer.binding.llSelectTime.visibility)
        // When time is up the selection wheels show again and the stored time returns to 0.
        assertEquals(0L, app.currentTime)
    }

    @Test
    fun timeArithmeticPauseKeptAcrossScreensAndReset() {
        val app = TestSupport.pastSplash()
        val timer = open()
        // The wheels open at 30 minutes, and Start takes that as it shows.
        timer.binding.btnStart.performClick()
        assertEquals("00:30:00", timer.shown())
        timer.binding.btnReset.performClick()
        timer.pick(0, 0)
        timer.binding.btnStart.performClick()
        // Zero hours and zero minutes is refused with a toast and nothing is stored.
        assertEquals(timer.getString(R.string.please_select_time), ShadowToast.getTextOfLatestToast())
        assertEquals(0L, app.currentTime)

        // One hour and no minutes: 3,600,000 ms.
        timer.pick(1, 0)
        timer.binding.btnStart.performClick()
        assertEquals("01:00:00", timer.shown())
        pass(600)
        // 600 s is ten minutes off one hour, 00:50:00 or 3,000,000 ms.
        assertEquals("00:50:00", timer.shown())
        timer.binding.btnPause.performClick()
        timer.finish()

        // Coming back later, the countdown is still paused at the same time.
        pass(120)
        val again = open()
        assertTrue(app.isPausing)
        // The new screen reads the paused state and time kept on the app after the first screen
        // finished.
        assertEquals(3_000_000L, app.currentTime)
        assertEquals("00:50:00", again.shown())
        again.binding.btnPause.performClick()
        pass(60)
        assertEquals("00:49:00", again.shown())
        // Resuming for 60 s takes 3,000,000 ms down to 2,940,000 ms.
        assertEquals(2_940_000L, app.currentTime)

        again.binding.btnReset.performClick()
        assertEquals(0L, app.currentTime)
        assertEquals(View.VISIBLE, again.binding.llSelectTime.visibility)
        // After reset, 3,000 s pass with the time still 0, so no countdown is left running.
        pass(3_000)
        assertEquals(0L, app.currentTime)
    }
}

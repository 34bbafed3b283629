/*
 * Runs a sleep countdown screen: the user picks hours and minutes on two wheels, starts it, and
 * can pause, resume or reset it. The Activity keeps its own CountDownTimer for the on-screen text
 * and reports each start, pause and stop to the App object, which also holds the remaining time
 * and pause flag. When the screen opens, handleData reads those App values and restores either a
 * paused display or a running countdown. Two layouts swap visibility: llSelectTime for picking a
 * time and llCountDown while a countdown exists.
 */
package com.easy.download.video.movie.feature.sleeptimer

import android.os.CountDownTimer
import android.widget.Toast
import com.easy.download.video.movie.App
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivitySleepTimerV2Binding
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.view.wheel_view.WheelView
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

class SleepTimerV2Activity : BaseActivity<ActivitySleepTimerV2Binding>() {
    /**
     * Only the wheel listeners write hours and minutes; btnStart reads them to build the duration.
     */
    private var hours: Long = 0
    private var minutes: Long = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining milliseconds, written by onTick, btnStart and handleData; startTimer uses it as
     * the length of each new CountDownTimer, so a resume starts from the last tick.
     */
    private var timeLeftInMillis: Long = 0
    private var isPaused = false

    /**
     * The local timer is cancelled, but timeLeftInMillis is kept so resumeTimer can continue from
     * it.
     */
    private fun pauseTimer() {
        (application as App).apply {
            pauseCountSleepTime()
        }
        countDownTimer?.cancel()
        isPaused = true
        binding.tvPauseResume.text = getString(R.string.resume)
    }

    /**
     * The App is given the remaining time before a fresh local timer of the same length starts.
     */
    private fun resumeTimer() {
        (application as App).startCountDownSleep(timeLeftInMillis)
        startTimer()
        isPaused = false
        binding.tvPauseResume.text = getString(R.string.pause)
    }

    private fun setDataTime() {
        // The labels run from "00" to "23" (and "00" to "59" below), and the listeners parse them
        // back with toLong.
        binding.hourWheelView.setDataItems(List(24) { String.format("%02d", it) })
        binding.minuteWheelView.setDataItems(List(60) { String.format("%02d", it) })
        // Position 30 holds the label "30", so the minute wheel opens showing thirty minutes.
        binding.minuteWheelView.setSelectedItemPosition(30)
        binding.hourWheelView.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener {
            override fun onItemSelected(wheelView: WheelView, data: Any, position: Int) {
                hours = (data as String).toLong()
            }
        })
        binding.minuteWheelView.setOnItemSelectedListener(object :
            WheelView.OnItemSelectedListener {
            override fun onItemSelected(wheelView: WheelView, data: Any, position: Int) {
                minutes = (data as String).toLong()
            }
        })
    }

    private fun startTimer() {
        // Ticks come every 1000 ms, so the display updates about once a second.
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountDownText()
            }

            // On finish, the App count is stopped and the screen returns to the picker with the
            // minute wheel back at 30.
            override fun onFinish() {
                binding.tvCountDown.text = "00:00:00"
                (application as App).apply {
                    stopCountSleepTime()
                }
                binding.llCountDown.invisible()
                binding.llSelectTime.visible()
                binding.minuteWheelView.setSelectedItemPosition(30)
                stopTimer()
            }
        }.start()
    }

    override fun handleData() {
        loadBanner(this, this, binding.frAds)
        // A non-zero currentTime in the App means a countdown already exists, so the screen
        // restores it instead of showing the picker.
        if ((application as App).currentTime != 0L) {
            timeLeftInMillis = (application as App).currentTime
            binding.llSelectTime.invisible()
            binding.llCountDown.visible()
            updateCountDownText()
            // When the App says it is paused, no timer starts; pauseTimer only sets the Resume
            // label and the paused flag.
            if ((application as App).isPausing) {
                pauseTimer()
            } else {
                startTimer()
            }
        }
        // The wheels are filled in both cases, so the picker is ready after a reset.
        setDataTime()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        // The label is switched back to Pause only when the countdown was paused.
        if (isPaused) {
            binding.tvPauseResume.text = getString(R.string.pause)
            isPaused = false
        }
    }

    override fun viewListener() {
        with(binding) {
            ivBack.tap {
                finish()
            }
            btnStart.tap {
                // For example, 1 hour and 30 minutes gives 90 minutes, or 5,400,000 ms; zero on
                // both wheels shows the toast instead.
                val totalMinutes = (hours * 60) + minutes
                val totalMilliseconds = totalMinutes * 60 * 1000

                if (totalMilliseconds > 0) {
                    binding.llSelectTime.invisible()
                    binding.llCountDown.visible()
                    val minutesInMilliseconds = (this@SleepTimerV2Activity.hours * 60 +
                            this@SleepTimerV2Activity.minutes) * 60 * 1000
                    this@SleepTimerV2Activity.timeLeftInMillis = minutesInMilliseconds
                    updateCountDownText()
                    (application as App).startCountDownSleep(timeLeftInMillis)
                    startTimer()
                    logEvent(this@SleepTimerV2Activity, "settings_sleep_timer_start")
                } else {
                    Toast.makeText(
                        this@SleepTimerV2Activity,
                        getString(R.string.please_select_time),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            btnReset.tap {
                (application as App).stopCountSleepTime()
                binding.llCountDown.invisible()
                binding.llSelectTime.visible()
                binding.minuteWheelView.setSelectedItemPosition(30)
                stopTimer()
            }
            btnPause.tap {
                if (isPaused) {
                    resumeTimer()
                } else {
                    pauseTimer()
                }
            }
        }
    }

    private fun updateCountDownText() {
        // For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds and shows "01:02:05";
        // the modulo keeps minutes and seconds below 60.
        val hours = (timeLeftInMillis / 3600000).toInt()
        val minutes = ((timeLeftInMillis / 60000) % 60).toInt()
        val seconds = ((timeLeftInMillis / 1000) % 60).toInt()

        binding.tvCountDown.text = "%02d:%02d:%02d".format(hours, minutes, seconds)
    }

    override fun setViewBinding(): ActivitySleepTimerV2Binding {
        return ActivitySleepTimerV2Binding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the on-screen timer stops; the App-side count goes on and the next open picks it up.
        countDownTimer?.cancel()
    }


}

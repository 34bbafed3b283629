/*
 * Converts dp to pixels and formats epoch-millisecond values as date, time and media-duration
 * strings.
 */
package com.easy.download.video.movie.widget

import android.annotation.SuppressLint
import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date

fun toDp(dp: Int, context: Context): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 rounds positive results: 10 dp at density 2.625 gives 26.25 + 0.5, which
    // truncates to 26 px.
    return (dp * scale + 0.5f).toInt()
}

fun toDp(dp: Float, context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

@SuppressLint("SimpleDateFormat")
fun toDateTime(time: Long): String {
    val date = Date(time)
    // A new formatter per call, in the default locale and time zone, so no formatter is shared
    // between threads.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
}

@SuppressLint("SimpleDateFormat")
fun toDate(time: Long): String {
    val date = Date(time)
    return SimpleDateFormat("dd/MM/yyy").format(date)
}

/**
 * Now as "yyyyMMdd_HHmmss", e.g. 20240305_142507: no separators, so it can stand in a file name.
 */
@SuppressLint("SimpleDateFormat")
fun getCurrentDateTime(): String {
    return SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
}

@SuppressLint("SimpleDateFormat")
fun toTime(time: Long): String {
    val date = Date(time)
    return SimpleDateFormat("HH:mm").format(date)
}

fun toTimeMedia(time: Long?): String {
    // Null, zero and negative durations all show as "--:--".
    if (time == null || time <= 0) {
        return "--:--"
    }
    // 125000 ms gives 2 minutes and 5 seconds, so "02:05". Minutes are not capped, so 6000000 ms
    // gives "100:00".
    val minute = time / (1000 * 60)
    val second = time % (1000 * 60) / 1000
    val minResultStr = if (minute > 9) "$minute" else "0$minute"
    val secResultStr = if (second > 9) "$second" else "0$second"
    return "$minResultStr:$secResultStr"
}

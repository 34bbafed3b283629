package com.easy.download.video.movie.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Utils {
    /**
     * Today's date only, year first: history and bookmark rows are grouped by this string and the
     * groups are sorted as strings, newest first, so it must not carry the time and must sort as
     * the dates do.
     */
    fun calendarToDateString(context: Context): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)
    }
}

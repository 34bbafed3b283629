package com.easy.download.video.movie.utils

import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar

object Utils {
    /**
     * Today's date only, in the device's short date format; history and bookmark rows are grouped
     * by this string, so it must not carry the time.
     */
    fun calendarToDateString(context: Context): String {
        return DateFormat.getDateFormat(context).format(Calendar.getInstance().time)
    }
}

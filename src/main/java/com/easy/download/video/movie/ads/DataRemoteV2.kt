/*
 * Reads and writes typed values in a private preferences file named database_remote_config. Each
 * call fetches the preferences anew, and writes use apply, so disk writes are queued while later
 * reads see the new value at once.
 */
package com.easy.download.video.movie.ads

import android.app.Activity
import android.content.Context

object DataRemoteV2 {
    private const val NAME_DATABASE_REMOTE_CONFIG = "database_remote_config"

    fun getBoolean(context: Context, name: String): Boolean {
        // An absent key reads as true, so a flag that was never written counts as enabled.
        return context.getSharedPreferences(NAME_DATABASE_REMOTE_CONFIG, Activity.MODE_PRIVATE).getBoolean(name, true)
    }

    fun setValue(context: Context, name: String, value: Boolean) {
        context.getSharedPreferences(NAME_DATABASE_REMOTE_CONFIG, Activity.MODE_PRIVATE).edit().putBoolean(name, value)
            .apply()
    }

    fun setValue(context: Context, name: String, value: Long) {
        context.getSharedPreferences(NAME_DATABASE_REMOTE_CONFIG, Activity.MODE_PRIVATE).edit().putLong(name, value)
            .apply()
    }

    fun getString(context: Context, name: String): String {
        return context.getSharedPreferences(NAME_DATABASE_REMOTE_CONFIG, Activity.MODE_PRIVATE).getString(name, "").toString()
    }

    fun getLong(context: Context, name: String): Long {
        // An absent key reads as 0.
        return context.getSharedPreferences(NAME_DATABASE_REMOTE_CONFIG, Activity.MODE_PRIVATE).getLong(name, 0)
    }

    fun setValue(context: Context, name: String, value: String) {
        context.getSharedPreferences(NAME_DATABASE_REMOTE_CONFIG, Activity.MODE_PRIVATE).edit().putString(name, value)
            .apply()
    }
}

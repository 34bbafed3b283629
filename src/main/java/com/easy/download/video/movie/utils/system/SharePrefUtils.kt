/*
 * Reads and writes settings in three SharedPreferences files. "data" backs the properties and the
 * context-taking helpers for open count, rating, permission, PIN and security question. The file
 * named after the package backs the generic put/get helpers, and "MY_PRE" holds only the HTML
 * path. A key in one file is not visible through another: getBoolean(context, "rated") reads the
 * package-named file and does not see what forceRated stored in "data". Properties write with
 * apply(), while the generic put helpers other than putBoolean use commit(), which blocks until
 * the write finishes.
 */
package com.easy.download.video.movie.utils.system

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * Lint's ApplySharedPref check flags commit() calls, and several helpers here call commit(), so
 * the check is silenced for the whole class.
 */
@SuppressLint("ApplySharedPref")
class SharePrefUtils(context: Context) {
    /**
     * This is the same "data" file that the context-taking helpers below reopen on each call, so
     * both routes read and write the same keys.
     */
    private val pre: SharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE)
    /**
     * One Editor is created at construction and reused by every property setter. Each apply()
     * writes all changes put on it since the previous apply, not only the key just set.
     */
    private val editor = pre.edit()


    /**
     * Returns 0 when nothing is stored under set_gender.
     */
    var setGender: Int
        get() = pre.getInt("set_gender", 0)
        set(gender) {
            editor.putInt("set_gender", gender)
            editor.apply()
        }



    /**
     * Passing null to putString removes the key. After wakeUp = null, the getter returns its
     * default "" rather than null.
     */
    var wakeUp: String?
        get() = pre.getString("wake_up", "")
        set(wakeup) {
            editor.putString("wake_up", wakeup)
            editor.apply()
        }

    var bedTime: String?
        get() = pre.getString("bed_time", "")
        set(bedtime) {
            editor.putString("bed_time", bedtime)
            editor.apply()
        }

    var activityLevel: Int
        get() = pre.getInt("activity_level", 0)
        set(value) {
            editor.putInt("activity_level", value)
            editor.apply()
        }

    var weather: Int
        get() = pre.getInt("weather", 0)
        set(value) {
            editor.putInt("weather", value)
            editor.apply()
        }

    var currentDayStopAlarm: String?
        get() = pre.getString("currentDayStopAlarm", "")
        set(value) {
            editor.putString("currentDayStopAlarm", value)
            editor.apply()
        }

    /**
     * Reads "ml" when unset, or after being set to null, because a null putString removes the key.
     */
    var unitCapacity: String?
        get() = pre.getString("unit_capacity", "ml")
        set(unitCapacity) {
            editor.putString("unit_capacity", unitCapacity)
            editor.apply()
        }

    /**
     * Follows the same rule as unitCapacity, with default "kg".
     */
    var unitWeight: String?
        get() = pre.getString("unit_weight", "kg")
        set(unitWeight) {
            editor.putString("unit_weight", unitWeight)
            editor.apply()
        }

    var weight: Int
        get() = pre.getInt("weight", 0)
        set(weight) {
            editor.putInt("weight", weight)
            editor.apply()
        }

    /**
     * Reads 1 rather than 0 when unset, so a fresh file never yields a zero goal from this getter.
     */
    var dailyGoal: Int
        get() = pre.getInt("daily_goal", 1)
        set(value) {
            editor.putInt("daily_goal", value)
            editor.apply()
        }

    var avatarUri: String?
        get() = pre.getString("avatar", "")
        set(uri) {
            editor.putString("avatar", uri)
            editor.apply()
        }

    var stopalarm: Boolean
        get() = pre.getBoolean("stopalarm", false)
        set(value) {
            editor.putBoolean("stopalarm", value)
            editor.apply()
        }

    var stopAlarmInDay: Boolean
        get() = pre.getBoolean("stopalarm_in_day", false)
        set(value) {
            editor.putBoolean("stopalarm_in_day", value)
            editor.apply()
        }

    /**
     * Reads true from key fist_main until false is stored.
     */
    var isFistOpenMain: Boolean
        get() = pre.getBoolean("fist_main", true)
        set(value) {
            editor.putBoolean("fist_main", value)
            editor.apply()
        }

    var isPassInfo: Boolean
        get() = pre.getBoolean("pass_info", false)
        set(value) {
            editor.putBoolean("pass_info", value)
            editor.apply()
        }
    /**
     * pass_permission is a separate key from "permission" (setPermissionOK) and "PassedPermission"
     * (forcePassedPermission) in the same file. Setting one leaves the other two unchanged.
     */
    var isPassPermission: Boolean
        get() = pre.getBoolean("pass_permission", false)
        set(value) {
            editor.putBoolean("pass_permission", value)
            editor.apply()
        }
    var flashlight: Boolean
        get() = pre.getBoolean("flashlight", false)
        set(value) {
            editor.putBoolean("flashlight", value)
            editor.apply()
        }

    var vibrate: Boolean
        get() = pre.getBoolean("vibrate", false)
        set(value) {
            editor.putBoolean("vibrate", value)
            editor.apply()
        }

    /**
     * Reads true when unset.
     */
    var isShowPrivate: Boolean
        get() = pre.getBoolean("isShowPrivate", true)
        set(value) {
            editor.putBoolean("isShowPrivate", value)
            editor.apply()
        }


    /**
     * Writes to the package-named file, not "data", and uses commit() so the value is written by
     * the time the call returns.
     */
    fun putlong(context: Context, key: String?, value: Long) {
        val editor = context
            .getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
        editor.putLong(key, value)
        editor.commit()
    }

    /**
     * Returns 0 for an absent key; the overload below lets the caller choose the fallback.
     */
    fun getLong(context: Context, key: String?): Long {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getLong(key, 0)
    }

    fun getLong(context: Context, key: String?, defaultValue: Long): Long {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getLong(key, defaultValue)
    }

    fun putInteger(context: Context, key: String?, value: Int) {
        val editor = context
            .getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        editor.commit()
    }

    fun getInteger(context: Context, key: String?): Int {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getInt(key, 0)
    }

    fun getInteger(context: Context, key: String?, defaultValue: Int): Int {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getInt(key, defaultValue)
    }

    fun putString(context: Context, key: String?, value: String?) {
        val editor = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.commit()
    }

    /**
     * Returns "" for an absent key.
     */
    fun getString(context: Context, key: String?): String? {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString(key, "")
    }

    fun getString(context: Context, key: String?, defaultValue: String?): String? {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString(key, defaultValue)
    }

    fun getBoolean(context: Context, key: String?): Boolean {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getBoolean(key, false)
    }

    /**
     * defaultValue is nullable but is unwrapped with !!, so passing null throws
     * NullPointerException whether or not the key exists.
     */
    fun getBoolean(
        context: Context, key: String?,
        defaultValue: Boolean?,
    ): Boolean {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean(key, defaultValue!!)
    }

    /**
     * Store value in Shared Preferences
     */
    fun putBoolean(context: Context, key: String?, value: Boolean?) {
        // value!! throws on null. Unlike the other put helpers, this one uses apply(): a read
        // right after sees the value in memory, but the disk write happens later.
        val editor = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value!!)
        editor.apply()
    }

    /**
     * Reads 1 when nothing is stored.
     */
    fun getCountOpenApp(context: Context): Int {
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        return pre.getInt("counts", 1)
    }

    fun increaseCountOpenApp(context: Context) {
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        // The read and the write use the same default of 1. On a fresh file the first call stores
        // 2, and getCountOpenApp then returns 2.
        editor.putInt("counts", pre.getInt("counts", 1) + 1)
        editor.commit()
    }

    /**
     * Stores rated = true in "data"; isRated is the getter that reads it back.
     */
    fun forceRated(context: Context) {
        val mSharedPref = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = mSharedPref.edit()
        editor.putBoolean("rated", true)
        editor.commit()
    }

    fun setPermissionOK(context: Context?) {
        // Each helper that takes Context? returns early on null. Setters write nothing, and
        // getters return false, "" or -1.
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putBoolean("permission", true)
        editor.apply()
    }

    fun isPermissionOK(context: Context?): Boolean {
        if (context == null) return false
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        return pre.getBoolean("permission", false)
    }

    fun isRated(context: Context?): Boolean {
        if (context == null) return false
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        return pre.getBoolean("rated", false)
    }

    fun setPin(context: Context?, pin: String) {
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putString("pin", pin)
        editor.apply()
    }

    fun getPin(context: Context?): String {
        if (context == null) return ""
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        // toString() turns the nullable result into a non-null String. With the default "", an
        // unset pin gives "".
        return pre.getString("pin", "").toString()
    }

    fun setQuestion(context: Context?, question: Int) {
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putInt("security_question", question)
        editor.apply()
    }

    fun getQuestion(context: Context?): Int {
        if (context == null) return -1
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        // Returns -1 both for a null context and for a question never stored, so callers cannot
        // tell the two cases apart.
        return pre.getInt("security_question", -1)
    }

    fun setAnswer(context: Context?, answer: String) {
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putString("security_answer", answer)
        editor.apply()
    }

    fun getAnswer(context: Context?): String {
        if (context == null) return ""
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        return pre.getString("security_answer", "").toString()
    }

    fun isFirstRunLock(context: Context?): Boolean {
        if (context == null) return false
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        // Reads first_lock, which is the key written by setFirstRunPrivate.
        return pre.getBoolean("first_lock", false)
    }

    fun setFirstRunPrivate(context: Context?) {
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putBoolean("first_lock", true)
        editor.apply()
    }

    fun setFirstRunApp(context: Context?) {
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putBoolean("first_run_app", true)
        editor.apply()
    }

    fun isFirstRunApp(context: Context?): Boolean {
        if (context == null) return false
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        return pre.getBoolean("first_run_app", false)
    }

    fun forcePassedPermission(context: Context?) {
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putBoolean("PassedPermission", true)
        editor.apply()
    }

    fun isPassedPermission(context: Context?): Boolean {
        if (context == null) return false
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        return pre.getBoolean("PassedPermission", false)
    }

    fun isFirstSelectLanguage(context: Context?): Boolean {
        if (context == null) return false
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        // Reads true when unset, and forceFirstSelectLanguage stores false, so this stays true
        // until that call. A null context returns false, the opposite of the unset value.
        return pre.getBoolean("selected_language", true)
    }

    fun forceFirstSelectLanguage(context: Context?) {
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putBoolean("selected_language", false)
        editor.apply()
    }

    fun forceGoToMain(context: Context?) {
        if (context == null) return
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putBoolean("GoToMain", true)
        editor.apply()
    }

    fun isGoToMain(context: Context?): Boolean {
        if (context == null) return false
        val pre = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        return pre.getBoolean("GoToMain", false)
    }

    /**
     * Stored in its own "MY_PRE" file with apply(). A null path removes the key, so getHtmlPath
     * falls back to its default.
     */
    fun saveHtmlPath(context: Context, path: String?) {
        val mSharedPref = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        val editor = mSharedPref.edit()
        editor.putString("HTML_PATH", path)
        editor.apply()
    }

    /**
     * Returns a fixed file URI into the app's assets when nothing is stored.
     */
    fun getHtmlPath(context: Context): String? {
        val mSharedPref = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        return mSharedPref.getString("HTML_PATH", "file:///android_asset/html2.html")
    }
}

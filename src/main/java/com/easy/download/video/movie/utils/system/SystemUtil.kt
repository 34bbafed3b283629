/*
 * Wraps Android platform calls behind one object: clipboard copy, text sharing, network and
 * service checks, language lists, and the app's stored language code. The language code lives
 * under "KEY_LANGUAGE" in the private preferences file "data". setPreLanguage writes it, and
 * getPreLanguage reads it. setLocale reads the stored code and passes it to changeLang, which
 * writes it back, sets the JVM default locale and pushes a new Configuration into the context's
 * resources. getLocale and getLocalizedFormattedDate build locales from the same stored code, so
 * all of them follow whatever was saved last.
 */
package com.easy.download.video.movie.utils.system

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.widget.Toast
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.feature.language.LanguageModel
import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object SystemUtil {
    /**
     * Holds the last locale built by changeLang or getLocale; it is overwritten on each call
     * rather than read back.
     */
    private var myLocale: Locale? = null


    /**
     * The default locale is set before the resources are updated, so any code that reads
     * Locale.getDefault() sees the same language as the resources.
     */
    private fun changeLang(lang: String, context: Context) {
        if (lang.equals("", ignoreCase = true)) return
        myLocale = Locale(lang)
        saveLocale(context, lang)
        myLocale?.let { Locale.setDefault(it) }
        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(
            config, context.resources.displayMetrics
        )
    }

    /**
     * Null or empty input is ignored, so this can never clear a stored language. The write goes
     * through apply, which does not block the caller.
     */
    private fun setPreLanguage(context: Context, language: String?) {
        if (language == null || language == "") return
        val preferences = context.getSharedPreferences("data", MODE_PRIVATE)
        val editor: SharedPreferences.Editor =
            preferences.edit().putString("KEY_LANGUAGE", language)
        editor.apply()
    }

    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text with a fixed label; only the text argument varies.
        val clipData = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clipData)
        // Show a toast to indicate that the text has been copied
        Toast.makeText(
            context,
            context.getString(R.string.text_copied_to_clipboard),
            Toast.LENGTH_SHORT
        )
            .show()
    }


    /**
     * Each call reads preferences again and replaces both myLocale and the JVM default locale, so
     * calling it has that side effect as well as returning a value.
     */
    fun getLocale(context: Context): Locale {
        myLocale = Locale(getPreLanguage(context))
        myLocale?.let { Locale.setDefault(it) }
        return myLocale!!
    }

    /**
     * Formats today's date in FULL style for the stored language, splits it on spaces and drops
     * every token that is exactly four digits. For a weekday, month, "5," and a four-digit year,
     * the year goes and "5," becomes the last token, so its trailing comma is removed. A year
     * token with punctuation attached is kept, because matches() needs the whole token to be four
     * digits.
     */
    fun getLocalizedFormattedDate(context: Context): String {
        val calendar = Calendar.getInstance()
        val formattedDate =
            DateFormat.getDateInstance(DateFormat.FULL, Locale(getPreLanguage(context)))
                .format(calendar.time)
        val pattren = "\\d{4}"
        val parts = formattedDate.split(" ")
        val filteredParts = parts.filter { part ->
            !Pattern.compile(pattren).matcher(part).matches()
        }
        val wouldYouLikeToDate1 = filteredParts.joinToString(" ")

        return if (wouldYouLikeToDate1.endsWith(",")) {
            wouldYouLikeToDate1.removeSuffix(",")
        } else {
            wouldYouLikeToDate1
        }
    }


    /**
     * A null context gives "en". A missing key gives the empty default, which setLocale treats as
     * "no language chosen".
     */
    fun getPreLanguage(context: Context?): String {
        if (context == null) return "en"
        val preferences = context.getSharedPreferences("data", MODE_PRIVATE)
        return preferences.getString("KEY_LANGUAGE", "").toString()
    }

    /**
     * Only networks whose type name is WIFI or MOBILE (any letter case) count; other connected
     * types leave the result false.
     */
    fun haveNetworkConnection(context: Context): Boolean {
        var haveConnectedWIFI = false
        var haveConnectedMobile = false

        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // check wifi and mobile data
        for (ni in cm.allNetworkInfo) {
            if (ni.typeName.equals(
                    "WIFI",
                    ignoreCase = true
                )
            ) if (ni.isConnected) haveConnectedWIFI = true
            if (ni.typeName.equals(
                    "MOBILE",
                    ignoreCase = true
                )
            ) if (ni.isConnected) haveConnectedMobile = true
        }
        return haveConnectedWIFI || haveConnectedMobile
    }

    /**
     * On API 26 and later, a matching service counts only if it runs in the foreground. Earlier,
     * any running instance counts. Int.MAX_VALUE asks for the list without a practical limit.
     */
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    if (service.foreground) {
                        return true
                    }
                }
            }
        } else {
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Builds a new mutable list on each call, so callers may reorder or edit it without affecting
     * later calls.
     */
    fun listLanguage(): MutableList<LanguageModel> {
        val listLanguage = ArrayList<LanguageModel>()
        listLanguage.add(LanguageModel("English", "en"))
        listLanguage.add(LanguageModel("Hindi", "hi"))
        listLanguage.add(LanguageModel("Spanish", "es"))
        listLanguage.add(LanguageModel("French", "fr"))
        listLanguage.add(LanguageModel("German", "de"))
        listLanguage.add(LanguageModel("Indonesian", "in"))
        listLanguage.add(LanguageModel("Portuguese", "pt"))
        return listLanguage
    }

    /**
     * Holds the same seven entries as listLanguage, but with English moved to the end.
     */
    fun listLanguageFO(): MutableList<LanguageModel> {
        val listLanguage = ArrayList<LanguageModel>()
        listLanguage.add(LanguageModel("Hindi", "hi"))
        listLanguage.add(LanguageModel("Spanish", "es"))
        listLanguage.add(LanguageModel("French", "fr"))
        listLanguage.add(LanguageModel("German", "de"))
        listLanguage.add(LanguageModel("Indonesian", "in"))
        listLanguage.add(LanguageModel("Portuguese", "pt"))
        listLanguage.add(LanguageModel("English", "en"))
        return listLanguage
    }

    fun saveLocale(context: Context, lang: String?) {
        setPreLanguage(context, lang)
    }

    /**
     * Does nothing when the context is null or no language has been stored.
     */
    fun setLocale(context: Context?) {
        context ?: return
        val lang: String = getPreLanguage(context)
        if (lang != "")
            changeLang(lang, context)
    }


    /**
     * When the context is an Activity, AdsHelper.disableResume is called with it before the share
     * chooser starts.
     */
    fun shareUrl(context: Context, text: String) {
        (context as? Activity)?.let { AdsHelper.disableResume(it) }
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        context.startActivity(Intent.createChooser(intent, "Share text via"))
    }

}

/*
 * Gathers app-wide constants into one object: permission lists picked by API level, source and
 * search-engine labels, unit labels, ad key strings, tutorial pages and feedback details.
 * STORAGE_PERMISSION and NOTIFICATION_PERMISSION are computed once, when the object is first
 * accessed, from the running SDK level. It also holds a single shared Toast, so showToast replaces
 * any message still on screen instead of queueing another.
 */
package com.easy.download.video.movie.utils.value

import android.Manifest
import android.content.Context
import android.os.Build
import android.widget.Toast
import com.easy.download.video.movie.R
import com.easy.download.video.movie.feature.tutorial.TutorialV2Model

object Default {
    const val PRIVACY_POLICY = "https://files.example/privacy-policy.html"
    const val DOWNLOAD_FOLDER_DIR_NAME = "Video Downloader"
    const val MY_FILE_MODEL = "MY_FILE_MODEL"
    const val MY_FILE_TYPE = "MY_FILE_TYPE"
    /**
     * On API 33 and later only READ_MEDIA_IMAGES is requested. Earlier releases get both external
     * storage permissions.
     */
    val STORAGE_PERMISSION: Array<String> =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else -> arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    /**
     * Holds an empty string before API 33, because the platform has no runtime notification
     * permission there.
     */
    val NOTIFICATION_PERMISSION: String =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.POST_NOTIFICATIONS
            else -> ""
        }

    const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    const val CAMERA_PERMISSION = "android.permission.CAMERA"
    /**
     * Fixed display labels for the social platforms.
     */
    const val FACEBOOK = "Facebook"
    const val WHATSAPP = "WhatsApp"
    const val INSTAGRAM = "Instagram"
    const val SNAPCHAT = "Snapchat"
    const val TWITTER = "Twitter"
    const val TIKTOK = "Tiktok"

    /**
     * Labels for browser sections, followed by labels for the selectable search engines.
     */
    const val WEB = "Web"
    const val HISTORY = "History"
    const val TAB = "Tab"
    const val BOOKMARK = "Bookmark"
    const val FILE = "File"
    const val GOOGLE = "Google"
    const val BING = "Bing"
    const val YAHOO = "Yahoo"
    const val DUCKDUCKGO = "DuckDuckGO"
    const val YANDEX = "Yandex"

    /**
     * Unit labels; OZ contains a space, so it is not a single token.
     */
    const val ML = "ml"
    const val LBS = "lbs"
    const val KG = "kg"
    const val OZ = "fl oz"

    /**
     * The one shared toast that showToast cancels and replaces.
     */
    var toast: Toast? = null

    /**
     * Search prefixes that end in the query parameter, so the query text is appended directly.
     * They are vars, so they can be reassigned at runtime.
     */
    var DEFAULT_GOOGLE = "https://www.google.com/search?q="
    var DEFAULT_BING = "https://www.bing.com/search?q="
    var DEFAULT_YAHOO = "https://search.yahoo.com/search?q="
    var DEFAULT_DUCKDUCKGO = "https://www.duckduckgo.com/search?q="
    var DEFAULT_YANDEX = "https://www.yandex.com/search?q="

    /**
     * Cancelling the previous toast first means fast repeated calls show only the newest text.
     * Using the application context keeps the toast from holding on to an Activity.
     */
    fun showToast(text: String, context: Context) {
        if (toast != null) {
            toast!!.cancel()
        }
        toast = Toast.makeText(context.applicationContext,text,Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * Key strings for ad placements and intervals. They are plain vals rather than const, so each
     * read goes through the nested object's getter.
     */
    object AdsKey {
        val NATIVE_RELOAD = "native_reload"

        val TEST_LANGUAGE_UI = "test_language_ui"

        val BANNER_SPLASH = "banner_splash"
        val OPEN_SPLASH = "open_splash"
        val INTER_SPLASH = "inter_splash"
        val APPOPEN_RESUME = "appopen_resume"

        val NATIVE_LANG = "native_language"

        val NATIVE_INTRO = "native_intro"
        val INTER_INTRO = "inter_intro"
        val NATIVE_INTRO_FULL = "native_intro_full"

        val NATIVE_PERMISSION = "naitve_permission"


        val NATIVE_WELCOME = "native_welcome"

        val NATIVE_HOME = "native_home"
        val INTER_HOME = "inter_home"
        val NATIVE_TUTORIAL = "native_tutorial"
        val NATIVE_SUCCESS = "native_success"
        val NATIVE_ALL = "native_all"

        val INTER_FILE = "inter_files"
        val NATIVE_FILE_ALL = "native_file_all"
        val NATIVE_PIN = "native_pin"

        val NATIVE_USE = "native_use"

        val BANNER_ALL = "banner_all"
        val COLLAPSE_BANNER = "collapse_banner"

        val INTER_BACK = "inter_back"

        val TIME_RELOAD_NATIVE = "time_reload_native"
        val INTERVAL_BETWEEN = "interval_between_interstitial"
        val INTERVAL_START = "interstitial_from_start"
        val RATE_AOA = "rate_aoa_inter_splash"
        val ALL_ADS = "All_ads"
    }

    /**
     * Four of the AdsKey values, collected into an array.
     */
    val LIST_REMOTE_SHOW_IN_TEST_AD = arrayOf(
        AdsKey.BANNER_SPLASH,
        AdsKey.NATIVE_LANG,
        AdsKey.INTER_INTRO,
        AdsKey.BANNER_ALL
    )

    /**
     * Three tutorial pages, in listed order, each pairing a drawable with its description string.
     */
    val listTutorial = listOf(
        TutorialV2Model(R.drawable.how_to_use_1, R.string.hts_desc_1),
        TutorialV2Model(R.drawable.how_to_use_2, R.string.hts_desc_2),
        TutorialV2Model(R.drawable.how_to_use_3, R.string.hts_desc_3),
    )

    /**
     * Subject line and address used for feedback messages.
     */
    const val SUBJECT = "Feedback: Christmas Wallpaper"
    const val EMAIL = "support@mail.example"

}

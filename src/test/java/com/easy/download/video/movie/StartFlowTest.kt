package com.easy.download.video.movie

import android.net.ConnectivityManager
import com.easy.download.video.movie.databinding.ItemLanguageBinding
import com.easy.download.video.movie.feature.intro.IntroActivity
import com.easy.download.video.movie.feature.language_start.LanguageStartActivity
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.permission.PermissionActivity
import com.easy.download.video.movie.feature.splash.SplashActivity
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.utils.value.Default.AdsKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Test
    fun firstRunGoesThroughEveryStartScreenAndASecondStartSkipsPermission() {
        val app = TestSupport.app
        val printed = mutableListOf<String>()
        // Printed lines are kept so the language of the next screen can be checked.
        val first = AppStart.launch { printed += it }
        assertEquals(
            listOf(SplashActivity::class.java, LanguageStartActivity::class.java, IntroActivity::class.java,
                PermissionActivity::class.java, MainActivity::class.java),
            first.map { it.javaClass })
        // The splash stored the remote-config values; no ad shows on it.
        val prefs = SharePrefUtils(app)
        assertEquals(1L, prefs.getLong(app, AdsKey.TEST_LANGUAGE_UI))
        assertTrue(prefs.getBoolean(app, AdsKey.ALL_ADS))
        assertEquals(false, (first[0] as SplashActivity).binding.frAds.isShown)
        // The first language row was picked and saved; the storage switch asked for its permission and shows it allowed.
        assertEquals("hi", SystemUtil.getPreLanguage(app))
        // The next screen speaks it.
        assertTrue(printed[printed.indexOf("== " + IntroActivity::class.java.name) + 1].startsWith("   ब्राउज़ करें और डाउनलोड करें |"))
        // first[3] is PermissionActivity, by the order asserted above.
        assertEquals(listOf(android.Manifest.permission.READ_MEDIA_IMAGES),
            shadowOf(first[3]).lastRequestedPermission.requestedPermissions.toList())
        assertTrue((first[3] as PermissionActivity).binding.switchStorage.isChecked)
        assertTrue(prefs.isPassPermission)

        // Same app and stored preferences, so the permission screen is skipped.
        val second = AppStart.launch {}
        assertEquals(
            listOf(SplashActivity::class.java, LanguageStartActivity::class.java, IntroActivity::class.java, MainActivity::class.java),
            second.map { it.javaClass })
        // Not the first open: the saved language comes first, already checked.
        val rows = (second[1] as LanguageStartActivity).binding.rclLanguage
        assertEquals("Hindi", ItemLanguageBinding.bind(rows.getChildAt(0)).txtName.text)
        assertEquals(3, prefs.getCountOpenApp(app))
    }

    @Test
    fun aSplashClosedWhileItsSetupWaitsOpensNothingOnlineOrOffline() {
        // The same check with a network and without one.
        for (online in listOf(true, false)) {
            // No active network makes the device look offline for the rest of the loop.
            if (!online) shadowOf(TestSupport.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            // Created only, never resumed, then destroyed while its setup still waits.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
            splash.destroy()
            // Delayed work gets a second; nothing may start after destroy.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertNull(shadowOf(splash.get()).nextStartedActivity)
        }
    }
}

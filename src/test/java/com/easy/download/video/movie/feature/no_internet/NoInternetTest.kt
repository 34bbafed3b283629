package com.easy.download.video.movie.feature.no_internet

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.feature.language_start.LanguageStartActivity
import com.easy.download.video.movie.feature.splash.SplashActivity
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.value.Default.AdsKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NoInternetTest {
    private val app = TestSupport.app

    /** Wi-Fi up or down, mobile down; the system broadcasts the change (sticky: new receivers get it too). */
    private fun network(up: Boolean) {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val state = if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val wifi = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI") // as the system names it
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
            ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED))
        // No active network is how offline is reported.
        cm.setActiveNetworkInfo(if (up) wifi else null)
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()
    }

    /**
     * This takes the app's next started activity and removes it from the queue, which lets open()
     * drain the queue.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    /** Opens the screen; what its receiver starts from the current network state is dropped. */
    private fun open(intent: Intent) = Robolectric.buildActivity(NoInternetActivity::class.java, intent).setup().get()
        .also { while (next() != null) Unit }

    @Test
    fun offlineSplashMovesOnAndNoInternetShowsWhileTheNetworkIsDown() {
        // Started offline: the splash's receiver gets the last (sticky) state and opens
        // NoInternetActivity, marked as from the splash; the splash still moves on after 700 ms.
        network(up = false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val fromSplash = next()
        assertEquals(NoInternetActivity::class.java.name, fromSplash.component!!.className)
        assertEquals("SPLASH_ACTIVITY", fromSplash.getStringExtra("SCREEN"))
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        assertEquals(LanguageStartActivity::class.java.name, next().component!!.className)
        // No remote config offline.
        assertEquals(0L, SharePrefUtils(app).getLong(app, AdsKey.TEST_LANGUAGE_UI))

        // Back online, the NoInternetActivity opened from the splash starts the splash anew.
        open(fromSplash)
        network(up = true)
        val restart = next()
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // CLEAR_TASK makes the new splash replace the stack rather than sit on top of it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // The network drops on a later screen: NoInternetActivity covers it and closes when it returns.
        Robolectric.buildActivity(LanguageStartActivity::class.java).setup()
        network(up = false)
        val dropped = next()
        assertEquals(NoInternetActivity::class.java.name, dropped.component!!.className)
        val noInternet = open(dropped)
        assertEquals(listOf("You are offline"), TestSupport.visibleTexts(noInternet.binding.root).take(1))
        network(up = true)
        // The screen closes itself once the network is back.
        assertTrue(noInternet.isFinishing)
    }
}

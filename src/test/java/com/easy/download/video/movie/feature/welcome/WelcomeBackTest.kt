package com.easy.download.video.movie.feature.welcome

import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WelcomeBackTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Test
    fun backFromTheBackgroundShowsWelcomeBackAndContinueReturns() {
        val app = TestSupport.pastSplash()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        while (shadowOf(app).nextStartedActivity != null) Unit
        main.pause().stop()
        main.restart().resume()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WelcomeBackV2Activity::class.java.name, intent.component!!.className)

        val welcome = Robolectric.buildActivity(WelcomeBackV2Activity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val root = welcome.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertTrue(TestSupport.visibleTexts(root).contains("Continue"))
        welcome.findViewById<android.view.View>(com.easy.download.video.movie.R.id.btn_continue).performClick()
        assertTrue(welcome.isFinishing)
    }
}

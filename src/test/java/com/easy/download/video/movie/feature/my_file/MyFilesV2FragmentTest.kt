package com.easy.download.video.movie.feature.my_file

import android.content.Intent
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.TestSupport.visibleTexts
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.feature.my_file.listMyFile.MyFileDetailV2Activity
import com.easy.download.video.movie.feature.my_file.pin.PinCodeV2Activity
import com.easy.download.video.movie.utils.system.SharePrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MyFilesV2FragmentTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    @Test
    fun folderOpensItsFileListAndLockOpensThePinScreen() {
        Videos.add("clip one", "Web")
        Videos.add("clip two", "Web")
        val (main, folders) = Videos.openMyFiles()

        folders.getChildAt(0).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(MyFileDetailV2Activity::class.java.name, detail.component!!.className)
        assertEquals("Web", detail.getStringExtra("MY_FILE_TYPE"))
        val web = detail.getSerializableExtra("MY_FILE_MODEL") as MyFile
        assertEquals(listOf("clip one", "clip two"), web.listVideo.map { it.title })

        val lock = main.findViewById<android.view.View>(R.ViewIds.ic_lock)
        lock.performClick()
        assertEquals("enter_new_pin_code", pinMode(shadowOf(main).nextStartedActivity))
        SharePrefUtils(main).setPin(main, "1234")
        SharePrefUtils(main).setQuestion(main, 2)
        lock.performClick()
        assertEquals("enter_pin_code", pinMode(shadowOf(main).nextStartedActivity))
        assertEquals(true, SharePrefUtils(main).isShowPrivate)
    }

    private fun pinMode(intent: Intent): String? {
        assertEquals(PinCodeV2Activity::class.java.name, intent.component!!.className)
        return intent.getBundleExtra("data_bundle")!!.getString("launch_activity")
    }

    @Test
    fun eachFolderCountsItsOwnPublicRows() {
        Videos.add("a", "Web")
        Videos.add("b", "Web")
        Videos.add("hidden", "Web", isPrivate = true)
        Videos.add("c", "Facebook")
        Videos.add("d", "Tiktok")
        val (_, folders) = Videos.openMyFiles()

        assertEquals(
            listOf("Web", "2 videos", "Instagram", "0 videos", "TikTok", "1 videos", "Facebook", "1 videos",
                "Twitter", "0 videos"),
            visibleTexts(folders)
        )
    }
}

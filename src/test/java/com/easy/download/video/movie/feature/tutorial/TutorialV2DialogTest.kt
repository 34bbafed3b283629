/*
 * Checks the first open of MainActivity past the splash. The disclaimer dialog comes first, and
 * dismissing it brings up the tutorial dialog, whose three-page ViewPager2 is paged with next,
 * back and close. A second MainActivity shows neither dialog. Dialogs and pages appear
 * asynchronously, so each step waits with TestSupport.waitUntil before it asserts.
 */
package com.easy.download.video.movie.feature.tutorial

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.dialog.DislaimerDialogV2
import com.easy.download.video.movie.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialV2DialogTest {

    @Test
    fun firstOpenShowsTheTutorialAfterTheDisclaimerPagesThroughItAndCloses() {
        TestSupport.pastSplash()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for a non-null view too, since a dialog fragment can be added before its view is
        // created.
        TestSupport.waitUntil { main.supportFragmentManager.fragments.any { it is DislaimerDialogV2 && it.view != null } }
        main.supportFragmentManager.fragments.filterIsInstance<DislaimerDialogV2>().single()
            .requireView().findViewById<View>(R.id.cv_i_got_it).performClick()
        TestSupport.waitUntil { main.supportFragmentManager.fragments.any { it is TutorialV2Dialog && it.view != null } }
        val tutorial = main.supportFragmentManager.fragments.filterIsInstance<TutorialV2Dialog>().single().requireView()
        val pager = tutorial.findViewById<ViewPager2>(R.id.vp_tutorial)
        val next = tutorial.findViewById<TextView>(R.id.tv_next)
        fun page() = TestSupport.visibleTexts(pager)
        TestSupport.waitUntil { pager.currentItem == 0 && page().contains(main.getString(R.string.hts_desc_1)) }
        // On the first page back is invisible, not gone.
        assertEquals(View.INVISIBLE, tutorial.findViewById<View>(R.id.tv_back).visibility)

        next.performClick()
        TestSupport.waitUntil { page().contains(main.getString(R.string.hts_desc_2)) }
        assertEquals(View.VISIBLE, tutorial.findViewById<View>(R.id.tv_back).visibility)
        next.performClick()
        TestSupport.waitUntil { pager.currentItem == 2 }
        // On the last page, index 2, the next button reads close.
        assertEquals(main.getString(R.string.close), next.text.toString())
        tutorial.findViewById<View>(R.id.tv_back).performClick()
        TestSupport.waitUntil { pager.currentItem == 1 }
        // Going back from the last page restores the next label.
        assertEquals(main.getString(R.string.next), next.text.toString())

        tutorial.findViewById<View>(R.id.iv_close).performClick()
        // The close icon removes the tutorial fragment from the manager.
        TestSupport.waitUntil { main.supportFragmentManager.fragments.none { it is TutorialV2Dialog } }

        // Only the first open shows them.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.waitUntil { true }
        assertTrue(again.supportFragmentManager.fragments.none { it is DislaimerDialogV2 || it is TutorialV2Dialog })
    }
}

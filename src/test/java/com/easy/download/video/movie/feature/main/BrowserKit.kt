package com.easy.download.video.movie.feature.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.utils.system.SharePrefUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The browser area's test steps: MainActivity as its callers start it, the page its home slot shows. */
object BrowserKit {
    /**
     * A getter, not a stored value: each use calls getInstance again rather than keeping one
     * instance across a database reset.
     */
    val db: AppDatabase get() = AppDatabase.getInstance(TestSupport.app)

    /** MainActivity past its first open, with the "bundle_value" the tab screens send. */
    fun startMain(name: String? = null, tab: TabV2Model? = null): MainActivity {
        val app = TestSupport.pastSplash()
        // Without this flag set, the first-open disclaimer opens over the screen.
        SharePrefUtils(app).isFistOpenMain = false
        val intent = Intent(app, MainActivity::class.java)
        // When name is null no extra is sent, and the screen starts as a plain launch. When tab is
        // null, both "tab_model" and "link_url" are null.
        if (name != null) intent.putExtra("bundle_value", bundleOf("name_fragment" to name, "tab_model" to tab, "link_url" to tab?.linkUrl))
        // Idling lets the posted fragment transactions land before the caller looks up pages.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** A new tab of [url] in the database, then MainActivity on its web page, as the tab screens open it. */
    fun openTab(url: String, title: String = "t"): MainActivity {
        // The tab passed on is read back from the database, so it carries what was actually
        // stored.
        db.tabDao().insertTab(TabV2Model(title = title, linkUrl = url))
        return startMain("web", db.tabDao().getLastInsertedTab())
    }

    /** The fragment shown in the home slot (Home or a web tab). */
    fun MainActivity.page(): Fragment =
        supportFragmentManager.fragments.filterIsInstance<ContainerMainFragment>().single().childFragmentManager.fragments.last()

    /** Date headers of a grouped list with the title texts of their rows, as laid out. */
    fun groups(list: RecyclerView): List<Pair<String, List<String>>> = (0 until list.childCount).map { i ->
        val group = list.getChildAt(i)
        // Each child of the outer list is one date group with its own inner list. Only laid-out
        // children are read, so every row must fit on the screen.
        val rows = group.findViewById<RecyclerView>(R.id.rcv_temp)
        group.findViewById<TextView>(R.id.tv_date).text.toString() to
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    /** Taps the more button of row [row] of group [group], opening the row menu. */
    fun openRowMenu(list: RecyclerView, group: Int, row: Int) {
        // group and row are child indexes, meaning on-screen positions, not adapter positions.
        list.getChildAt(group).findViewById<RecyclerView>(R.id.rcv_temp).getChildAt(row)
            .findViewById<View>(R.id.iv_more_action).performClick()
        ShadowLooper.idleMainLooper()
    }

    fun tapInLatestPopup(id: Int) {
        // This is the app's most recent popup, so the matching menu must have been opened just
        // before the tap.
        val popup: PopupWindow = shadowOf(TestSupport.app).latestPopupWindow
        popup.contentView.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Copies, then shares, row [row] of group [group] through its menu; both carry [url]. */
    fun copyAndShareRow(screen: Activity, list: RecyclerView, group: Int, row: Int, url: String) {
        openRowMenu(list, group, row)
        tapInLatestPopup(R.id.ll_copy)
        // Copy puts the URL into the first item of the primary clip.
        assertEquals(url, screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        openRowMenu(list, group, row)
        tapInLatestPopup(R.id.ll_share)
        // Share starts a chooser; the URL sits in the EXTRA_TEXT of the intent it wraps.
        assertEquals(url, shadowOf(screen).nextStartedActivity
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
